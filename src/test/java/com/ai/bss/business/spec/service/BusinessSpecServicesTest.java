/*
 * Calls the four services as Spring wires them to the repositories and checks their results
 * against the rows they write. Helpers save specs, relations and characteristic uses through the
 * services and return the saved objects, whose generated ids drive the later lookups and deletes.
 * The tests check finding by code, id and spec, deleting by one or several spec ids, and saving
 * menus as a list.
 */
package com.ai.bss.business.spec.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.bss.business.spec.model.BusinessMenu;
import com.ai.bss.business.spec.model.BusinessSpec;
import com.ai.bss.business.spec.model.BusinessSpecCharacteristicUse;
import com.ai.bss.business.spec.model.BusinessSpecRelation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * The services as Spring joins them to the repositories; each test rolls back its rows.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@Transactional
public class BusinessSpecServicesTest {

	@Autowired
	private BusinessSpecService businessSpecService;

	@Autowired
	private BusinessSpecRelationService businessSpecRelationService;

	@Autowired
	private BusinessSpecCharacteristicUseService businessSpecCharacteristicUseService;

	@Autowired
	private BusinessMenuService businessMenuService;

	/**
	 * The name is derived from the code, so spec("SVC-A") is saved as "Name of SVC-A", the value
	 * the name lookup is checked against; the returned spec must carry its generated id.
	 */
	private BusinessSpec spec(String code) {
		BusinessSpec businessSpec = new BusinessSpec();
		businessSpec.setSpecCode(code);
		businessSpec.setSpecName("Name of " + code);
		return businessSpecService.saveBusinessSpec(businessSpec);
	}

	/**
	 * Takes raw ids, so relations can be made for ids that no saved spec has.
	 */
	private BusinessSpecRelation relation(Long specId, Long relatedSpecId) {
		BusinessSpecRelation businessSpecRelation = new BusinessSpecRelation();
		businessSpecRelation.setSpecId(specId);
		businessSpecRelation.setRelatedSpecId(relatedSpecId);
		return businessSpecRelationService.saveBusinessSpecRelation(businessSpecRelation);
	}

	private BusinessSpecCharacteristicUse use(BusinessSpec businessSpec, Long charSpecId) {
		BusinessSpecCharacteristicUse businessSpecCharacteristicUse = new BusinessSpecCharacteristicUse();
		businessSpecCharacteristicUse.setBusinessSpec(businessSpec);
		businessSpecCharacteristicUse.setCharSpecId(charSpecId);
		return businessSpecCharacteristicUseService.saveBusinessSpecCharacteristicUse(businessSpecCharacteristicUse);
	}

	@Test
	public void specsAreFoundByCodeAndNamedByIdAndDeletedWithTheirRelations() {
		BusinessSpec kept = spec("SVC-A");
		BusinessSpec deleted = spec("SVC-B");
		// Links the two specs in both directions, so deleting one shows which relations go with
		// it.
		relation(kept.getSpecId(), deleted.getSpecId());
		relation(deleted.getSpecId(), kept.getSpecId());
		assertEquals(deleted.getSpecId(), businessSpecService.findBusinessSpecBySpecCode("SVC-B").getSpecId());
		assertEquals("Name of SVC-A", businessSpecService.findSpecNameById(kept.getSpecId()));

		// The relation owned by the deleted spec goes, while the relation from kept that points to
		// it stays, leaving kept with one: deletion goes by the owning specId, not by
		// relatedSpecId.
		businessSpecService.deleteBusinessSpec(deleted.getSpecId());
		// A deleted spec is looked up as null, not as an exception.
		assertNull(businessSpecService.acquireBusinessSpec(deleted.getSpecId()));
		assertTrue(businessSpecRelationService.findBusinessSpecRelations(deleted.getSpecId()).isEmpty());
		assertEquals(1, businessSpecRelationService.findBusinessSpecRelations(kept.getSpecId()).size());
	}

	@Test
	public void relationsAreFoundAndDeletedBySpecIds() {
		// Spec 101 gets two relations and specs 102 and 103 one each; none of these ids is a saved
		// spec.
		relation(101L, 1L);
		relation(101L, 2L);
		relation(102L, 1L);
		relation(103L, 1L);
		assertEquals(2, businessSpecRelationService.findBusinessSpecRelations(101L).size());

		// Removes three rows in one call, the two of 101 and the one of 102, leaving only the
		// relation of 103.
		businessSpecRelationService.deleteBusinessSpecRelationBySpecIds(Arrays.asList(101L, 102L));
		assertTrue(businessSpecRelationService.findBusinessSpecRelations(101L).isEmpty());
		assertTrue(businessSpecRelationService.findBusinessSpecRelations(102L).isEmpty());
		assertEquals(1, businessSpecRelationService.findBusinessSpecRelations(103L).size());
	}

	@Test
	public void characteristicUsesAreFoundBySpecAndCharacteristic() {
		BusinessSpec businessSpec = spec("SVC-C");
		// Spec SVC-C gets uses for characteristics 11, 11 and 12, and SVC-D one use for 11: by
		// spec, SVC-C finds 3, since SVC-D's is excluded, and by spec plus 11 it finds 2, the
		// duplicate included.
		BusinessSpecCharacteristicUse first = use(businessSpec, 11L);
		use(businessSpec, 11L);
		use(businessSpec, 12L);
		use(spec("SVC-D"), 11L);
		assertEquals(3, businessSpecCharacteristicUseService.findBusinessSpecCharacteristicUses(businessSpec.getSpecId()).size());

		List<BusinessSpecCharacteristicUse> narrowed = businessSpecCharacteristicUseService
				.findBusinessSpecCharacteristicUse(businessSpec.getSpecId(), 11L);
		assertEquals(2, narrowed.size());
		for (BusinessSpecCharacteristicUse businessSpecCharacteristicUse : narrowed) {
			assertEquals(businessSpec.getSpecId(), businessSpecCharacteristicUse.getBusinessSpec().getSpecId());
			assertEquals(Long.valueOf(11L), businessSpecCharacteristicUse.getCharSpecId());
		}
		// Looking a use up by its own id returns that same row.
		assertEquals(first.getSpecCharUseId(), businessSpecCharacteristicUseService
				.acquireBusinessSpecCharacteristicUse(first.getSpecCharUseId()).getSpecCharUseId());

		businessSpecCharacteristicUseService.deleteBusinessSpecCharacteristicUse(first.getSpecCharUseId());
		assertNull(businessSpecCharacteristicUseService.acquireBusinessSpecCharacteristicUse(first.getSpecCharUseId()));
	}

	@Test
	public void menusAreSavedTogetherAndAcquiredById() {
		BusinessMenu orders = new BusinessMenu();
		orders.setMenuName("Orders");
		BusinessMenu billing = new BusinessMenu();
		billing.setMenuName("Billing");
		// The test relies on the returned list keeping the input order, since index 1 must be the
		// Billing menu with its new id.
		List<BusinessMenu> saved = businessMenuService.saveBusinessMenu(Arrays.asList(orders, billing));
		assertEquals(2, saved.size());
		assertEquals("Billing", businessMenuService.acquireBusinessMenu(saved.get(1).getMenuId()).getMenuName());
	}
}
