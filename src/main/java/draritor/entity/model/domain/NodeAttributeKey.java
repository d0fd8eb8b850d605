/*
 * Identifies one node attribute by node id and attribute name.
 */
package draritor.entity.model.domain;

import java.util.*;

public record NodeAttributeKey(UUID nodeId, String attributeName) {}
