package draritor.entity.model.domain;

import java.util.UUID;

public record PrincipalPrivilegeKey(UUID principalId, UUID privilegeId) {
}
