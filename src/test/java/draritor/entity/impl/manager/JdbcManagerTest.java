package draritor.entity.impl.manager;

import static org.junit.jupiter.api.Assertions.*;

import draritor.entity.api.manager.*;
import draritor.entity.model.domain.*;

import java.util.*;
import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.*;

class JdbcManagerTest {

	DataSource db = new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build();
	UUID a = UUID.randomUUID(), b = UUID.randomUUID(), c = UUID.randomUUID(), app = UUID.randomUUID();
	PrivilegeManager privileges = JdbcManager.create(PrivilegeManager.class, db);
	PrincipalManager principals = JdbcManager.create(PrincipalManager.class, db);
	JdbcCredentialManager credentials = JdbcManager.create(JdbcCredentialManager.class, db);
	JdbcTemplate jdbc = new JdbcTemplate(db);

	@BeforeEach
	void load() throws Exception {
		jdbc.update("INSERT INTO privilege VALUES (?, NULL, ?, 'read', 1), (?, ?, ?, 'read write', 1)", a, app, b, a, app);
		credentials.createCredential(new Credential(null, a, "alice", "secret", "salt", 1, new Date(0), null, null, null, "bank"));
	}

	@Test
	void privilegeCatalogue() throws Exception {
		assertEquals(2, privileges.countPrivilegeByName("read"));
		assertEquals("read write", privileges.getPrivilegeByName("read", 1, 1).get(0).privilegeName());
		assertNull(privileges.getPrivilege(c));
		assertEquals(b, privileges.getAllLeafPrivilege(app.toString()).get(0).privilegeId());
	}

	@Test
	void principalPrivileges() throws Exception {
		principals.grantPrivilegeToPrincipal(new PrincipalPrivilege(c, a, app));
		principals.grantPrivilegeToPrincipal(new PrincipalPrivilege(c, b, c));
		assertEquals(1, principals.removePrincipalPrivilege(app, c));
		assertEquals("read write", principals.searchPrincipalsPrivileges(c).get(0).privilegeName());
		assertEquals(1, principals.removePrincipalPrivilege(c));
	}

	@Test
	void credentialStorage() throws Exception {
		assertEquals(a, credentials.getCredential("alice", "bank").nodeId());
		assertEquals(1, credentials.deleteCredentialByNodeId(a));
		assertNull(credentials.getCredential(a));
	}

	@Test
	void lockout() throws Exception {
		credentials.incrementLockoutCount(a);
		credentials.incrementLockoutCount("alice", "wrong");
		assertEquals(1, credentials.getLockoutCount(a));
	}

	@Test
	void passwordChange() throws Exception {
		credentials.updateCredentialPassword(a, "new", null, "pepper", 2);
		credentials.updateCredentialPassword(a, "newer", null);
		assertEquals("new", credentials.selectPasswordInHistory(a).get(0).password());
		assertEquals(2, credentials.getCredential(a).hashAlgorithm());
	}

	@Test
	void credentialPrivilegesAndMenus() throws Exception {
		jdbc.update("INSERT INTO node_group_member VALUES (?, ?); INSERT INTO menu VALUES (?, ?, 'home')", c, a, c, b);
		principals.grantPrivilegeToPrincipal(new PrincipalPrivilege(c, a, app));
		assertEquals(Set.of("read"), credentials.getCredentialPrivileges(a, app));
		principals.grantPrivilegeToPrincipal(new PrincipalPrivilege(a, b, app));
		assertEquals(Set.of("read"), credentials.getCredentialPrivileges(a, app));
		assertEquals("home", credentials.getCredentialMenus(a, app).get(0).menuName());
		credentials.clearCache(a, app);
		assertEquals(2, credentials.getCredentialPrivileges(a, app).size());
	}

	@Test
	void houseKeeping() throws Exception {
		credentials.createCredential(new Credential(null, b, "bob", "", "", 1, new Date(0), null, null, null, "bank"));
		assertEquals(1, credentials.userHouseKeeping(credentials.selectUsersForHouseKeeping(new Date(1), 2, 9)));
		assertNotNull(credentials.getCredential(a));
	}
}
