/*
 * Builds a serializable play queue for the music player from list entries. Each MusicPlayItem
 * copies the id, name, singer, album and duration from a favorite item. A top-list item carries
 * only an id and a name, so the rest is filled with fixed values.
 */
package com.melsadex.join.homed.mobile.dalian.widget.MP3player;

import com.google.gson.annotations.Expose;
import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.entity.TopListObject;

import java.io.Serializable;
import java.util.List;

public class MusicPlayObject implements Serializable {
	@Expose
	private List<MusicPlayItem> list;

	public List<MusicPlayItem> getList() {
		return list;
	}

	public void setList(List<MusicPlayItem> list) {
		this.list = list;
	}

	public static class MusicPlayItem implements Serializable {
		@Expose
		private String music_id;
		@Expose
		private String music_name;
		@Expose
		private String singer_name;
		@Expose
		private String album_name;
		@Expose
		private long duration;

		public MusicPlayItem(FavoriteListObject.FavoriteListItem favoriteListItem) {
			music_id = favoriteListItem.getId();
			music_name = favoriteListItem.getName();
			singer_name = favoriteListItem.getSinger_name();
			album_name = favoriteListItem.getAlbum_name();
			duration = favoriteListItem.getDuration();
		}

		public MusicPlayItem(TopListObject.TopListItem  topListItem) {
			music_id = topListItem.getId();
			music_name = topListItem.getName();
			// Top-list items give no singer, album or duration, so the same fixed string fills
			// both text fields and the duration is zero.
			singer_name = "\u03b4\u05aa";
			album_name = "\u03b4\u05aa";
			duration = 0;
		}

		public String getMusicId() {
			return music_id;
		}

		public String getMusicName() {
			return music_name;
		}

		public String getAlbumName() {
			return album_name;
		}

		public long getDuration() {
			return duration;
		}
	}
}
