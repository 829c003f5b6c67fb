/*
 * JPA entity recording a directed link from one spec to another by their ids.
 */
package com.ai.bss.business.spec.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class BusinessSpecRelation {

	@Id
	@GeneratedValue
	private Long specRelationId;

	/**
	 * The spec this relation belongs to; its relations are deleted with it.
	 */
	private Long specId;

	/**
	 * Both ends are plain Long columns, not associations, so JPA checks neither id against
	 * existing specs and a relation may name any number.
	 */
	private Long relatedSpecId;

	public Long getSpecRelationId() {
		return specRelationId;
	}

	public void setSpecRelationId(Long specRelationId) {
		this.specRelationId = specRelationId;
	}

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	public Long getRelatedSpecId() {
		return relatedSpecId;
	}

	public void setRelatedSpecId(Long relatedSpecId) {
		this.relatedSpecId = relatedSpecId;
	}
}
