/*
 * Identifies a principal's privilege grant by principal and privilege ids.
 */
package draritor.entity.model.domain;

import java.util.*;

public record PrincipalPrivilegeKey(UUID principalId, UUID privilegeId) {}
