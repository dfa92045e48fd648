/*
 * Gson fills the result list from "list"; total counts every match. Each SearchProgItem mirrors
 * the main fields of a programme item. Unlike ProgramListItem, its getShowCurrent_idx only
 * converts long timestamps and adds no episode or issue suffix. series_idx is handed out raw
 * through getSeries_idx.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Search results (or hot words / suggestions) under "list".
 */
public class SearchListObject extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("list")
	private List<SearchProgItem> list;

	public List<SearchProgItem> getList() {
		return list;
	}

	/** One result; type as in ProgramListItem (22 live show); times and duration in seconds. */
	public static class SearchProgItem extends TagResponse implements Serializable {
		@Expose
		private String id;
		@Expose
		private String name;
		@Expose
		private int type;
		/**
		 * Mapped from the JSON key "abstract", which cannot be a Java field name.
		 */
		@Expose
		@SerializedName("abstract")
		private String abstract_Introduction;
		@Expose
		private String desc;
		@Expose
		private int content_type;
		@Expose
		private String series_id;
		/**
		 * Returned raw; no display conversion is applied to it in this class.
		 */
		@Expose
		private String series_idx;
		@Expose
		private String current_idx;
		@Expose
		private int series_total;
		@Expose
		private long times;
		@Expose
		private long duration;
		@Expose
		private int is_purchased;
		@Expose
		private String providerid;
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
		 * creater_id and status are public and read directly; they have no getters.
		 */
		@Expose
		public String creater_id;
		@Expose
		public int status;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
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

		public int getContent_type() {
			return content_type;
		}

		public String getSeries_id() {
			return series_id;
		}

		public String getSeries_idx() {
			return series_idx;
		}

		public String getCurrent_idx() {
			return current_idx;
		}

		/** current_idx, a time in seconds (more than 8 digits) turned into yyyyMMdd. */
		public String getShowCurrent_idx() {
			// Only a non-empty, all-digit value longer than 8 characters is taken as seconds and
			// formatted as yyyyMMdd. "12" or "12345678" comes back unchanged, and null is returned
			// as null. Digit strings beyond the range of long make Long.parseLong throw.
			if (!TextUtils.isEmpty(current_idx) && TextUtils.isDigitsOnly(current_idx) && current_idx.length() > 8) {
				return DateUtils.formatCompactDate(Long.parseLong(current_idx));
			}
			return current_idx;
		}

		public int getSeries_total() {
			return series_total;
		}

		public long getTimes() {
			return times;
		}

		public long getDuration() {
			return duration;
		}

		public int getIs_purchased() {
			return is_purchased;
		}

		public String getProviderid() {
			return providerid;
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
