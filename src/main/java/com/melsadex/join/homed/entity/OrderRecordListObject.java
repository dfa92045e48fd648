/*
 * Gson fills orderInfoList from the reply's "list" array, one OrderRecordInfo per purchase. The
 * screens read the amounts and status codes through getters and may change order_status locally.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The account's purchase records (feemanager/ordermanager/get_order_list).
 */
public class OrderRecordListObject extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("list")
	private List<OrderRecordInfo> orderInfoList;

	public List<OrderRecordInfo> getOrderInfoList() {
		return orderInfoList;
	}

	/**
	 * One purchase: sum in cents, times in seconds, order_status and payment_mode index the
	 * screens' text tables (order_status 1 = paid).
	 */
	public static class OrderRecordInfo implements Serializable {
		@Expose
		private long order_id;
		@Expose
		private String product_name;
		/**
		 * Stored in cents as an int, so 1990 means 19.90; divide by 100 for display.
		 */
		@Expose
		private int sum;
		@Expose
		private int order_status;
		@Expose
		private int payment_mode;
		/**
		 * Seconds, not milliseconds; multiply by 1000 before handing the value to Java date
		 * classes.
		 */
		@Expose
		private long order_time;
		@Expose
		private long expired_time;

		public long getOrder_id() {
			return order_id;
		}

		public String getProduct_name() {
			return product_name;
		}

		public int getSum() {
			return sum;
		}

		public int getOrder_status() {
			return order_status;
		}

		/**
		 * Changes the status held here only, e.g. to show a record as paid (1) without refetching
		 * the list.
		 */
		public void setOrder_status(int order_status) {
			this.order_status = order_status;
		}

		public int getPayment_mode() {
			return payment_mode;
		}

		public long getOrder_time() {
			return order_time;
		}

		public long getExpired_time() {
			return expired_time;
		}
	}
}
