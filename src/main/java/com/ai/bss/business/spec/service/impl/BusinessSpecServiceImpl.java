/*
 * Manages business specs through their repository and, when deleting, also clears the relations of
 * each spec through the relation repository. Each delete first removes relations by spec id and
 * then the spec, inside one transaction, so after a runtime failure either both go or neither
 * does. The single and full-list lookups carry EnableReplicating, while the lookups by code or
 * name do not.
 */
package com.ai.bss.business.spec.service.impl;

import com.ai.abc.core.annotations.EnableReplicating;
import com.ai.bss.business.spec.model.BusinessSpec;
import com.ai.bss.business.spec.repository.BusinessSpecRelationRepository;
import com.ai.bss.business.spec.repository.BusinessSpecRepository;
import com.ai.bss.business.spec.service.BusinessSpecService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BusinessSpecServiceImpl implements BusinessSpecService {

	private static final Logger log = LoggerFactory.getLogger(BusinessSpecServiceImpl.class);

	@Autowired
	BusinessSpecRelationRepository businessSpecRelationRepository;

	@Autowired
	private BusinessSpecRepository businessSpecRepository;

	@Override
	@Transactional
	public BusinessSpec saveBusinessSpec(BusinessSpec businessSpec) {
		return businessSpecRepository.save(businessSpec);
	}

	@Override
	@Transactional
	public List<BusinessSpec> saveBusinessSpec(Iterable<BusinessSpec> businessSpecs) {
		return businessSpecRepository.save(businessSpecs);
	}

	@Override
	@Transactional
	public void deleteBusinessSpec(Long businessSpecId) {
		// Relations are removed first so that none is left naming a spec id that no longer exists.
		businessSpecRelationRepository.deleteBySpecId(businessSpecId);
		businessSpecRepository.delete(businessSpecId);
	}

	@Override
	@Transactional
	public void deleteBusinessSpec(BusinessSpec businessSpec) {
		// Reads the id from the entity, so a null spec fails here before anything is deleted.
		businessSpecRelationRepository.deleteBySpecId(businessSpec.getSpecId());
		businessSpecRepository.delete(businessSpec);
	}

	@Override
	@Transactional
	public void deleteBusinessSpec(Iterable<BusinessSpec> businessSpecs) {
		// The specs are walked once for their relations and again for the delete, so the iterable
		// must not be null and must allow repeated iteration.
		businessSpecs.forEach(item -> {
			businessSpecRelationRepository.deleteBySpecId(item.getSpecId());
		});
		businessSpecRepository.delete(businessSpecs);
	}

	@Override
	@EnableReplicating
	public BusinessSpec acquireBusinessSpec(Long id) {
		return businessSpecRepository.findBusinessSpecBySpecId(id);
	}

	@Override
	@EnableReplicating
	public List<BusinessSpec> findAllBusinessSpecs() {
		return businessSpecRepository.findAll();
	}

	@Override
	public BusinessSpec findBusinessSpecBySpecCode(String specCode) {
		return businessSpecRepository.findBySpecCode(specCode);
	}

	@Override
	public String findSpecNameById(long specId) {
		return businessSpecRepository.findSpecNameById(specId);
	}
}
