/*
 * Menu entry tied to one privilege, as returned by credential menu lookups.
 */
package draritor.entity.model.domain;

import java.util.*;

public record Menu(UUID menuId, UUID privilegeId, String menuName) {}
