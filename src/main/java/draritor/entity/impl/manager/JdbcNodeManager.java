/*
 * Inserts a node together with its attributes, stamping each attribute with the node's id and
 * returning only the node insert's count.
 */
package draritor.entity.impl.manager;

import draritor.entity.api.manager.*;
import draritor.entity.model.domain.*;

import java.util.*;

public interface JdbcNodeManager extends NodeManager {

	public int insertNode(Node node) throws Exception;

	public default int insertNode(Node node, List<NodeAttribute> attributes) throws Exception {
		int count = insertNode(node);
		for (NodeAttribute attribute : attributes) {
			insertNodeAttribute(new NodeAttribute(node.nodeId(), attribute.attributeName(), attribute.attributeValue()));
		}
		return count;
	}
}
