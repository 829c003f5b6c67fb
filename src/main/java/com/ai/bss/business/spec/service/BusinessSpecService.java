/*
 * Declares the business spec operations: saving and deleting one or many specs, fetching one by
 * id, listing all, and looking up a spec by code or just its name by id.
 */
package com.ai.bss.business.spec.service;

import com.ai.bss.business.spec.model.BusinessSpec;

import java.util.List;

public interface BusinessSpecService {

	public BusinessSpec saveBusinessSpec(BusinessSpec businessSpec);

	public List<BusinessSpec> saveBusinessSpec(Iterable<BusinessSpec> businessSpecs);

	public void deleteBusinessSpec(Long businessSpecId);

	public void deleteBusinessSpec(BusinessSpec businessSpec);

	public void deleteBusinessSpec(Iterable<BusinessSpec> businessSpecs);

	public BusinessSpec acquireBusinessSpec(Long id);

	public List<BusinessSpec> findAllBusinessSpecs();

	public BusinessSpec findBusinessSpecBySpecCode(String specCode);

	/**
	 * Takes a primitive long, so a caller holding a null Long fails when unboxing before the call.
	 */
	public String findSpecNameById(long specId);

}
