/*
 * Shared status fields for the response classes: a numeric ret code, message strings and
 * update-window text; the fixed serialVersionUID keeps serialized forms compatible.
 */
package com.melsadex.join.homed.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable {
	private static final long serialVersionUID = -4474244910778049558L;
	public int ret;
	public String ret_msg;
	public String message;
	public String update_start_time;
	public String update_end_time;
	public String update_title;

	public int getRet() {
		return ret;
	}

	public String getMessage() {
		return message;
	}
}
