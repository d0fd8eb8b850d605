package draritor.entity.model.domain;

import java.util.UUID;

public record NodeAttributeSearch(UUID nodeId, String attributeName, String attributeValue) {
}
