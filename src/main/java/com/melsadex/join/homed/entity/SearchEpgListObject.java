package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Programme-guide search results: channels, each with its services' past and coming events that
 * match.
 */
public class SearchEpgListObject extends BaseResponse {
	@Expose
	public int total;

	@Expose
	@SerializedName("list")
	public List<SearchEpgItem> list;

	/** One channel; show_tag is the screen's own expand state ("1"/"2"), not sent. */
	public static class SearchEpgItem implements Serializable {
		@Expose
		public String chnl_id;
		@Expose
		public String chnl_name;
		@Expose
		public PosterList poster_list;
		@Expose
		@SerializedName("service_list")
		public List<SearchServiceItem> service_list;
		public String show_tag;
	}

	/** A channel's service: matching events already shown (event_list) and to come. */
	public static class SearchServiceItem implements Serializable {
		@Expose
		@SerializedName("event_list")
		public List<SearchEventItem> event_list;
		@Expose
		@SerializedName("event_trailer_list")
		public List<SearchEventItem> event_trailer_list;
	}

	/**
	 * One event; times in seconds; is_order above 0 when a reminder is set. status is worked out
	 * by the screen (-1 past, 0 on now, 1 to come).
	 */
	public static class SearchEventItem implements Serializable {
		@Expose
		public String event_id;
		@Expose
		public String event_name;
		@Expose
		public long start_time;
		@Expose
		public long end_time;
		@Expose
		public int is_order;
		public int status;
	}
}
