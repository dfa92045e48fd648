/*
 * Shared result code and message fields that each fast-pay response bean here inherits from this
 * class.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay.bean;

import java.io.Serializable;

public class BasePayResponse  implements Serializable {
	public long code;
	public String msg;
}
