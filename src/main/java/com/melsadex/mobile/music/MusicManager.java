/*
 * Holds the process-wide playback state: song detail, position, source, playlist, poster and
 * lyric, plus a state code for what last changed and a mode code for the playback status. Commands
 * such as play, seekTo, togglePlayPause, playNext and playPrevious update these fields and
 * broadcast the shared instance through ChangeNotifier. play fetches song info asynchronously.
 * MusicDetailListener and PosterLoader write the package-private fields directly when their
 * results arrive.
 */
package com.melsadex.mobile.music;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.join.homed.observer.ChangeNotifier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音乐管理单例类
 * 
 */
public class MusicManager {
	public static MusicManager instance;
	/**
	 * One cached pool, shared by every instance, runs poster downloads off the calling thread.
	 */
	private static ExecutorService executor = Executors.newCachedThreadPool();

	boolean loading = false;
	MusicDetail detail;
	String statusText;
	int progress = 0;
	String source = null;
	private List<MusicPlayItem> playlist = new ArrayList<>();
	String programId = null;

	int seekSeconds = 0;
	Bitmap icon = null;
	// lyric text of the current song, kept by the player screen
	String lyric;
	boolean screenOff;

	// 1000 播放控制，1001 拖动进度，1002 海报已加载，1003 已重置，1005 歌曲信息已获取
	int state = 1003;
	// 0 加载中，1 播放，2 暂停，3 停止或失败
	int mode = 3;

	/**
	 * Created lazily on first call. Notifications always pass this stored instance rather than
	 * this.
	 */
	public static MusicManager getInstance() {
		if (instance == null) {
			instance = new MusicManager();
		}
		return instance;
	}

	public MusicManager() {
		loading = false;
		detail = null;
		statusText = "播放歌曲已关闭";
		progress = 0;
		source = null;
		playlist = new ArrayList<>();
		programId = null;

		seekSeconds = 0;
		icon = null;
	}

	final void loadPoster() {
		if (detail == null)
			return;
		if (!TextUtils.isEmpty(detail.getPoster_list().getSingerIcon()))
			executor.submit(new PosterLoader(this));
	}

	public String getCurrentMusicId() {
		return this.programId;
	}

	public void seekTo(int pos) {
		state = 1001;
		// pos is in milliseconds and must lie strictly between 0 and the song length. For example,
		// pos 65000 on a 200 s song sets progress 65000 and seekSeconds 65. pos 0 or anything
		// beyond 200000 changes neither value and sends no notification, although state is already
		// 1001. detail must be set.
		if (pos > 0 && pos < detail.getDuration() * 1000) {
			this.progress = pos;
			// MusicService restarts the stream at getSeekSeconds() for state 1001.
			this.seekSeconds = pos / 1000;
			ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
		}
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * Switches to loading mode and notifies at once, then requests the song info without cache.
	 * programId, detail and the start position change only when MusicDetailListener accepts the
	 * response.
	 */
	public void play(String songId, int position) {
		state = 1000;
		mode = 0;
		ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
		String url = AppConfig.serverUrl
				+ "media/music/get_info?accesstoken="
				+ AppConfig.accessToken
				+ "&postersize=1280x720|138x138&musicid="
				+ songId;
		JSONApiHelper
				.callJSONAPI(BaseApplication.instance,
						JSONApiHelper.CallbackType.NoCache, url, null, new MusicDetailListener(this,
								songId, position));


	}

	public void setPlayList(List<MusicPlayItem> playlist) {
		this.playlist = playlist;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	public int getProgress() {
		return progress;
	}

	public void setType(int state) {
		this.state = state;
	}

	public void setStatus(int mode) {
		this.mode = mode;
	}

	public String getSource() {
		return source;
	}

	public MusicDetail getDetail() {
		return detail;
	}

	public List<MusicPlayItem> getPlayList() {
		return playlist;
	}

	public int getSeekSeconds() {
		return seekSeconds;
	}

	public int getType() {
		return state;
	}

	public String getLyric() {
		return lyric;
	}

	public void setLyric(String lyric) {
		this.lyric = lyric;
	}

	public void setScreenOff(boolean screenOff) {
		this.screenOff = screenOff;
	}

	public Bitmap getIcon() {
		return icon;
	}

	public int getStatus() {
		return mode;
	}

	public void togglePlayPause() {
		// Only playing and paused swap. In loading or stopped mode the status stays the same, but
		// observers are still notified with state 1000.
		state = 1000;
		if (mode == 1)
			mode = 2;
		else if (mode == 2)
			mode = 1;
		ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
	}

	public void resume() {
		state = 1000;
		mode = 1;
		ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
	}

	public void playNext() {
		state = 1000;
		if (playlist == null || playlist.size() <= 0 || programId == null)
			return;
		int index = -1;
		for (int i = 0; i < playlist.size(); i++) {
			if (playlist.get(i).getMusicId().equals(programId)) {
				index = i;
				break;
			}
		}
		// If the current song is not in the list, the search falls back to index 0, so next plays
		// the second entry. With 3 songs and the current one at index 2, (2+1)%3 wraps to index 0.
		// A one-song list replays that song.
		if (index < 0 || index >= playlist.size())
			index = 0;
		seekSeconds = 0;
		index = (index + 1) % playlist.size();
		play(playlist.get(index).getMusicId(), 0);
		Log.i("MusicPlayerManager", "next play id:" + programId);
	}

	public void playPrevious() {
		state = 1000;
		if (playlist == null || playlist.size() <= 0 || programId == null)
			return;
		int index = -1;
		for (int i = 0; i < playlist.size(); i++) {
			if (playlist.get(i).getMusicId().equals(programId)) {
				index = i;
				break;
			}
		}
		if (index < 0 || index >= playlist.size())
			index = 0;
		seekSeconds = 0;
		// Adding the size before the modulo keeps the index non-negative: from index 0 of 3 songs,
		// (0-1+3)%3 gives 2, the last entry.
		index = (index - 1 + playlist.size()) % playlist.size();
		play(playlist.get(index).getMusicId(), 0);
		Log.i("MusicPlayerManager", "pre play id:" + programId);
	}

	/**
	 * Restores the constructor values and also sets state 1003, stopped mode and no lyric; it
	 * sends no notification.
	 */
	public void reset() {
		state = 1003;
		mode = 3;
		loading = false;
		detail = null;
		statusText = "播放歌曲已关闭";
		progress = 0;
		source = null;
		playlist = new ArrayList<>();
		programId = null;

		seekSeconds = 0;
		icon = null;
		lyric = null;
	}
}
