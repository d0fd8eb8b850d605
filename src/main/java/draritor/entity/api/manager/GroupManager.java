/*
 * Declares operations on NodeGroup records. These are insert, update, delete, enable and disable
 * by group UUID, lookups by id or by name within a domain, listing, and membership changes through
 * NodeGroupMemberKey. Member queries return either Node or Credential lists, and every method
 * declares throws Exception.
 */
package draritor.entity.api.manager;

import draritor.entity.model.domain.Credential;
import draritor.entity.model.domain.Node;
import draritor.entity.model.domain.NodeGroup;
import draritor.entity.model.domain.NodeGroupMemberKey;

import java.util.List;
import java.util.UUID;

public interface GroupManager {
	
	public int insertGroup(NodeGroup group) throws Exception;
	
	public int updateGroup(NodeGroup group) throws Exception;
	
	public int deleteGroup(UUID groupId) throws Exception;
	
	public NodeGroup getGroup(UUID groupId) throws Exception;
	
	public NodeGroup getGroup(String groupName, UUID domainId) throws Exception;
	
	/**
	 * pageStart and pageSize bound the returned page. getActiveGroupList and getAllGroupList take
	 * only the domain and have no paging pair.
	 */
	public List<NodeGroup> getGroupList(UUID domainId, int pageStart, int pageSize) throws Exception;
	
	public List<NodeGroup> getActiveGroupList(UUID domainId) throws Exception;
	
	public List<NodeGroup> getAllGroupList(UUID domainId) throws Exception;
	
	public List<NodeGroup> getGroupListByName(String groupName, UUID domainId, int pageStart, int pageSize) throws Exception;
	
	/**
	 * Takes the same name and domain arguments as getGroupListByName, without the paging pair, and
	 * returns a long rather than an int.
	 */
	public long countGroupListByName(String groupName, UUID domainId) throws Exception;
	
	public int addUserToGroup(NodeGroupMemberKey groupMember) throws Exception;
	
	public int deleteUserFromGroup(NodeGroupMemberKey groupMember) throws Exception;
	
	public List<Node> getGroupMember(UUID groupId) throws Exception;
		
	public List<Credential> getGroupMemberCredential(UUID groupId) throws Exception;
	
	/**
	 * Membership is reported as an int, not a boolean, and its encoding is left to the
	 * implementation.
	 */
	public int isGroup(UUID nodeId, UUID groupId) throws Exception;
	
	public int disableGroup(UUID groupId) throws Exception;
	
	public int enableGroup(UUID groupId) throws Exception;
}
