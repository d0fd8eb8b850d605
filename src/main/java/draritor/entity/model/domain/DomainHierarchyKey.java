/*
 * Identifies one domain hierarchy link by its parent and child ids.
 */
package draritor.entity.model.domain;

import java.util.*;

public record DomainHierarchyKey(UUID parentId, UUID childId) {}
