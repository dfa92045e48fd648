/*
 * Holds one song's details as parsed by Gson from the JSON reply. Only @Expose fields are filled;
 * a missing key leaves null or 0. Getters hand the values to the player screens. getShowTimes
 * turns the raw play count into display text, and setProgramid lets a caller replace the id after
 * parsing.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Detail reply for one song (media/music/get_info); duration in seconds.
 */
public class MusicDetail extends BaseResponse {
	@Expose
	private String music_name;
	@Expose
	private String singer_name;
	@Expose
	private String album_name;
	@Expose
	private long duration;
	/**
	 * Raw play count; read getShowTimes for the display form.
	 */
	@Expose
	private long times;
	@Expose
	private int is_favorite;
	@Expose
	private String lyric_url;
	@Expose
	private String play_token;
	@Expose
	private String programid;
	@Expose
	private PosterList poster_list;
	/** The song's play sources, best first. */
	@Expose
	@SerializedName("attribute_info")
	private List<AttributeInfo> attribute_info;

	public String getMusic_name() {
		return music_name;
	}

	public String getSinger_name() {
		return singer_name;
	}

	public String getAlbum_name() {
		return album_name;
	}

	public long getDuration() {
		return duration;
	}

	public long getTimes() {
		return times;
	}

	/** Play count for display: below 10000 as is, else in units of 10000 ("1.5万"). */
	public String getShowTimes() {
		if (times < 10000) {
			return String.valueOf(times);
		}
		// Counts of 10000 and up are divided by 10000.0 and printed with one decimal, e.g. 123456
		// gives 12.3456 and then "12.3万". The decimal mark follows the default locale of
		// String.format.
		return String.format("%.1f万", times / 10000.0);
	}

	public int getIs_favorite() {
		return is_favorite;
	}

	public String getLyric_url() {
		return lyric_url;
	}

	public String getPlay_token() {
		return play_token;
	}

	public String getProgramid() {
		return programid;
	}

	/**
	 * Changes only this object's copy of the id; nothing here sends it back to the server.
	 */
	public void setProgramid(String programid) {
		this.programid = programid;
	}

	public PosterList getPoster_list() {
		return poster_list;
	}

	public List<AttributeInfo> getAttribute_info() {
		return attribute_info;
	}

	public static class AttributeInfo implements Serializable {
		@Expose
		private String url;
		@Expose
		private String quality;

		public String getUrl() {
			return url;
		}

		public String getQuality() {
			return quality;
		}
	}
}
