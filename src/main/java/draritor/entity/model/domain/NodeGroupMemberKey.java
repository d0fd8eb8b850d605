/*
 * Identifies one membership of a node in a group.
 */
package draritor.entity.model.domain;

import java.util.*;

public record NodeGroupMemberKey(UUID groupId, UUID nodeId) {}
