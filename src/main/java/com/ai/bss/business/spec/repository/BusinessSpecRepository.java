/*
 * Spring Data repository for specs that adds lookups by id and by code and a query returning the
 * name alone.
 */
package com.ai.bss.business.spec.repository;

import com.ai.bss.business.spec.model.BusinessSpec;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface BusinessSpecRepository extends JpaRepository<BusinessSpec, Long> {

	/**
	 * Returns null when no spec has this id, and so does the name query below, which takes a
	 * primitive long, so a null id cannot be passed to it.
	 */
	public BusinessSpec findBusinessSpecBySpecId(Long specId);

	/**
	 * Single-result query: null when no spec has the code, and an exception if several do.
	 */
	public BusinessSpec findBySpecCode(String specCode);

	/**
	 * Selects only the name, not the whole spec.
	 */
	@Query("select b.specName from BusinessSpec b where b.specId = ?1")
	public String findSpecNameById(long specId);
}
