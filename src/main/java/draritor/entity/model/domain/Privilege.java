package draritor.entity.model.domain;

import java.util.UUID;

public record Privilege(UUID privilegeId, UUID parentId, UUID applicationId, String privilegeName, Integer status) {
}
