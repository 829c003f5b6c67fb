/*
 * JPA entity for one menu: a generated numeric id and a name, with getters and setters used by the
 * persistence provider and by JSON binding.
 */
package com.ai.bss.business.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class BusinessMenu {

	/**
	 * The id stays null until the entity is first saved, when the provider assigns it.
	 */
	@Id
	@GeneratedValue
	private Long menuId;

	private String menuName;

	public Long getMenuId() {
		return menuId;
	}

	public void setMenuId(Long menuId) {
		this.menuId = menuId;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
}
