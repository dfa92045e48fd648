/*
 * Gson fills total and the favourites from the "list" key. Each FavoriteListItem extends
 * TagResponse, so it carries that class's fields too, and @SerializedName maps keys whose JSON
 * spelling differs from the field name.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's favourites under "list".
 */
public class FavoriteListObject extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("list")
	private List<FavoriteListItem> favoriteList;

	public List<FavoriteListItem> getFavoriteList() {
		return favoriteList;
	}

	/**
	 * One favourite; type as in ProgramListItem. series_idx is 1 when id names a single video (an
	 * episode) rather than its series; is_effective 0 when the item is no longer offered.
	 */
	public static class FavoriteListItem extends TagResponse implements Serializable {
		@Expose
		private String id;
		@Expose
		private String name;
		@Expose
		private int type;
		@Expose
		private String desc;
		@Expose
		private String source;
		/**
		 * times is a String, not a number, so it is shown or parsed as sent.
		 */
		@Expose
		private String times;
		@Expose
		private long duration;
		/**
		 * Gson leaves url null when the key is missing, so check it before reading.
		 */
		@Expose
		private List<String> url;
		/**
		 * The JSON key series_idx lands in seriesIdx; a missing key leaves 0, the series case.
		 */
		@Expose
		@SerializedName("series_idx")
		private int seriesIdx;
		@Expose
		private int is_purchased;
		@Expose
		private String providerid;
		@Expose
		private String singer_name;
		@Expose
		private String album_name;
		/**
		 * The "poster_list" key lands in posterList.
		 */
		@Expose
		@SerializedName("poster_list")
		private PosterList posterList;
		@Expose
		@SerializedName("label_list")
		private List<LabelListItem> label_list;
		@Expose
		@SerializedName("pf_info")
		private List<PFinfo> pf_info;
		/**
		 * series_id and is_effective are public and have no getters, so callers read the fields
		 * directly.
		 */
		@Expose
		public String series_id;
		/**
		 * A missing is_effective key leaves 0 and reads as no longer offered.
		 */
		@Expose
		public int is_effective;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public int getType() {
			return type;
		}

		public String getDesc() {
			return desc;
		}

		public String getSource() {
			return source;
		}

		public String getTimes() {
			return times;
		}

		public long getDuration() {
			return duration;
		}

		public List<String> getUrl() {
			return url;
		}

		public int getSeriesIdx() {
			return seriesIdx;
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

		public PosterList getPosterList() {
			return posterList;
		}

		public List<LabelListItem> getLabel_list() {
			return label_list;
		}

		public List<PFinfo> getPf_info() {
			return pf_info;
		}
	}
}
