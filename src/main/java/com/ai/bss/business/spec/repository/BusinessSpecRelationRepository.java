package com.ai.bss.business.spec.repository;

import com.ai.bss.business.spec.model.BusinessSpecRelation;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The derived deletes modify rows, so they are called inside the services' transactions.
 */
public interface BusinessSpecRelationRepository extends JpaRepository<BusinessSpecRelation, Long> {

	/**
	 * Derived deletes load the matching rows and remove each one, so entity callbacks run.
	 */
	public void deleteBySpecId(Long specId);

	public void deleteBySpecIdIn(Iterable<Long> specIds);

	public List<BusinessSpecRelation> findBySpecId(Long specId);
}
