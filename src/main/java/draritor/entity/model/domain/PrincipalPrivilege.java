package draritor.entity.model.domain;

import java.util.UUID;

public record PrincipalPrivilege(UUID principalId, UUID privilegeId, UUID applicationId) {
}
