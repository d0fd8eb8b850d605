/*
 * Declares read operations on Privilege records, with paging by name, plus one status update that
 * takes the whole Privilege.
 */
package draritor.entity.api.manager;

import draritor.entity.model.domain.Privilege;

import java.util.List;
import java.util.UUID;

public interface PrivilegeManager {
		
	public List<Privilege> getAllPrivilege() throws Exception;
	
	public List<Privilege> getPrivilegeByName(String privilegeName, int pageStart, int pageSize) throws Exception;
		
	/**
	 * The count returns an int and takes only the name, without the paging pair.
	 */
	public int countPrivilegeByName(String privilegeName) throws Exception;
	
	public Privilege getPrivilege(UUID privilegeId) throws Exception;
	
	public List<Privilege> getPrivilegeList(List<UUID> privilegeIds) throws Exception;	
	
	public int updatePrivilegeStatus(Privilege privilege) throws Exception;
	
	/**
	 * Takes the application id as a String, whereas CredentialManager keys applications by UUID.
	 */
	public List<Privilege> getAllLeafPrivilege(String applicationId) throws Exception;

}
