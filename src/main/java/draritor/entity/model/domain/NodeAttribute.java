/*
 * Named string value on a node; nodeId is replaced during combined inserts.
 */
package draritor.entity.model.domain;

import java.util.*;

public record NodeAttribute(UUID nodeId, String attributeName, String attributeValue) {}
