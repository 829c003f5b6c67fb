/*
 * Declares storage for relations between business specs: saving, deleting by relation id, entity
 * or collection, bulk deletion keyed by one or many spec ids, fetching by id, and listing the
 * relations of a spec.
 */
package com.ai.bss.business.spec.service;

import com.ai.bss.business.spec.model.BusinessSpecRelation;

import java.util.List;

public interface BusinessSpecRelationService {

	public BusinessSpecRelation saveBusinessSpecRelation(BusinessSpecRelation businessSpecRelation);

	public List<BusinessSpecRelation> saveBusinessSpecRelation(Iterable<BusinessSpecRelation> businessSpecRelations);

	public void deleteBusinessSpecRelation(Long businessSpecRelationId);

	public void deleteBusinessSpecRelation(BusinessSpecRelation businessSpecRelation);

	public void deleteBusinessSpecRelation(Iterable<BusinessSpecRelation> businessSpecRelations);

	/**
	 * Removes relations matched by spec id rather than by relation id.
	 */
	public void deleteBusinessSpecRelationBySpecId(Long businessSpecId);

	public void deleteBusinessSpecRelationBySpecIds(Iterable<Long> businessSpecIds);

	public BusinessSpecRelation acquireBusinessSpecRelation(Long id);

	public List<BusinessSpecRelation> findBusinessSpecRelations(Long specId);
}
