/*
 * Manages the characteristic uses of business specs through their repository and keeps a cache
 * named BusinessSpecCharacteristicUse in step with writes. Lookups by id are served from that
 * cache. Every save and delete runs in a transaction and then clears all cache entries, rather
 * than working out which id key a change affects. Listing by spec id, or by spec and
 * characteristic spec id, goes to the repository each time. Calls made from inside this class
 * bypass the Spring proxy, so they would skip both the transaction and the cache handling.
 */
package com.ai.bss.business.spec.service.impl;

import com.ai.bss.business.spec.model.BusinessSpecCharacteristicUse;
import com.ai.bss.business.spec.repository.BusinessSpecCharacteristicUseRepository;
import com.ai.bss.business.spec.service.BusinessSpecCharacteristicUseService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BusinessSpecCharacteristicUseServiceImpl implements BusinessSpecCharacteristicUseService {

	private static final Logger log = LoggerFactory.getLogger(BusinessSpecCharacteristicUseServiceImpl.class);

	@Autowired
	BusinessSpecCharacteristicUseRepository businessSpecCharacteristicUseRepository;

	@Override
	@Transactional
	@CacheEvict(value = "BusinessSpecCharacteristicUse", allEntries = true)
	public BusinessSpecCharacteristicUse saveBusinessSpecCharacteristicUse(
			BusinessSpecCharacteristicUse businessSpecCharacteristicUse) {
		// Eviction runs only after the method returns normally, so a save that throws leaves the
		// cached entries as they were.
		return businessSpecCharacteristicUseRepository.save(businessSpecCharacteristicUse);
	}

	@Override
	@Transactional
	@CacheEvict(value = "BusinessSpecCharacteristicUse", allEntries = true)
	public List<BusinessSpecCharacteristicUse> saveBusinessSpecCharacteristicUse(
			Iterable<BusinessSpecCharacteristicUse> businessSpecCharacteristicUses) {
		return businessSpecCharacteristicUseRepository.save(businessSpecCharacteristicUses);
	}

	@Override
	@Transactional
	@CacheEvict(value = "BusinessSpecCharacteristicUse", allEntries = true)
	public void deleteBusinessSpecCharacteristicUse(Long businessSpecCharacteristicUseId) {
		businessSpecCharacteristicUseRepository.delete(businessSpecCharacteristicUseId);
	}

	@Override
	@Transactional
	@CacheEvict(value = "BusinessSpecCharacteristicUse", allEntries = true)
	public void deleteBusinessSpecCharacteristicUse(BusinessSpecCharacteristicUse businessSpecCharacteristicUse) {
		businessSpecCharacteristicUseRepository.delete(businessSpecCharacteristicUse);
	}

	@Override
	@Transactional
	@CacheEvict(value = "BusinessSpecCharacteristicUse", allEntries = true)
	public void deleteBusinessSpecCharacteristicUse(
			Iterable<BusinessSpecCharacteristicUse> businessSpecCharacteristicUses) {
		// A null collection is a no-op, yet the cache is still cleared once the method returns.
		if (businessSpecCharacteristicUses != null) {
			// Entities are deleted one at a time inside the single transaction, so a runtime
			// failure midway rolls back the earlier deletes of this call.
			for (BusinessSpecCharacteristicUse businessSpecCharacteristicUse : businessSpecCharacteristicUses) {
				businessSpecCharacteristicUseRepository.delete(businessSpecCharacteristicUse);
			}
		}
	}
	
	/**
	 * Results are cached by id in "BusinessSpecCharacteristicUse"; the save and delete methods
	 * here empty that cache, so no entry outlives a change made through them.
	 */
	@Override
	@Cacheable("BusinessSpecCharacteristicUse")
	public BusinessSpecCharacteristicUse acquireBusinessSpecCharacteristicUse(Long id) {
		return businessSpecCharacteristicUseRepository.findBySpecCharUseId(id);
	}

	@Override
	public List<BusinessSpecCharacteristicUse> findBusinessSpecCharacteristicUses(Long specId) {
		// Not cached, so results reflect the store even between evictions.
		return businessSpecCharacteristicUseRepository.findByBusinessSpec_SpecId(specId);
	}

	@Override
	public List<BusinessSpecCharacteristicUse> findBusinessSpecCharacteristicUse(Long specId,Long charSpecId) {
		return businessSpecCharacteristicUseRepository.findByBusinessSpec_SpecIdAndCharSpecId(specId,charSpecId);
	}

}
