package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

/**
 * Reply to a pay request: pay_info is the payment channel's parameters as JSON text.
 */
public class PayInfoObject extends BaseResponse {
	@Expose
	private String pay_info;
	@Expose
	private String pay_url;

	public String getPay_info() {
		return pay_info;
	}

	public String getPay_url() {
		return pay_url;
	}

	public String getRet_msg() {
		return ret_msg;
	}
}
