package draritor.entity.model.domain;

import java.util.UUID;

public record NodeAttribute(UUID nodeId, String attributeName, String attributeValue) {
}
