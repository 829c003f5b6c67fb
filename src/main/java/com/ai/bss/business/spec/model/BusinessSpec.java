/*
 * JPA entity for a spec: a generated id plus a code and a name, read and written through plain
 * getters and setters.
 */
package com.ai.bss.business.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class BusinessSpec {

	@Id
	@GeneratedValue
	private Long specId;

	/**
	 * No unique constraint is declared, so two specs can share a code, while the repository's code
	 * lookup expects at most one match.
	 */
	private String specCode;

	private String specName;

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	public String getSpecCode() {
		return specCode;
	}

	public void setSpecCode(String specCode) {
		this.specCode = specCode;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}
}
