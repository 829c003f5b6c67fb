/*
 * Drives the controllers over HTTP through MockMvc, without a running server. One test saves two
 * specs, lists them and then narrows the list by id; the other saves two menus and lists them. The
 * class is not transactional, so rows saved here persist in the shared database for the rest of
 * the context, and the list checks use containment rather than exact counts.
 */
package com.ai.bss.business.spec;

import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The endpoints, called as a client would, against the embedded database.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class BusinessSpecAppTest {

	@Autowired
	private MockMvc mockMvc;

	/**
	 * Checks only the envelope, status 200 and a true success flag, and ignores whatever data the
	 * save returns.
	 */
	private void postJson(String path, String json) throws Exception {
		mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json))
				.andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));
	}

	@Test
	public void savedSpecsAreListed() throws Exception {
		postJson("/businessSpecService/saveBusinessSpec", "{\"specCode\":\"HTTP-1\",\"specName\":\"First\"}");
		postJson("/businessSpecService/saveBusinessSpec", "{\"specCode\":\"HTTP-2\",\"specName\":\"Second\"}");
		// hasItems passes as long as both saved values appear, so rows left by other tests cannot
		// fail it.
		String all = mockMvc.perform(get("/businessSpecService/findTerminalCommand"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.data[*].specCode", hasItems("HTTP-1", "HTTP-2")))
				.andExpect(jsonPath("$.data[*].specName", hasItems("First", "Second")))
				.andReturn().getResponse().getContentAsString();
		// Takes the first listed id, which need not be one of the two just saved; the cast relies
		// on JsonPath reading small numbers as Integer.
		Integer specId = JsonPath.read(all, "$.data[0].specId");
		// With customerId set to a spec id, the endpoint is expected to return exactly that one
		// spec.
		mockMvc.perform(get("/businessSpecService/findTerminalCommand").param("customerId", specId.toString()))
				.andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].specId").value(specId));
		// A save with a JSON content type but no body must be rejected with 400 before any
		// envelope is written.
		mockMvc.perform(post("/businessSpecService/saveBusinessSpec").contentType(MediaType.APPLICATION_JSON))
				.andExpect(status().isBadRequest());
	}

	@Test
	public void savedMenusAreFound() throws Exception {
		postJson("/businessMenu/saveBusinessMenu", "{\"menuName\":\"Orders\"}");
		postJson("/businessMenu/saveBusinessMenu", "{\"menuName\":\"Billing\"}");
		// Menus are listed by a POST with no body, unlike the spec list, which is read by GET.
		mockMvc.perform(post("/businessMenu/findBusinessMenu"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.data[*].menuName", hasItems("Orders", "Billing")));
	}
}
