/*
 * Implements the menu operations by handing each call straight to the menu repository. It has no
 * transaction or cache annotations of its own, so every call reads or writes the store directly.
 */
package com.ai.bss.business.spec.service.impl;

import com.ai.bss.business.spec.model.BusinessMenu;
import com.ai.bss.business.spec.repository.BusinessMenuRepository;
import com.ai.bss.business.spec.service.BusinessMenuService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BusinessMenuServiceImpl implements BusinessMenuService {

	private static final Logger log = LoggerFactory.getLogger(BusinessMenuServiceImpl.class);

	@Autowired
	private BusinessMenuRepository businessMenuRepository;

	@Override
	public BusinessMenu saveBusinessMenu(BusinessMenu businessMenu) {
		return businessMenuRepository.save(businessMenu);
	}

	@Override
	public List<BusinessMenu> saveBusinessMenu(Iterable<BusinessMenu> businessMenus) {
		return businessMenuRepository.save(businessMenus);
	}

	@Override
	public BusinessMenu acquireBusinessMenu(Long menuId) {
		// findOne yields null when no menu has this id, and the null passes through to the caller.
		return businessMenuRepository.findOne(menuId);
	}

	@Override
	public List<BusinessMenu> findAllBusinessMenus(BusinessMenu businessMenu) {
		return businessMenuRepository.findAll();
	}

}
