/*
 * JPA entity linking one spec to a characteristic id. The spec is a mapped many-to-one
 * association, while the characteristic is held only as a raw Long column.
 */
package com.ai.bss.business.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class BusinessSpecCharacteristicUse {

	@Id
	@GeneratedValue
	private Long specCharUseId;

	/**
	 * JPA fetches many-to-one eagerly by default, so loading a use also loads its spec, and
	 * repository queries reach the spec id through this path.
	 */
	@ManyToOne
	private BusinessSpec businessSpec;

	/**
	 * Nothing stops the same spec and characteristic pair from being stored twice.
	 */
	private Long charSpecId;

	public Long getSpecCharUseId() {
		return specCharUseId;
	}

	public void setSpecCharUseId(Long specCharUseId) {
		this.specCharUseId = specCharUseId;
	}

	public BusinessSpec getBusinessSpec() {
		return businessSpec;
	}

	public void setBusinessSpec(BusinessSpec businessSpec) {
		this.businessSpec = businessSpec;
	}

	public Long getCharSpecId() {
		return charSpecId;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}
}
