package draritor.entity.model.domain;

import java.util.UUID;

public record NodeAttributeKey(UUID nodeId, String attributeName) {
}
