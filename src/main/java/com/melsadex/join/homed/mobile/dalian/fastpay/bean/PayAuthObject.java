/*
 * Response whose data carries an order number and a nested bossData record holding an order id, an
 * int order type, a fee name, an info string and a float sum.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay.bean;

import java.io.Serializable;

public class PayAuthObject extends BasePayResponse {

	public AuthInfo data;

	public class AuthInfo implements Serializable {
		public String orderNo;
		public BossData bossData;
	}

	public class BossData implements Serializable {
		public String orderid;
		public int ordertype;
		public String feename;
		public String cminfo;
		public float sums;
	}
}
