package draritor.entity.model.domain;

import java.util.UUID;

public record DomainHierarchyKey(UUID parentId, UUID childId) {
}
