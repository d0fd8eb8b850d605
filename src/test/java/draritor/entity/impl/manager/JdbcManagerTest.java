package draritor.entity.impl.manager;

import static org.junit.jupiter.api.Assertions.*;

import draritor.entity.api.manager.*;
import draritor.entity.model.domain.*;

import java.util.*;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.*;

class JdbcManagerTest {

	DataSource db = new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build();
	UUID a = UUID.randomUUID(), b = UUID.randomUUID(), c = UUID.randomUUID(), app = UUID.randomUUID();
	PrivilegeManager privileges = JdbcManager.create(PrivilegeManager.class, db);
	PrincipalManager principals = JdbcManager.create(PrincipalManager.class, db);

	{
		new JdbcTemplate(db).update("INSERT INTO privilege VALUES (?, NULL, ?, 'read', 1), (?, ?, ?, 'read write', 1)", a, app, b, a, app);
	}

	@Test
	void privilegeCatalogue() throws Exception {
		assertEquals(2, privileges.countPrivilegeByName("read"));
		assertEquals("read write", privileges.getPrivilegeByName("read", 1, 1).get(0).privilegeName());
		assertNull(privileges.getPrivilege(c));
		assertEquals(b, privileges.getAllLeafPrivilege(app.toString()).get(0).privilegeId());
		privileges.updatePrivilegeStatus(new Privilege(a, null, null, null, 0));
		assertEquals(0, privileges.getPrivilegeList(List.of(a)).get(0).status());
	}

	@Test
	void principalPrivileges() throws Exception {
		principals.grantPrivilegeToPrincipal(new PrincipalPrivilege(c, a, app));
		principals.grantPrivilegeToPrincipal(new PrincipalPrivilege(c, b, c));
		assertEquals(1, principals.removePrincipalPrivilege(app, c));
		assertEquals(List.of(new PrincipalPrivilegeSearch(c, b, c, "read write")), principals.searchPrincipalsPrivileges(c));
		assertEquals(1, principals.removePrincipalPrivilege(c));
	}
}
