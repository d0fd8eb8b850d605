/*
 * Declares operations on Node records arranged as branches. These cover insert with an attribute
 * list, update, delete, move, enable and disable, parent and branch queries, user and group
 * membership, domain boundary assignment, NodeAttribute maintenance and whole-set listings. Most
 * methods declare throws Exception. moveNode, assignBranchToBoundary and removeBranchFromBoundary
 * do not, so implementations of those three cannot throw checked exceptions.
 */
package draritor.entity.api.manager;

import draritor.entity.model.domain.Node;
import draritor.entity.model.domain.NodeAttribute;
import draritor.entity.model.domain.NodeAttributeKey;
import draritor.entity.model.domain.NodeAttributeSearch;
import draritor.entity.model.domain.NodeGroup;
import draritor.entity.model.domain.NodeGroupMemberKey;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface NodeManager {
		
	/**
	 * Takes the node and its initial attribute list in a single call.
	 */
	public int insertNode(Node node, List<NodeAttribute> attributes) throws Exception;
	
	public int updateNode(Node node) throws Exception;
	
	public int deleteNode(UUID nodeId) throws Exception;
	
	public int moveNode(UUID source, UUID target);
	
	public Node getNode(UUID nodeId) throws Exception;
	
	public List<Node> getBranchList(UUID nodeId) throws Exception;
	
	/**
	 * This is the paged form of branch listing; getBranchList above takes no pageStart or
	 * pageSize.
	 */
	public List<Node> getSubBranchList(UUID nodeId, int pageStart, int pageSize) throws Exception;
	
	public List<Node> getBranchByBranchName(UUID nodeId, String branchName) throws Exception;
	
	public List<Node> getBranchByDomainId(UUID nodeId, UUID domainId) throws Exception;
	
	public List<Node> getAllParentNodes(UUID nodeId) throws Exception;
	
	public Node getParentNode(UUID nodeId) throws Exception;
	
	public List<Node> getBranchUsers(UUID branchId) throws Exception;
	
	public List<Node> getBranchUsersByGroup(UUID branchId, UUID groupId) throws Exception;
	
	public List<Node> getUsersByBranchDomainId(UUID domainId) throws Exception;
	
	/**
	 * isUser and isValidNodeDomain report their answer as an int, not a boolean.
	 */
	public int isUser(UUID nodeId, UUID groupId) throws Exception;
	
	public int isValidNodeDomain(UUID nodeId, UUID domainId) throws Exception;
	
	/**
	 * Membership changes use the same NodeGroupMemberKey type as GroupManager's addUserToGroup and
	 * deleteUserFromGroup.
	 */
	public int addUserToGroup(NodeGroupMemberKey groupMember) throws Exception;
	
	public int removeUserFromGroup(NodeGroupMemberKey groupMember)throws Exception;
	
	public List<NodeGroup> getUserGroup(UUID userId) throws Exception;
	
	public int assignBranchToBoundary(UUID nodeId, UUID domainId);
	
	public int removeBranchFromBoundary(UUID nodeId, UUID domainId);

	public int insertNodeAttribute(NodeAttribute nodeAttribute) throws Exception;

	public int updateNodeAttribute(NodeAttribute nodeAttribute) throws Exception;

	public int deleteNodeAttribute(NodeAttributeKey nodeAttribute) throws Exception;

	/**
	 * Reads return NodeAttributeSearch entries. Inserts and updates take a NodeAttribute, and
	 * delete takes only the NodeAttributeKey.
	 */
	public List<NodeAttributeSearch> getNodeAttribute(UUID nodeId) throws Exception;

	public List<Node> getNodeByDomainId(UUID domainId) throws Exception;
	
	public List<Node> getAllNode() throws Exception;
	
	public List<Node> getAllBranch() throws Exception;
	
	public int disableNode(UUID nodeId) throws Exception;

	public int enableNode(UUID nodeId) throws Exception;
	
	public int removeUserFromAllGroup(UUID userId) throws Exception;

	/**
	 * Each entry comes back as a String-keyed map of Object values, so callers must cast each
	 * value themselves.
	 */
	public List<Map<String, Object>> getUserBranchAndBranch(UUID userId) throws Exception;
	
	public List<Node> getBankNodeByContextId(UUID contextId) throws Exception;
}
