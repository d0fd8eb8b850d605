/*
 * Memoises privilege and menu lookups per node and application in the proxy's Cache map, so a
 * stale result stays until clearCache is called for that pair; also deletes credentials in bulk.
 */
package draritor.entity.impl.manager;

import draritor.entity.api.manager.*;
import draritor.entity.model.domain.*;

import java.util.*;

public interface JdbcCredentialManager extends CredentialManager {

	public Set<String> selectCredentialPrivileges(UUID nodeId, UUID applicationId);

	public List<Menu> selectCredentialMenus(UUID nodeId, UUID applicationId);

	public default Set<String> getCredentialPrivileges(UUID nodeId, UUID applicationId) {
		return (Set<String>) getCache().computeIfAbsent("privileges" + nodeId + applicationId, key -> selectCredentialPrivileges(nodeId, applicationId));
	}

	public default List<Menu> getCredentialMenus(UUID nodeId, UUID applicationId) {
		return (List<Menu>) getCache().computeIfAbsent("menus" + nodeId + applicationId, key -> selectCredentialMenus(nodeId, applicationId));
	}

	public default void clearCache(UUID nodeId, UUID applicationId) {
		// Keys end with nodeId followed by applicationId, so both the privileges entry and the
		// menus entry for the pair are removed.
		getCache().keySet().removeIf(key -> key.endsWith(nodeId + "" + applicationId));
	}

	public default int userHouseKeeping(List<Credential> credentialList) throws Exception {
		int count = 0;
		for (Credential credential : credentialList) {
			count += deleteCredentialByNodeId(credential.nodeId());
		}
		return count;
	}
}
