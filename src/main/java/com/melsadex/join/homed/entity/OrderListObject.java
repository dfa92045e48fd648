/*
 * Gson fills orderInfoList from the reply's "list" array. Each OrderInfo pairs a channel with one
 * event, and setters let the screen rewrite the event id and name after parsing.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's programme reminders (orders), soonest first.
 */
public class OrderListObject extends BaseResponse {
	@Expose
	private int total;

	/**
	 * The JSON key is "list"; the field stays null when the reply carries none.
	 */
	@Expose
	@SerializedName("list")
	private List<OrderInfo> orderInfoList;

	public List<OrderInfo> getOrderInfoList() {
		return orderInfoList;
	}

	/** One reminder: the event and its channel; start_time in seconds. */
	public static class OrderInfo implements Serializable {
		@Expose
		private String chnl_id;
		@Expose
		private String chnl_name;
		@Expose
		private String event_id;
		@Expose
		private String event_name;
		@Expose
		private long start_time;

		public String getChnl_id() {
			return chnl_id;
		}

		public String getChnl_name() {
			return chnl_name;
		}

		public String getEvent_id() {
			return event_id;
		}

		/**
		 * Overwrites the parsed value in this object only.
		 */
		public void setEvent_id(String event_id) {
			this.event_id = event_id;
		}

		public String getEvent_name() {
			return event_name;
		}

		public void setEvent_name(String event_name) {
			this.event_name = event_name;
		}

		public long getStart_time() {
			return start_time;
		}
	}
}
