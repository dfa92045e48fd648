package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Marks of a video (opening, ending…), read from a detail's mark_info text; times in seconds, as
 * strings.
 */
public class MarkInfo implements Serializable {
	@Expose
	@SerializedName("mark_list")
	private List<MarkItem> mark_list;

	public List<MarkItem> getMark_list() {
		return mark_list;
	}

	public static class MarkItem implements Serializable {
		@Expose
		private String name;
		@Expose
		private String start_time;
		@Expose
		private String end_time;

		public String getName() {
			return name;
		}

		public String getStart_time() {
			return start_time;
		}

		public String getEnd_time() {
			return end_time;
		}
	}
}
