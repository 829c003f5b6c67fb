/*
 * Spring Data repository giving BusinessMenu only the inherited CRUD methods, keyed by its Long
 * id.
 */
package com.ai.bss.business.spec.repository;

import com.ai.bss.business.spec.model.BusinessMenu;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BusinessMenuRepository extends JpaRepository<BusinessMenu, Long> {
}
