/*
 * Plain holder pairing an integer message type with a BaseResponse; the fields stay 0 and null
 * until their setters are called.
 */
package com.melsadex.join.mobile.receiver;

import com.melsadex.join.homed.entity.BaseResponse;

public class UpdateEvent {
	private int messagetype;
	private BaseResponse response;

	public int getMessagetype() {
		return messagetype;
	}

	public BaseResponse getResponse() {
		return response;
	}

	public void setMessagetype(int messagetype) {
		this.messagetype = messagetype;
	}

	public void setResponse(BaseResponse response) {
		this.response = response;
	}
}
