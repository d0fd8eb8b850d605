/*
 * Declares create, update, delete and lookup operations for Domain records and for the
 * DomainHierarchy links between them. It also declares parent and child queries and enable or
 * disable switches keyed by domain UUID.
 */
package draritor.entity.api.manager;

import draritor.entity.model.domain.Domain;
import draritor.entity.model.domain.DomainHierarchy;
import draritor.entity.model.domain.DomainHierarchyKey;

import java.util.Set;
import java.util.UUID;

public interface DomainManager {

	public int insertDomain(Domain domain) throws Exception;
	
	/**
	 * updateDomain, deleteDomain and the hierarchy update and delete do not declare throws
	 * Exception, so their implementations cannot throw checked exceptions.
	 */
	public int updateDomain(Domain domain);
	
	public int deleteDomain(Domain domain);
	
	public Domain getDomain(UUID domainId) throws Exception;
	
	public Domain getOneDomainByDomainName(String domainName) throws Exception;
	
	public Set<Domain> getDomainSet() throws Exception;
	
	public Set<Domain> getDomainByDomainName(String domainName) throws Exception;
	
	public int insertDomainHierarchy(DomainHierarchy domainHierarchy) throws Exception;
	
	public int updateDomainHierarchy(DomainHierarchy domainHierarchy);
	
	public int deleteDomainHierarchy(DomainHierarchyKey domainHierarchyKey);
	
	public Set<Domain> getDomainChildren(UUID domainId) throws Exception;
	
	/**
	 * Parent lookups take the domain id as a String, while getDomain and getDomainChildren take a
	 * UUID.
	 */
	public Set<Domain> getDomainParents(String domainId) throws Exception;
	
	public Set<Domain> getDomainParentsHierarchically(String domainId) throws Exception;
	
	public UUID getUserDomainId() throws Exception;
	
	public int disableDomain(UUID domainId) throws Exception;
	
	public int enableDomain(UUID domainId) throws Exception;
}
