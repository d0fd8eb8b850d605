/*
 * Search criteria for node attributes, flattened into SQL parameters by component name.
 */
package draritor.entity.model.domain;

import java.util.*;

public record NodeAttributeSearch(UUID nodeId, String attributeName, String attributeValue) {}
