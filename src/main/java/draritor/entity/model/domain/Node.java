/*
 * Maps a node row; parentId links nodes into a tree.
 */
package draritor.entity.model.domain;

import java.util.*;

public record Node(UUID nodeId, UUID parentId, String nodeName, Integer nodeType, UUID domainId, Boolean enabled) {}
