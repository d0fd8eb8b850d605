package draritor.entity.model.domain;

import java.util.UUID;

public record NodeGroup(UUID groupId, String groupName, UUID domainId, Boolean enabled) {
}
