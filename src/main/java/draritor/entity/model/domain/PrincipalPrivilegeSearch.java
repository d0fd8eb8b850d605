package draritor.entity.model.domain;

import java.util.UUID;

public record PrincipalPrivilegeSearch(UUID principalId, UUID privilegeId, UUID applicationId, String privilegeName) {
}
