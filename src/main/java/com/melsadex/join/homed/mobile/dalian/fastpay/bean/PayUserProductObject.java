/*
 * Paged response for a user's products: the data object carries a page size, a current page number
 * and a prods list of product records with price, time range, codes and flags.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayUserProductObject extends BasePayResponse {

	public PayUserProductData data;

	public class PayUserProductData implements Serializable {
		public int pagesize;

		public int currentPage;

		@SerializedName("prods")
		public List<PayProduct> prods;

	}

	public class PayProduct implements Serializable {

		public float price;

		public String pdescription;

		public String stime;

		public String etime;

		public String pname;

		public String salespkgname;

		public String ispostpone;

		public String salescode;

		public String salesname;

		public String pcode;

		public String isbase;

		public int flag;

		public int permark;
		/**
		 * With no matching JSON key, isselect stays false after parsing.
		 */
		public boolean isselect;
	}

}
