/*
 * Declares what a credential store must provide. It covers creating, updating, deleting and
 * looking up Credential records by node UUID or by username and domain string, and tracking
 * lockout counts and failures. It also covers changing passwords and expiry, reading password
 * history and per-application privileges or menus, selecting and processing housekeeping batches,
 * and exposing a Cache. Every method except clearCache and getCache declares throws Exception, so
 * callers must catch or rethrow a checked exception on all the others.
 */
package draritor.entity.api.manager;

import draritor.entity.model.domain.Credential;
import draritor.entity.model.domain.Menu;
import draritor.entity.model.domain.PasswordHistory;
import draritor.util.Cache;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public interface CredentialManager {
	
	public int createCredential(Credential credential) throws Exception;
	
	public int updateCredentialById(Credential credential) throws Exception;
	
	public int deleteCredentialByNodeId(UUID nodeId) throws Exception;
	
	public Credential getCredential(UUID nodeId) throws Exception;

	/**
	 * Unlike the UUID lookup above, this overload takes the domain id as a String.
	 */
	public Credential getCredential(String username, String domainId) throws Exception;
	
	public Set<String> getCredentialPrivileges(UUID nodeId, UUID applicationId) throws Exception;
	
	public List<Menu> getCredentialMenus(UUID nodeId, UUID applicationId) throws Exception;
	
	public int incrementLockoutCount(UUID nodeId) throws Exception;
	
	public int resetLockoutCount(UUID nodeId) throws Exception;
	
	/**
	 * These lockout overloads are keyed by two Strings instead of a node UUID.
	 */
	public int incrementLockoutCount(String username, String password) throws Exception;
	
	public int resetLockoutCount(String username, String password) throws Exception;
	
	/**
	 * The final modifiers on interface parameters do not bind implementations. The expiry here is
	 * a java.sql.Timestamp, a subclass of the java.util.Date taken by updateCredentialPassword.
	 */
	public int updatePasswordExpiry(final UUID nodeId, final Timestamp expiryDate) throws Exception;
	
	public int lockCredential(UUID nodeId, int lockType) throws Exception;
	
	public int updateLastAuthenticationFailure(final UUID nodeId) throws Exception;
	
	/**
	 * This five-argument form also carries a salt and an int hashAlgorithm code. The
	 * three-argument form below leaves both out.
	 */
	public int updateCredentialPassword(UUID nodeId, String password, Date pwdexpiry, String salt, int hashAlgorithm) throws Exception;
	
	public int updateCredentialPassword(UUID nodeId, String password, Date pwdexpiry) throws Exception;
	
	public int getLockoutCount(UUID nodeId) throws Exception;
	
	public List<PasswordHistory> selectPasswordInHistory(UUID nodeId) throws Exception;
	
	/**
	 * The List<Credential> result has the same type that userHouseKeeping takes. fromId and toId
	 * are long bounds passed alongside the cutoff date.
	 */
	public List<Credential> selectUsersForHouseKeeping(Date cutoff, long fromId, long toId) throws Exception;
	
	public int userHouseKeeping(List<Credential> credentialList) throws Exception;
	
	public long countCredentialByCredentialDomain(String credentialDomain) throws Exception;
	
	public void clearCache(UUID nodeId, UUID applicationId);
	
	public Cache getCache();

}
