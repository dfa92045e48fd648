/*
 * History list response: a total and a list of history items, each with id, type, name, series
 * index, play offset, duration, URLs, poster and music fields. The item class is static and
 * Serializable. Its getShowEvent_idx turns a long digit-only series index into a month-day label
 * for display.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;
import java.util.List;

public class HistoryListObject extends BaseResponse {

	/**
	 * Capitalised Java names are bound to lowercase JSON keys through SerializedName.
	 */
	@Expose
	@SerializedName("total")
	private int Total;

	@Expose
	@SerializedName("list")
	private List<HistoryListItem> HistoryList;

	public List<HistoryListItem> getHistoryList() {
		return HistoryList;
	}

	public static class HistoryListItem extends TagResponse implements Serializable {

		@Expose
		@SerializedName("id")
		private String id;

		@Expose
		@SerializedName("type")
		private int type;

		@Expose
		@SerializedName("name")
		private String name;

		/**
		 * Holds the JSON series_idx, which getShowEvent_idx formats for display.
		 */
		@Expose
		@SerializedName("series_idx")
		private String idx;

		@Expose
		@SerializedName("abstract")
		private String abstract_Introduction;

		/**
		 * Offset and duration arrive as ints; this code fixes no unit for them.
		 */
		@Expose
		@SerializedName("offtime")
		private int offtime;

		@Expose
		@SerializedName("duration")
		private int duration;

		@Expose
		@SerializedName("url")
		private List<String> url;
		public int is_effective;

		@Expose
		@SerializedName("last_used_time")
		private long last_used_time;

		@Expose
		@SerializedName("poster_list")
		private PosterList posterList;

		@Expose
		private String singer_name;

		@Expose
		private String album_name;

		@Expose
		private String providerid;

        @Expose
        private int is_purchased;

		@Expose
		private String tag;

		public String series_id;

		public String getAbstract_Introduction() {
			return abstract_Introduction;
		}
		public String getAlbum_name() {
			return album_name;
		}

		public int getDuration() {
			return duration;
		}

		public String getId() {
			return id;
		}

		public String getIdx() {
			return idx;
		}

        public int getIs_purchased() {
            return is_purchased;
        }
        
		public String getName() {
			return name;
		}

		public int getOfftime() {
			return offtime;
		}

		public PosterList getPosterList() {
			return posterList;
		}

		public String getProviderid() {
			return providerid;
		}

		/**
		 * A null or empty idx gives "". More than 8 digits are parsed as a long and formatted with
		 * DateUtils.formatMonthDay, where EventDetail.getShowEvent_idx uses formatCompactDate
		 * instead; an 8-digit or non-numeric idx is returned unchanged.
		 */
		public String getShowEvent_idx() {
			if(TextUtils.isEmpty(idx)){
				return "";
			}else{
				if (TextUtils.isDigitsOnly(idx) && getIdx().length() > 8) {
					return DateUtils.formatMonthDay(Long.parseLong(idx));
				} else {
					return idx;
				}
			}
		}

		public String getSinger_name() {
			return singer_name;
		}

		public int getType() {
			return type;
		}

		public void setAbstract_Introduction(String abstract_Introduction) {
			this.abstract_Introduction = abstract_Introduction;
		}

		public void setAlbum_name(String album_name) {
			this.album_name = album_name;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setOfftime(int offtime) {
			this.offtime = offtime;
		}

		public void setPosterList(PosterList posterList) {
			this.posterList = posterList;
		}

		public void setSinger_name(String singer_name) {
			this.singer_name = singer_name;
		}

		public void setType(int type) {
			this.type = type;
		}
	}
}
