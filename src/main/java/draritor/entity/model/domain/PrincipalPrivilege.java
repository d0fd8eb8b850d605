/*
 * Grants a privilege to a principal within one application.
 */
package draritor.entity.model.domain;

import java.util.*;

public record PrincipalPrivilege(UUID principalId, UUID privilegeId, UUID applicationId) {}
