package draritor.entity.model.domain;

import java.util.UUID;

public record DomainHierarchy(UUID parentId, UUID childId, Boolean enabled) {
}
