/*
 * Declares grant, update, revoke and query operations for privileges held by a principal
 * identified by UUID, and every one declares throws Exception.
 */
package draritor.entity.api.manager;

import draritor.entity.model.domain.PrincipalPrivilege;
import draritor.entity.model.domain.PrincipalPrivilegeKey;
import draritor.entity.model.domain.PrincipalPrivilegeSearch;

import java.util.List;
import java.util.UUID;

public interface PrincipalManager {
	
	public int grantPrivilegeToPrincipal(PrincipalPrivilege principalPrivilege) throws Exception;
	
	public int updatePrincipalPrivilege(PrincipalPrivilege principalPrivilege) throws Exception;
	
	public int removePrivilegeFromPrincipal(PrincipalPrivilegeKey principalPrivilege) throws Exception;
	
	/**
	 * This overload takes an application UUID as well as the principal UUID; the one below takes
	 * the principal alone.
	 */
	public int removePrincipalPrivilege(UUID applicationId, UUID principalId) throws Exception;
	
	public int removePrincipalPrivilege(UUID principalId) throws Exception;
	
	/**
	 * getPrincipalsPrivileges returns PrincipalPrivilege entries, while searchPrincipalsPrivileges
	 * returns PrincipalPrivilegeSearch entries for the same principal argument.
	 */
	public List<PrincipalPrivilege> getPrincipalsPrivileges(UUID principalId) throws Exception;
	
	public List<PrincipalPrivilegeSearch> searchPrincipalsPrivileges(UUID principalId) throws Exception;

}
