/*
 * Exposes business specs over HTTP: a GET endpoint lists all specs or looks one up by id, and a
 * POST endpoint saves a spec sent as JSON. Every answer comes back as a success ResponseResult,
 * including a lookup that finds nothing.
 */
package com.ai.bss.business.spec.controller;

import com.ai.bss.business.spec.model.BusinessSpec;
import com.ai.bss.business.spec.service.BusinessSpecService;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/businessSpecService")
public class BusinessSpecController {

	@Autowired
	BusinessSpecService businessSpecService;

	@ResponseBody
	@RequestMapping(value = "/findTerminalCommand", method = RequestMethod.GET)
	public ResponseResult findTerminalCommand(@RequestParam(required = false) Long customerId) {
		// Without customerId every spec is listed; with it, only the spec whose id it matches.
		if (customerId == null) {
			return ResponseResult.sucess(businessSpecService.findAllBusinessSpecs());
		}
		BusinessSpec found = businessSpecService.acquireBusinessSpec(customerId);
		// A miss still yields a success result, with an empty list rather than null, so both
		// branches hand clients a list; customerId 7 with no spec 7 gives [].
		return ResponseResult.sucess(found == null ? Collections.emptyList() : Collections.singletonList(found));
	}

	@ResponseBody
	@RequestMapping(value = "/saveBusinessSpec", method = RequestMethod.POST)
	public ResponseResult saveBusinessSpec(@RequestBody BusinessSpec businessSpec) {
		businessSpecService.saveBusinessSpec(businessSpec);
		return ResponseResult.sucess();
	}
}
