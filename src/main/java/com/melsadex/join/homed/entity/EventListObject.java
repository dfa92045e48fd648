/*
 * Gson fills total and event_list. status and is_order have setters, so a screen can move an event
 * between past, now and to come, or mark a reminder, without fetching the guide again.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A channel's programme guide: its events in time order.
 */
public class EventListObject extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("event_list")
	private List<EventListItem> event_list;

	public List<EventListItem> getEvent_list() {
		return event_list;
	}

	/**
	 * One event; times in seconds. status: "-1" past (look-back), "0" on now, "1" to come.
	 * is_order: -1 not reminded, otherwise a reminder is set.
	 */
	public static class EventListItem implements Serializable {
		@Expose
		private String event_id;
		@Expose
		private String event_name;
		/**
		 * The length is end_time minus start_time; an event from 72000 to 73800 lasts 1800
		 * seconds, half an hour.
		 */
		@Expose
		private long start_time;
		@Expose
		private long end_time;
		/**
		 * status is a String, so compare it with equals("0"), not as a number.
		 */
		@Expose
		private String status;
		/**
		 * Test for a reminder with != -1, not > 0, since 0 also counts as set.
		 */
		@Expose
		private int is_order;
		@Expose
		private String desc;
		@Expose
		private String series_id;
		/**
		 * labels and labels_name stay the raw strings the server sent; nothing here splits them.
		 */
		@Expose
		private String labels;
		@Expose
		private String labels_name;
		@Expose
		private PosterList poster_list;

		public String getEvent_id() {
			return event_id;
		}

		public String getEvent_name() {
			return event_name;
		}

		public long getStart_time() {
			return start_time;
		}

		public long getEnd_time() {
			return end_time;
		}

		public String getStatus() {
			return status;
		}

		/**
		 * The setters change only this object in memory; the server is not told.
		 */
		public void setStatus(String status) {
			this.status = status;
		}

		public int getIs_order() {
			return is_order;
		}

		public void setIs_order(int is_order) {
			this.is_order = is_order;
		}

		public String getDesc() {
			return desc;
		}

		public String getSeries_id() {
			return series_id;
		}

		public String getLabels() {
			return labels;
		}

		public String getLabels_name() {
			return labels_name;
		}

		public PosterList getPoster_list() {
			return poster_list;
		}
	}
}
