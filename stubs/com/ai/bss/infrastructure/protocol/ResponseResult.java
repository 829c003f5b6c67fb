/*
 * Stand-in for the answer envelope of the same name in another of the maker's modules, which no
 * registry serves: a success flag and the data, as Jackson writes them.
 */
package com.ai.bss.infrastructure.protocol;

public class ResponseResult {

	private final boolean success;

	private final Object data;

	private ResponseResult(boolean success, Object data) {
		this.success = success;
		this.data = data;
	}

	public static ResponseResult sucess() {
		return sucess(null);
	}

	public static ResponseResult sucess(Object data) {
		return new ResponseResult(true, data);
	}

	public boolean isSuccess() {
		return success;
	}

	public Object getData() {
		return data;
	}
}
