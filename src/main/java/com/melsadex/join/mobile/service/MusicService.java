/*
 * Plays a server-hosted music playlist in an Android service that can be both started and bound.
 * Callers start it with a serialized play object, a track id and a resume offset in seconds.
 * onStartCommand stores these, and loadAndPlay fetches the track's info, gives the first attribute
 * URL to the single MediaPlayer, then seeks and starts. Track completion, media-button events and
 * the public next/previous methods all find the current musicId in the shared playList, step to a
 * neighbour and reload, reporting the current position to the server first. A static
 * PlaybackCallback pushes progress to the client, and LocalBinder hands bound clients this
 * instance.
 */
package com.melsadex.join.mobile.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.MediaButtonEventReceiver;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicService extends Service {
	/**
	 * Static, so it is shared by every instance and can be set before the service exists;
	 * startMusicService sets it and stopMusicService clears it.
	 */
	private static PlaybackCallback callback;
	private MusicPlayObject musicPlayObject;
	private MusicDetail musicDetail;
	private String musicId;
	private List<MusicPlayObject.MusicPlayItem> playList;

	/**
	 * Static and reused if already non-null; releasePlayer unregisters it and sets it back to
	 * null.
	 */
	public static MediaButtonEventReceiver receiver;
	private MediaPlayer player = null;
	private int playState = 0; // 0未播放， 1播放，2暂停，3停止
	/**
	 * Resume point in seconds, read by the next loadAndPlay; playNext and playPrevious reset it to
	 * 0 so a newly chosen track starts from its beginning.
	 */
	private int offTime = 0;

	/**
	 * Clears the callback before stopping, so a track-info response still in flight does not
	 * notify the old client.
	 */
	public static void stopMusicService(Context c) {
		Log.i("MusicService", "service stop");
		callback = null;
		Intent serviceIntent = new Intent();
		serviceIntent.setAction("com.melsadex.join.mobile.service.MusicService");
		serviceIntent.setPackage(c.getPackageName());
		c.stopService(serviceIntent);
	}

	/**
	 * The callback is set before startService because onStartCommand calls loadAndPlay at once,
	 * and that calls onMusicLoading.
	 */
	public static void startMusicService(Context c, PlaybackCallback _callback,
			MusicPlayObject playObject, String id, int offtime) {
		setCallback(_callback);
		Intent serviceIntent = new Intent();
		serviceIntent.setAction("com.melsadex.join.mobile.service.MusicService");
		serviceIntent.setPackage(c.getPackageName());
		// onStartCommand reads this back with getSerializableExtra, so the play object travels as
		// a Serializable.
		serviceIntent.putExtra("musicListObject", playObject);
		serviceIntent.putExtra("musicId", id);
		serviceIntent.putExtra("offtime", offtime);
		c.startService(serviceIntent);
	}

	public static void setCallback(PlaybackCallback _callback) {
		callback = _callback;
	}

	private void registerMediaButtonReceiver() {
		if (receiver == null) {
			receiver = new MediaButtonEventReceiver(new MediaButtonHandler());
		}
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_MEDIA_BUTTON);
		// Maximum priority lets this receiver get media-button broadcasts ahead of lower-priority
		// receivers.
		intentFilter.setPriority(Integer.MAX_VALUE);
		registerReceiver(receiver, intentFilter);
	}

	/**
	 * A long press and next both advance the playlist; the pause/start button toggles the player.
	 */
	private class MediaButtonHandler implements MediaButtonEventReceiver.MediaButtonListener {

		@Override
		public void onLongPressed() {
			Log.i("MusicService", "onLongPressed");
			playNext();
		}

		@Override
		public void onNext() {
			Log.i("MusicService", "onNext");
			playNext();
		}

		@Override
		public void onPauseOrStart() {
			Log.i("MusicService", "onPauseOrStart");
			togglePlayPause();
		}

		@Override
		public void onPrev() {
			Log.i("MusicService", "onPrev");
			playPrevious();
		}
	}

	private void initPlayer() {
		player = new MediaPlayer();
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				Log.i("MusicService", "onCompletion");
				playNext();
			}
		});
		player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
			@Override
			public void onBufferingUpdate(MediaPlayer mp, int percent) {
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Log.i("MusicService", "onError,what:" + what + "   extra:"
						+ extra);
				// Returning true marks the error as handled, so MediaPlayer does not go on to call
				// the completion listener and skip to the next track.
				return true;
			}
		});
	}

	private void loadAndPlay() {

		if (callback != null) {
			callback.onMusicLoading();
		}
		// The completion listener is removed before reset so that no playNext fires while the new
		// track loads. It is attached again only after a successful prepare.
		player.setOnCompletionListener(null);
		player.reset();
		String url = AppConfig.API_BASE_URL + "media/music/get_info?accesstoken="
				+ AppConfig.accessToken + "&postersize=1280x720&musicid=" + musicId;

		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache,
				url, null, new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String result) {
						// The response arrives asynchronously, and releasePlayer may have nulled
						// the player in the meantime.
						if (result != null && player != null) {
							System.out.println("getdata: " + result);
							musicDetail = GsonUtil.fromJson(result,
									MusicDetail.class);

							// Only the first attribute entry's URL is played; if it is empty,
							// nothing starts and playState is left as it was.
							if (musicDetail != null
									&& !TextUtils.isEmpty(musicDetail
											.getAttribute_info().get(0)
											.getUrl())) {
								try {
									player.setDataSource(musicDetail
											.getAttribute_info().get(0)
											.getUrl());
									player.prepare();
									// offTime is in seconds and seekTo takes milliseconds, so an
									// offtime of 95 seeks to 95000.
									player.seekTo(offTime * 1000);
									player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
										@Override
										public void onCompletion(
												MediaPlayer mp) {
											Log.i("MusicService", "onCompletion");
											playNext();
										}
									});
								} catch (IOException e) {
									// Returning here skips start, the state change and
									// onMusicPrepared, and leaves no completion listener set.
									e.printStackTrace();
									return;
								}
								player.start();
								playState = 1;
								if (callback != null) {
									callback.onMusicPrepared(musicDetail,
											musicId);
								}
							}
						}
					}
				});
	}

	/**
	 * 上报断点时间
	 */
	private void reportOffTime() {
		if (player != null) {
			// Whole seconds, truncated: a position of 61999 ms is reported as 61.
			int currentTime = player.getCurrentPosition() / 1000;
			if (TextUtils.isEmpty(musicId)) {
				return;
			}
			String url = AppConfig.API_BASE_URL + "media/music/set_offtime?accesstoken="
					+ AppConfig.accessToken + "&musicid=" + musicId + "&offtime="
					+ currentTime;

			// Uses the application context because this also runs from releasePlayer during
			// onDestroy.
			JSONApiHelper.callJSONAPI(MobileApplication.instance,
					JSONApiHelper.CallbackType.NoCache, url, null,
					new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String result) {
							if (result != null) {
								Log.i("MusicService", "set offtime: " + result);
								try {
									JSONObject json = new JSONObject(result);
									// A ret of 0 means success. Any other value, a parse failure
									// or a null result is only logged and never retried.
									if (json.getInt("ret") == 0) {
										Log.i("MusicService", "播放记录同步成功");
									} else {
										Log.i("MusicService", "播放记录同步失败");
									}
								} catch (JSONException e) {
									e.printStackTrace();
									Log.i("MusicService", "播放记录同步失败");
								}
							} else {
								Log.i("MusicService", "播放记录同步失败");
							}
						}
					});
		}
	}

	public void playPrevious() {
		reportOffTime();
		if (playList == null || playList.size() <= 0) {
			return;
		}
		// The index is found by matching musicId. If it is not found, the index falls back to 0,
		// so previous then wraps to the last item.
		int currPlayItemIndex = -1;
		for (int i = 0; i < playList.size(); i++) {
			if (playList.get(i).getMusicId().equals(musicId)) {
				currPlayItemIndex = i;
				break;
			}
		}
		if (currPlayItemIndex < 0 || currPlayItemIndex >= playList.size()) {
			currPlayItemIndex = 0;
		}
		offTime = 0;
		currPlayItemIndex--;
		// Adding the size before the modulo keeps the index non-negative: from 0 in a list of 5,
		// -1 becomes 4.
		currPlayItemIndex = (currPlayItemIndex + playList.size())
				% playList.size();
		musicId = playList.get(currPlayItemIndex).getMusicId();
		Log.i("MusicService", "pre play id:" + musicId);
		loadAndPlay();
	}
	
	/**
	 * Position is in milliseconds.
	 */
	public void seekTo(int possition){
		player.seekTo(possition);
	}

	public void playNext() {
		reportOffTime();
		if (playList == null || playList.size() <= 0) {
			return;
		}
		int currPlayItemIndex = -1;
		for (int i = 0; i < playList.size(); i++) {
			if (playList.get(i).getMusicId().equals(musicId)) {
				currPlayItemIndex = i;
				break;
			}
		}
		if (currPlayItemIndex < 0 || currPlayItemIndex >= playList.size()) {
			currPlayItemIndex = 0;
		}
		offTime = 0;
		currPlayItemIndex++;
		// Wraps from the last item to the first: index 4 in a list of 5 becomes 5 % 5 = 0.
		currPlayItemIndex = currPlayItemIndex % playList.size();
		musicId = playList.get(currPlayItemIndex).getMusicId();
		Log.i("MusicService", "next play id:" + musicId);
		loadAndPlay();
	}

	public void togglePlayPause() {
		if (player != null) {
			// Any non-playing state is resumed with start, and the callback is notified in both
			// branches.
			if (player != null && player.isPlaying()) {
				player.pause();
				playState = 2;
			} else {
				player.start();
				playState = 1;
			}
			if (callback != null) {
				callback.onPlayStateChanged();
			}
		}
	}

	public void releasePlayer() {
		// The position is reported before stop and release, because it is read from the player,
		// which is nulled below.
		reportOffTime();
		player.stop();
		player.release();
		player = null;
		playState = 3;
		if (receiver != null) {
			unregisterReceiver(receiver);
			receiver = null;
		}
	}

	public int getPlayState() {
		return playState;
	}

	public long getDuration() {
		// Milliseconds, or 0 once the player is released.
		return player == null ? 0 : player.getDuration();
	}

	public long getCurrentPosition() {
		return player == null ? 0 : player.getCurrentPosition();
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.i("MusicService", "onBind");
		// Each bind gets a new binder, but every one returns this same service instance.
		return new LocalBinder();
	}

	public class LocalBinder extends Binder {
		public MusicService getService() {
			return MusicService.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("MusicService", "onCreate");
		// The receiver is registered once per service creation and unregistered through
		// releasePlayer in onDestroy.
		registerMediaButtonReceiver();
		if (player == null) {
			initPlayer();
		}
	}

	@Override
	public void onDestroy() {
		Log.i("MusicService", "onDestroy");
		releasePlayer();
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("MusicService", "onStartCommand");
		if (intent != null) {
			musicPlayObject = (MusicPlayObject) intent
					.getSerializableExtra("musicListObject");
			// If the new intent carries no list, the playList from an earlier start is kept.
			if (musicPlayObject != null && musicPlayObject.getList() != null) {
				playList = musicPlayObject.getList();
			}
			musicId = intent.getStringExtra("musicId");
			offTime = intent.getIntExtra("offtime", 0);

			loadAndPlay();
		}
		// START_STICKY lets the system restart the service with a null intent, in which case
		// nothing is loaded.
		return START_STICKY;
	}

	/**
	 * onMusicLoading fires before each fetch, onMusicPrepared after playback starts, and
	 * onPlayStateChanged after each toggle.
	 */
	public interface PlaybackCallback {
		public void onPlayStateChanged();

		public void onMusicPrepared(MusicDetail musicDetail, String musicId);

		public void onMusicLoading();

	}

}
