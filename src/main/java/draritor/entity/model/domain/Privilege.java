/*
 * Named privilege within an application; parentId lets it nest under another privilege.
 */
package draritor.entity.model.domain;

import java.util.*;

public record Privilege(UUID privilegeId, UUID parentId, UUID applicationId, String privilegeName, Integer status) {}
