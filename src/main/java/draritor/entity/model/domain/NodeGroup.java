/*
 * Maps a named group of nodes that carries a domain id.
 */
package draritor.entity.model.domain;

import java.util.*;

public record NodeGroup(UUID groupId, String groupName, UUID domainId, Boolean enabled) {}
