/*
 * Declares menu operations: saving one or many menus, fetching one by id, and listing menus given
 * a menu argument.
 */
package com.ai.bss.business.spec.service;

import com.ai.bss.business.spec.model.BusinessMenu;

import java.util.List;

public interface BusinessMenuService {

	public BusinessMenu saveBusinessMenu(BusinessMenu businessMenu);

	public List<BusinessMenu> saveBusinessMenu(Iterable<BusinessMenu> businessMenus);

	public BusinessMenu acquireBusinessMenu(Long menuId);

	public List<BusinessMenu> findAllBusinessMenus(BusinessMenu businessMenu);
	
}
