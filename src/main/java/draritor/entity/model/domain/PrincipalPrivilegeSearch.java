/*
 * Search criteria for privilege grants, including a privilege name field.
 */
package draritor.entity.model.domain;

import java.util.*;

public record PrincipalPrivilegeSearch(UUID principalId, UUID privilegeId, UUID applicationId, String privilegeName) {}
