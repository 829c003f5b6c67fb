/*
 * Declares storage for the characteristic uses attached to a business spec. It covers saving one
 * or many, deleting by id, entity or collection, fetching one by id, and finding those of a spec,
 * optionally narrowed to one characteristic spec id.
 */
package com.ai.bss.business.spec.service;

import com.ai.bss.business.spec.model.BusinessSpecCharacteristicUse;

import java.util.List;

public interface BusinessSpecCharacteristicUseService {

	public BusinessSpecCharacteristicUse saveBusinessSpecCharacteristicUse(BusinessSpecCharacteristicUse businessSpecCharacteristicUse);

	public List<BusinessSpecCharacteristicUse> saveBusinessSpecCharacteristicUse(Iterable<BusinessSpecCharacteristicUse> businessSpecCharacteristicUses);

	public void deleteBusinessSpecCharacteristicUse(Long businessSpecCharacteristicUseId);

	public void deleteBusinessSpecCharacteristicUse(BusinessSpecCharacteristicUse businessSpecCharacteristicUse);

	public void deleteBusinessSpecCharacteristicUse(Iterable<BusinessSpecCharacteristicUse> businessSpecCharacteristicUses);
	
	public BusinessSpecCharacteristicUse acquireBusinessSpecCharacteristicUse(Long id);

	public List<BusinessSpecCharacteristicUse> findBusinessSpecCharacteristicUses(Long specId);

	/**
	 * Returns a list even for a specific spec and characteristic pair, so callers must allow for
	 * zero or several matches.
	 */
	public List<BusinessSpecCharacteristicUse> findBusinessSpecCharacteristicUse(Long specId,Long charSpecId);

}
