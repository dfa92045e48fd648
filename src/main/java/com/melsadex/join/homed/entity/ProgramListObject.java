/*
 * Gson fills one page of items from "list", and total gives the count across all pages for paging.
 * Each ProgramListItem carries raw server values plus display helpers. getShowTimes shortens play
 * counts. getShowCurrent_idx and getShowEvent_idx turn episode numbers, dated issue numbers or
 * second timestamps into display text through DateUtils. isAddLookbackCorner decides the tile
 * corner from providerid.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A page of programmes (films, series, channels, news, music…) under "list"; total counts all pages.
 */
public class ProgramListObject extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("list")
	private List<ProgramListItem> list;

	public int getTotal() {
		return total;
	}

	public List<ProgramListItem> getList() {
		return list;
	}

	/**
	 * One programme. type: 1 channel, 2 film/series, 3 news, 4 look-back series, 5 music, 8 news
	 * video, 21 live room, …; times and duration in seconds.
	 */
	public static class ProgramListItem extends TagResponse implements Serializable {
		@Expose
		private String id;
		@Expose
		private String name;
		@Expose
		private int type;
		/**
		 * The JSON key is "abstract", a Java keyword, so the field takes another name.
		 */
		@Expose
		@SerializedName("abstract")
		private String abstract_Introduction;
		@Expose
		private String desc;
		@Expose
		private String tag;
		@Expose
		private String source;
		@Expose
		private int link_type;
		/**
		 * May be null when the reply has no url array.
		 */
		@Expose
		private List<String> url;
		@Expose
		private long times;
		@Expose
		private long duration;
		@Expose
		private int score;
		@Expose
		private int content_type;
		@Expose
		private int channel_num;
		/**
		 * series_idx and current_idx arrive as strings because they may hold an episode number, an
		 * 8-digit issue number or a timestamp in seconds.
		 */
		@Expose
		private String series_id;
		@Expose
		private String series_idx;
		@Expose
		private String current_idx;
		@Expose
		private int series_total;
		@Expose
		private String release_time;
		@Expose
		private String providerid;
		@Expose
		private int is_purchased;
		@Expose
		private int is_favorite;
		@Expose
		private int is_hide;
		@Expose
		private String singer_name;
		@Expose
		private String album_name;
		@Expose
		private PosterList poster_list;
		@Expose
		@SerializedName("pf_info")
		private List<PFinfo> pf_info;
		/**
		 * These three public fields are read directly and have no getters.
		 */
		@Expose
		public String creater_id;
		@Expose
		public int status;
		@Expose
		public long online_num;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getType() {
			return type;
		}

		public String getAbstract_Introduction() {
			return abstract_Introduction;
		}

		public String getDesc() {
			return desc;
		}

		public String getTag() {
			return tag;
		}

		public void setTag(String tag) {
			this.tag = tag;
		}

		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public int getLink_type() {
			return link_type;
		}

		public void setLink_type(int link_type) {
			this.link_type = link_type;
		}

		public List<String> getUrl() {
			return url;
		}

		public long getTimes() {
			return times;
		}

		public void setTimes(long times) {
			this.times = times;
		}

		/** Play count for display: below 10000 as is, else in units of 10000 ("1.5万"). */
		public String getShowTimes() {
			if (times < 10000) {
				return String.valueOf(times);
			}
			// For example, 30000 gives 3.0 and then "3.0万"; 9999 stays "9999".
			return String.format("%.1f万", times / 10000.0);
		}

		public long getDuration() {
			return duration;
		}

		public int getScore() {
			return score;
		}

		public int getContent_type() {
			return content_type;
		}

		public int getChannel_num() {
			return channel_num;
		}

		public String getSeries_id() {
			return series_id;
		}

		public String getCurrent_idx() {
			return current_idx;
		}

		public int getSeries_total() {
			return series_total;
		}

		/**
		 * current_idx for display: an episode number below 8 digits gets "集", an 8-digit date
		 * "期", a longer number (a time in seconds) becomes month-day; anything else as is.
		 */
		public String getShowCurrent_idx() {
			// A null current_idx skips every branch and is returned as null. So is any value with
			// a non-digit character, e.g. "SP1".
			if (current_idx != null && TextUtils.isDigitsOnly(current_idx)) {
				// An episode number: "12" becomes "12集".
				if (current_idx.length() < 8) {
					return current_idx + "集";
				} else if (current_idx.length() == 8) {
					// Exactly 8 digits is treated as an issue number: "12345678" becomes
					// "12345678期".
					return current_idx + "期";
				} else {
					// Nine or more digits are parsed as seconds for DateUtils.formatMonthDay. A
					// digit string too long for a long makes Long.parseLong throw
					// NumberFormatException.
					return DateUtils.formatMonthDay(Long.parseLong(current_idx));
				}
			}
			return current_idx;
		}

		/** series_idx, a time in seconds (more than 8 digits) turned into yyyyMMdd. */
		public String getShowEvent_idx() {
			// The isEmpty test comes first, so null and "" return series_idx unchanged. Values of
			// 8 digits or fewer, or with non-digits, are also returned as is.
			if (!TextUtils.isEmpty(series_idx) && TextUtils.isDigitsOnly(series_idx) && series_idx.length() > 8) {
				return DateUtils.formatCompactDate(Long.parseLong(series_idx));
			}
			return series_idx;
		}

		public String getRelease_time() {
			return release_time;
		}

		public String getProviderid() {
			return providerid;
		}

		/** A look-back item ("lookback" provider) gets the look-back corner on its tile. */
		public boolean isAddLookbackCorner() {
			// The constant goes first in equals, so a null providerid gives false instead of
			// throwing.
			return "lookback".equals(providerid);
		}

		public int getIs_purchased() {
			return is_purchased;
		}

		public void setIs_purchased(int is_purchased) {
			this.is_purchased = is_purchased;
		}

		public int getIs_favorite() {
			return is_favorite;
		}

		public int getIs_hide() {
			return is_hide;
		}

		public String getSinger_name() {
			return singer_name;
		}

		public String getAlbum_name() {
			return album_name;
		}

		public PosterList getPoster_list() {
			return poster_list;
		}

		public List<PFinfo> getPf_info() {
			return pf_info;
		}
	}
}
