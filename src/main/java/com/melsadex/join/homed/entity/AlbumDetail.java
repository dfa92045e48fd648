/*
 * Gson fills music_list from the "music_list" key, one MusicInfo_Album per song, and callers read
 * each song through its getters.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An album's songs (media/album/get_info), in play order; durations in seconds.
 */
public class AlbumDetail extends BaseResponse {
	@Expose
	@SerializedName("music_list")
	public List<MusicInfo_Album> music_list;

	/**
	 * Serializable, so a song can be passed in an Intent or a Bundle.
	 */
	public static class MusicInfo_Album implements Serializable {
		@Expose
		private String music_id;
		@Expose
		private String music_name;
		@Expose
		private String singer_name;
		@Expose
		private String album_name;
		/**
		 * A missing duration key leaves 0.
		 */
		@Expose
		private long duration;

		public String getMusic_id() {
			return music_id;
		}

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
	}
}
