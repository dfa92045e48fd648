/*
 * Wraps the article in "info", so callers go through getInfo() before reading any field. NewsInfo
 * turns its praise and degrade counts into display text through showCount. It looks up picture
 * URLs by a size key in news_poster_list.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Detail reply for one news article (news/get_info) under "info".
 */
public class NewsInfoObject extends BaseResponse {
	@Expose
	private NewsInfo info;

	public NewsInfo getInfo() {
		return info;
	}

	/** The article: its text, release time as text, counts, and its pictures per size. */
	public static class NewsInfo implements Serializable {
		@Expose
		private String title;
		@Expose
		private String content;
		@Expose
		private String release_time;
		@Expose
		private long times;
		@Expose
		private long praise_num;
		@Expose
		private long degrade_num;
		@Expose
		private int my_praise_record;
		@Expose
		@SerializedName("news_poster_list")
		private Map<String, List<String>> news_poster_list;

		/**
		 * Same rule as the play counts elsewhere: 9999 stays "9999", and 25000 becomes 2.5 and
		 * then "2.5万".
		 */
		private static String showCount(long count) {
			if (count < 10000) {
				return String.valueOf(count);
			}
			return String.format("%.1f万", count / 10000.0);
		}

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}

		public String getRelease_time() {
			return release_time;
		}

		public long getTimes() {
			return times;
		}

		public String getShowPraise_num() {
			return showCount(praise_num);
		}

		public String getShowDegrade_num() {
			return showCount(degrade_num);
		}

		public int getMy_praise_record() {
			return my_praise_record;
		}

		/**
		 * Updates the local praise state only, so the screen can reflect an action without
		 * reparsing.
		 */
		public void setMy_praise_record(int my_praise_record) {
			this.my_praise_record = my_praise_record;
		}

		/** The article's picture URLs of this size, or null. */
		public List<String> getNewsPosterListBySize(String size) {
			// Returns null both when the reply had no poster map and when that size key is absent,
			// so callers need one null check.
			return news_poster_list == null ? null : news_poster_list.get(size);
		}
	}
}
