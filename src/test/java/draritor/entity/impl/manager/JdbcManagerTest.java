/*
 * Exercises the proxy-based managers against a fresh in-memory H2 database built from schema.sql
 * for each test instance. The constructor seeds a small tree of nodes, domains, groups, privileges
 * and one credential. Each test then checks one generated query or default method against that
 * data.
 */
package draritor.entity.impl.manager;

import static org.junit.jupiter.api.Assertions.*;

import draritor.entity.api.manager.*;
import draritor.entity.model.domain.*;

import java.util.*;

import org.junit.jupiter.api.*;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.*;

class JdbcManagerTest {

	/**
	 * A unique name keeps each test's database separate, since JUnit creates a new instance for
	 * every test method.
	 */
	EmbeddedDatabase db = new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build();
	JdbcTemplate jdbc = new JdbcTemplate(db);
	UUID a = new UUID(0, 1), b = new UUID(0, 2), c = new UUID(0, 3), d = new UUID(0, 4);
	JdbcCredentialManager credentials = JdbcManager.create(JdbcCredentialManager.class, db);
	DomainManager domains = JdbcManager.create(DomainManager.class, db);
	JdbcNodeManager nodes = JdbcManager.create(JdbcNodeManager.class, db);

	JdbcManagerTest() throws Exception {
		// Placeholders bind in order: the privilege rows are a 'read' and b 'read write', the
		// principal_privilege rows are (c, a, d) and (c, b, c), the member row is (c, a), and
		// groups a and b both carry d.
		jdbc.update("INSERT INTO privilege VALUES (?, NULL, ?, 'read', 1), (?, ?, ?, 'read write', 1); INSERT INTO principal_privilege VALUES (?, ?, ?), (?, ?, ?); INSERT INTO node_group_member VALUES (?, ?); INSERT INTO node_group VALUES (?, 'tellers', ?, TRUE), (?, 'auditors', ?, TRUE)", a, d, b, a, d, c, a, d, c, b, c, c, a, a, d, b, d);
		jdbc.update("INSERT INTO domain VALUES (?, 'a', 1, TRUE), (?, 'b', 2, TRUE), (?, 'd', 2, TRUE); INSERT INTO domain_hierarchy VALUES (?, ?, TRUE), (?, ?, TRUE), (?, ?, FALSE)", a, b, d, a, b, b, c, d, b);
		// Node b sits under a, and c sits under b with domain a; d is added under c next, so d's
		// ancestors are c, b and a.
		jdbc.update("INSERT INTO node VALUES (?, NULL, 'bank', 1, NULL, TRUE), (?, ?, 'branch', 2, NULL, TRUE), (?, ?, 'branch', 2, ?, TRUE)", a, b, a, c, b, a);
		// The attribute's null node id is replaced with d by the default insertNode.
		nodes.insertNode(new Node(d, c, "user", 3, null, true), List.of(new NodeAttribute(null, "mail", "d@bank")));
		credentials.createCredential(new Credential(null, a, "alice", "secret", "salt", 1, new Date(0), null, null, null, "bank"));
	}

	@Test
	void privilegeCatalogue() throws Exception {
		assertEquals(b, JdbcManager.create(PrivilegeManager.class, db).getPrivilegeByName("read", 1, 1).get(0).privilegeId());
	}

	@Test
	void principalPrivileges() throws Exception {
		assertEquals(1, JdbcManager.create(PrincipalManager.class, db).removePrincipalPrivilege(d, c));
	}

	@Test
	void credentialStorage() throws Exception {
		assertEquals(a, credentials.getCredential("alice", "bank").nodeId());
		assertNull(credentials.getCredential(b));
	}

	@Test
	void lockout() throws Exception {
		assertEquals(0, credentials.incrementLockoutCount("alice", "wrong"));
	}

	@Test
	void passwordChange() throws Exception {
		credentials.updateCredentialPassword(a, "new", null);
		assertEquals("salt", credentials.getCredential(a).salt());
	}

	@Test
	void credentialPrivileges() {
		credentials.getCredentialPrivileges(a, d);
		jdbc.update("INSERT INTO principal_privilege VALUES (?, ?, ?)", a, b, d);
		// The row inserted above is not seen, because the first call already cached the set.
		assertEquals(Set.of("read"), credentials.getCredentialPrivileges(a, d));
		credentials.clearCache(a, d);
		assertEquals(Set.of("read", "read write"), credentials.getCredentialPrivileges(a, d));
	}

	@Test
	void houseKeeping() throws Exception {
		// Only one credential exists, stored with expiry new Date(0), so one deletion is expected
		// for the cutoff new Date(1).
		assertEquals(1, credentials.userHouseKeeping(credentials.selectUsersForHouseKeeping(new Date(1), 1, 1)));
	}

	@Test
	void domains() throws Exception {
		assertEquals(a, domains.getUserDomainId());
	}

	@Test
	void domainHierarchy() throws Exception {
		// The a–b and b–c links are enabled while d–b is stored disabled, so two parents are
		// expected.
		assertEquals(2, domains.getDomainParentsHierarchically(c.toString()).size());
	}

	@Test
	void groups() throws Exception {
		assertEquals(a, JdbcManager.create(GroupManager.class, db).getGroupList(d, 1, 1).get(0).groupId());
	}

	@Test
	void groupMembership() throws Exception {
		assertEquals(1, nodes.isUser(a, c));
	}

	@Test
	void nodeTree() throws Exception {
		// Index 2 is the third ancestor of d in the chain c, b, a.
		assertEquals(a, nodes.getAllParentNodes(d).get(2).nodeId());
	}

	@Test
	void domainBoundaries() throws Exception {
		assertEquals(d, nodes.getUsersByBranchDomainId(a).get(0).nodeId());
	}

	@Test
	void nodeAttributes() throws Exception {
		assertEquals("d@bank", nodes.getNodeAttribute(d).get(0).attributeValue());
	}
}
