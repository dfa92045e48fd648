/*
 * Gson fills total and the albums under "list"; each album's poster_list becomes an
 * AlbumPosterList, so its cover comes from PosterList.getPostUrl.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Music albums (song lists) of media/album/get_list.
 */
public class AlbumListObj extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("list")
	private List<AlbumInfo> list;

	public int getTotal() {
		return total;
	}

	public List<AlbumInfo> getList() {
		return list;
	}

	public static class AlbumInfo implements Serializable {
		@Expose
		private String album_id;
		/**
		 * This inner field is also named list but holds the "poster_list" key, not the outer album
		 * list.
		 */
		@Expose
		@SerializedName("poster_list")
		private AlbumPosterList list;

		public String getAlbum_id() {
			return album_id;
		}

		public AlbumPosterList getList() {
			return list;
		}
	}

	/** An album's posters; its cover is the first one. */
	public static class AlbumPosterList extends PosterList {
		/**
		 * Returns whatever getPostUrl gives, null included.
		 */
		public String getAlbumPoster() {
			return getPostUrl();
		}
	}
}
