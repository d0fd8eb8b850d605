package draritor.entity.model.domain;

import java.util.UUID;

public record NodeGroupMemberKey(UUID groupId, UUID nodeId) {
}
