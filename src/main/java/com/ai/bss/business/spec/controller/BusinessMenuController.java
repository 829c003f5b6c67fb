/*
 * Exposes business menus over HTTP POST: one endpoint lists menus through the menu service, and
 * the other stores a menu read from the JSON request body. Both wrap their outcome in a
 * ResponseResult.
 */
package com.ai.bss.business.spec.controller;

import com.ai.bss.business.spec.model.BusinessMenu;
import com.ai.bss.business.spec.service.BusinessMenuService;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/businessMenu")
public class BusinessMenuController {

	@Autowired
	BusinessMenuService businessMenuService;

	@ResponseBody
	@RequestMapping(value = "/findBusinessMenu", method = RequestMethod.POST)
	public ResponseResult findBusinessMenu(@RequestParam(required = false) BusinessMenu businessMenu) {
		// The service returns every stored menu, and that list becomes the payload of a success
		// result.
		return ResponseResult.sucess(businessMenuService.findAllBusinessMenus(businessMenu));
	}

	@ResponseBody
	@RequestMapping(value = "/saveBusinessMenu", method = RequestMethod.POST)
	public ResponseResult saveBusinessMenu(@RequestBody BusinessMenu businessMenu) {
		// The saved entity that the service returns is dropped, so callers get an empty success
		// result and must list again to see generated ids.
		businessMenuService.saveBusinessMenu(businessMenu);
		return ResponseResult.sucess();
	}
}
