/*
 * Response whose data object carries one float amount, read from the arrearsun field.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay.bean;

import java.io.Serializable;

public class PayArrearageObject extends BasePayResponse {

	public ArrearageInfo data;

	public class ArrearageInfo implements Serializable {
		public float arrearsun;
	}
}
