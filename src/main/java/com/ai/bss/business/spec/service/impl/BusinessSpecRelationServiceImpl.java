/*
 * Manages relations between business specs by passing each call to the relation repository. Writes
 * run in a transaction, including bulk removal of the relations of one or several spec ids. The
 * two lookups carry no transaction annotation, and nothing here is cached. The spec service also
 * deletes relations through the same repository before removing a spec.
 */
package com.ai.bss.business.spec.service.impl;

import com.ai.bss.business.spec.model.BusinessSpecRelation;
import com.ai.bss.business.spec.repository.BusinessSpecRelationRepository;
import com.ai.bss.business.spec.service.BusinessSpecRelationService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BusinessSpecRelationServiceImpl implements BusinessSpecRelationService {

	private static final Logger log = LoggerFactory.getLogger(BusinessSpecRelationServiceImpl.class);

	@Autowired
	BusinessSpecRelationRepository businessSpecRelationRepository;

	@Override
	@Transactional
	public BusinessSpecRelation saveBusinessSpecRelation(BusinessSpecRelation businessSpecRelation) {
		return businessSpecRelationRepository.save(businessSpecRelation);
	}

	@Override
	@Transactional
	public List<BusinessSpecRelation> saveBusinessSpecRelation(Iterable<BusinessSpecRelation> businessSpecRelations) {
		return businessSpecRelationRepository.save(businessSpecRelations);
	}

	@Override
	@Transactional
	public void deleteBusinessSpecRelation(Long businessSpecRelationId) {
		businessSpecRelationRepository.delete(businessSpecRelationId);
	}

	@Override
	@Transactional
	public void deleteBusinessSpecRelation(BusinessSpecRelation businessSpecRelation) {
		businessSpecRelationRepository.delete(businessSpecRelation);
	}

	@Override
	@Transactional
	public void deleteBusinessSpecRelation(Iterable<BusinessSpecRelation> businessSpecRelations) {
		businessSpecRelationRepository.delete(businessSpecRelations);
	}

	@Override
	@Transactional
	public void deleteBusinessSpecRelationBySpecId(Long businessSpecId) {
		// Runs inside this method's transaction, so either all relations of the spec are removed
		// or, on a runtime failure, none are.
		businessSpecRelationRepository.deleteBySpecId(businessSpecId);
	}

	@Override
	@Transactional
	public void deleteBusinessSpecRelationBySpecIds(Iterable<Long> businessSpecIds) {
		// Accepts many spec ids at once, so the relations of several specs go in one repository
		// call and one transaction.
		businessSpecRelationRepository.deleteBySpecIdIn(businessSpecIds);
	}

	@Override
	public BusinessSpecRelation acquireBusinessSpecRelation(Long id) {
		// Returns null when no relation has this id.
		return businessSpecRelationRepository.findOne(id);
	}

	@Override
	public List<BusinessSpecRelation> findBusinessSpecRelations(Long specId) {
		return businessSpecRelationRepository.findBySpecId(specId);
	}

}
