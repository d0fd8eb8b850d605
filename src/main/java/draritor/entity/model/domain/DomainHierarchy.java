/*
 * Parent–child link between two domains that can be disabled on its own.
 */
package draritor.entity.model.domain;

import java.util.*;

public record DomainHierarchy(UUID parentId, UUID childId, Boolean enabled) {}
