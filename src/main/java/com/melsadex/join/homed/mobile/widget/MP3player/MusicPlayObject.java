/*
 * Builds a serializable play queue whose items can come from seven source types: history,
 * favorite, program list, search result, recommendation, album track and music detail. Most
 * constructors copy the id, name, singer, album and duration straight across. A recommendation has
 * only an id and a name, so it gets fixed values instead. The song lists read an item through
 * getName, getDesc and getDuration.
 */
package com.melsadex.join.homed.mobile.widget.MP3player;

import com.google.gson.annotations.Expose;
import com.melsadex.join.homed.entity.AlbumDetail;
import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.SearchListObject;

import java.io.Serializable;
import java.util.List;

public class MusicPlayObject implements Serializable {
	@Expose
	private List<MusicPlayItem> list;

	/**
	 * This variant exposes only a setter for the list, so the queue is filled here and read
	 * elsewhere.
	 */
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

		public MusicPlayItem(HistoryListObject.HistoryListItem historyItem) {
			music_id = historyItem.getId();
			music_name = historyItem.getName();
			singer_name = historyItem.getSinger_name();
			album_name = historyItem.getAlbum_name();
			duration = historyItem.getDuration();
		}

		public MusicPlayItem(com.melsadex.join.homed.entity.FavoriteListObject.FavoriteListItem favoriteListItem) {
			music_id = favoriteListItem.getId();
			music_name = favoriteListItem.getName();
			singer_name = favoriteListItem.getSinger_name();
			album_name = favoriteListItem.getAlbum_name();
			duration = favoriteListItem.getDuration();
		}

		public MusicPlayItem(ProgramListObject.ProgramListItem programItem) {
			music_id = programItem.getId();
			music_name = programItem.getName();
			singer_name = programItem.getSinger_name();
			album_name = programItem.getAlbum_name();
			duration = programItem.getDuration();
		}

		public MusicPlayItem(SearchListObject.SearchProgItem searchProgItem ) {
			music_id = searchProgItem.getId();
			music_name = searchProgItem.getName();
			singer_name = searchProgItem.getSinger_name();
			album_name = searchProgItem.getAlbum_name();
			duration = searchProgItem.getDuration();
		}

		public MusicPlayItem(RecommendData.RecommendInfo recommendInfo) {
			music_id = recommendInfo.getId();
			music_name = recommendInfo.getName();
			// Recommendations carry no singer, album or duration, so the same fixed string fills
			// both text fields and the duration is zero.
			singer_name = "\u03b4\u05aa";
			album_name = "\u03b4\u05aa";
			duration = 0;
		}

		public MusicPlayItem(AlbumDetail.MusicInfo_Album album) {
			music_id = album.getMusic_id();
			music_name = album.getMusic_name();
			singer_name = album.getSinger_name();
			album_name = album.getAlbum_name();
			duration = album.getDuration();
		}

		/**
		 * MusicDetail provides no id getter used here, so the caller passes the id that the detail
		 * was fetched for.
		 */
		public MusicPlayItem(MusicDetail musicDetail, String musicId) {
			music_id = musicId;
			music_name = musicDetail.getMusic_name();
			singer_name = musicDetail.getSinger_name();
			album_name = musicDetail.getAlbum_name();
			duration = musicDetail.getDuration();
		}

		public String getMusicId() {
			return music_id;
		}

		public String getName() {
			return music_name;
		}

		/** The line under the name in the song lists: the album. */
		public String getDesc() {
			return album_name;
		}

		/** Seconds. */
		public long getDuration() {
			return duration;
		}
	}
}
