/*
 * Runs playback in an Android Service with one MediaPlayer, driven by MusicManager changes that
 * reach update through ChangeNotifier. Creation registers broadcast receivers, a phone-state
 * listener, audio focus and the media-button receiver, and releasePlayer undoes them on destroy.
 * startPlayback builds the stream URL with tokens, prepares and starts the player, then writes
 * status and type back to MusicManager and notifies observers. The prepared flag is the shared
 * guard: position and duration read as 0 until a start succeeds.
 */
package com.melsadex.mobile.music.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.mobile.music.MusicManager;
import com.melsadex.mobile.music.PlaybackNotifier;
import com.melsadex.mobile.music.receiver.MediaButtonEventReceiver;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

public class MusicService extends Service implements Observer {

	private MediaPlayer mediaPlayer = null;
	/**
	 * True only between a successful start in startPlayback and the next reset or release.
	 */
	private boolean prepared = false;
	BroadcastReceiver screenReceiver = new MusicActionReceiver(this);
	public static boolean running;
	AudioManager audioManager;
	/**
	 * AudioFocusHandler reads audioManager from this service, which is assigned in
	 * registerReceivers before focus is requested.
	 */
	AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusHandler(this);
	private ComponentName mediaButtonComponent;
	private PlaybackNotifier playbackNotifier;
	
	/**
	 * Called from MusicActionReceiver for the actions registered in registerReceivers; screen
	 * state is only recorded in MusicManager, and the noisy-audio broadcast pauses playback only
	 * when status is 1.
	 */
	protected void handleAction(Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
			MusicManager.getInstance().setScreenOff(false);
		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			MusicManager.getInstance().setScreenOff(true);
		} else if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
			Log.i(TAG,"android.media.AUDIO_BECOMING_NOISY");
			// status 1: playing
			if (MusicManager.getInstance().getStatus() == 1) {
				MusicManager.getInstance().togglePlayPause();
			}
		} else if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
		}
	}

	static final String TAG = "MusicService";

	/**
	 * Returns milliseconds from the MediaPlayer; any exception the player throws is logged and
	 * reported as 0, like getDuration.
	 */
	public long getCurrentPosition() {
		if (!prepared) {
			return 0;
		}
		try {
			return mediaPlayer.getCurrentPosition();
		} catch (Exception e) {
			Log.i(TAG, "getCurrentPosition," + e.toString());
		}
		return 0;
	}

	public long getDuration() {
		if (!prepared) {
			return 0;
		}
		try {
			return mediaPlayer.getDuration();
		} catch (Exception e) {
			Log.i(TAG, "getDuration," + e.toString());
		}
		return 0;
	}

	public class MusicServiceBinder extends Binder {
		public MusicService getService() {
			return MusicService.this;
		}
	}

	private class PhoneCallListener extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				break;
			// Only ringing pauses; idle does nothing, so playback stays paused after a call ends.
			case TelephonyManager.CALL_STATE_RINGING:
				if (MusicManager.getInstance().getStatus() == 1) {
					MusicManager.getInstance().togglePlayPause();
				}
				break;
			}
		}
	}
	
	@Override
	public IBinder onBind(Intent arg0) {
		Log.i(TAG, "onBind");		
		return new MusicServiceBinder();
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate");
		running = true;
		registerReceivers();
		ChangeNotifier.getInstance().addObserver(this);
		if (playbackNotifier == null) {
			playbackNotifier = new PlaybackNotifier(this);
		}
	}
	
	@Override
	public void onDestroy() {
		Log.i(TAG, "onDestroy");
		ChangeNotifier.getInstance().deleteObserver(this);
		this.stopSelf();
		releasePlayer();
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "onStartCommand");
		// With START_STICKY the system may restart the service with a null intent; that case stops
		// the service instead of waiting for commands.
		if (intent == null) {
			this.stopSelf();
		}
		return START_STICKY;
	}

	@Override
	public void update(Observable ob, Object obj) {
		if (obj instanceof MusicManager)  {
			MusicManager manager = (MusicManager)obj;
			Log.i(TAG, "type:" + manager.getType() + ",status:" + manager.getStatus());
			// Type 1004, which startPlayback publishes, has no case here, so that notification
			// coming back to this observer causes no action.
			switch(manager.getType()) {
			case 1001:
				startPlayback(manager.getDetail());
				break;
			case 1005:
				startPlayback(manager.getDetail());
				break;
			case 1000:{
				// status 0: reset player, 1: playing, 2: paused
				if (manager.getStatus() == 0) {
					preparePlayer();
				} else if (manager.getStatus() == 2 || manager.getStatus() == 1) {
					applyPlayState();
				}
			}
				break;
			case 1002:
				playbackNotifier.show(true);
				break;
			}
		}		
	}
	
	private void startPlayback(MusicDetail detail) {
		Log.i(TAG, "openMediaPlayer:" + detail.getAttribute_info().get(0).getUrl());
		// Cleared first so the getters return 0 while the new source loads; it turns true only
		// after every step below succeeds.
		prepared = false;
		try {
			preparePlayer();
			// Only the first attribute_info entry supplies the URL and quality; access token,
			// program id, play token and fixed protocol and playtype values are appended as query
			// parameters.
			Uri.Builder builder = Uri.parse(detail.getAttribute_info().get(0).getUrl()).buildUpon();
			builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
			builder.appendQueryParameter("programid", detail.getProgramid());
			builder.appendQueryParameter("protocol", "http");
			builder.appendQueryParameter("playtype", "music");
			builder.appendQueryParameter("playtoken", detail.getPlay_token());
			builder.appendQueryParameter("quality", detail.getAttribute_info().get(0).getQuality());
			Log.i(TAG, builder.toString());
			mediaPlayer.setDataSource(builder.toString());
			// prepare() is synchronous and blocks the calling thread until the stream is ready or
			// fails.
			mediaPlayer.prepare();
			// The seek position is held in seconds, so 90 becomes seekTo(90000); 0 starts from the
			// beginning.
			if (MusicManager.getInstance().getSeekSeconds() != 0) {
				mediaPlayer.seekTo(MusicManager.getInstance().getSeekSeconds() * 1000);
			}
			mediaPlayer.start();	
			playbackNotifier.show();
			MusicManager.getInstance().setStatus(1);
			MusicManager.getInstance().setType(1004);
			ChangeNotifier.getInstance().notifyChanged(MusicManager.getInstance());
			prepared = true;
		} catch (IOException e) {
			Log.i(TAG, "IOException:" + e.toString());
			ToastUtils.showShortToast(BaseApplication.instance, "很抱歉，歌曲不能播放");
		} catch (Exception e) {
			Log.i(TAG, "Exception:" + e.toString());
		}
	}
	
	/**
	 * Reuses one MediaPlayer: reset returns an existing player to the idle state so a new data
	 * source can be set, and a new player gets its completion, buffering and error listeners only
	 * when created.
	 */
	private void preparePlayer() {
		prepared = false;
		if (mediaPlayer != null) {
			mediaPlayer.reset();
		} else {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
			mediaPlayer.setOnBufferingUpdateListener(new BufferingUpdateListener(this));
			mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
		}
	}
	
	private void registerReceivers() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
		filter.addAction("android.provider.Telephony.SMS_RECEIVED");
		registerReceiver(screenReceiver, filter);
		IntentFilter filter2 = new IntentFilter();
		filter2.addAction("com.notification.app.pausemusic");
		filter2.addAction("com.notification.app.nextmusic");
		filter2.addAction("com.notification.app.premusic");
		registerReceiver(notificationReceiver, filter2);
		((TelephonyManager)getSystemService(Service.TELEPHONY_SERVICE)).listen(new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
		
		// Assigned here before the focus request so focus callbacks and releasePlayer find it set;
		// focus is requested once, when the service is created.
		audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
		audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		mediaButtonComponent = new ComponentName(this.getPackageName(), MediaButtonEventReceiver.class.getName());
		audioManager.registerMediaButtonEventReceiver(mediaButtonComponent);
	}
	/**
	 * Field initializers run at construction, before onCreate, so this is set even though it is
	 * declared after registerReceivers.
	 */
	private BroadcastReceiver notificationReceiver = new NotificationReceiver(this);
	

	
	/**
	 * Applies the status MusicManager already holds to the player and refreshes the notification;
	 * with no player nothing happens, not even the notification update.
	 */
	private void applyPlayState() {
		if (mediaPlayer == null) {
			return;
		}
		if (MusicManager.getInstance().getStatus() == 1) {
			mediaPlayer.start();
		} else if (MusicManager.getInstance().getStatus() == 2) {
			mediaPlayer.pause();
		}
		playbackNotifier.show();
	}
	
	/**
	 * Undoes what registerReceivers set up as well as freeing the player, so it pairs with one
	 * onCreate.
	 */
	public void releasePlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		prepared = false;
		playbackNotifier.hide();
		if (notificationReceiver != null) {
			this.unregisterReceiver(notificationReceiver);
		}
		if (screenReceiver != null) {
			this.unregisterReceiver(screenReceiver);
		}
		audioManager.unregisterMediaButtonEventReceiver(mediaButtonComponent);
		audioManager.abandonAudioFocus(audioFocusListener);
	}

	/**
	 * Called by name when a video starts (ActivityStack.stopMusicService): a playing song pauses.
	 */
	public static void stopMusic() {
		if (MusicManager.getInstance().getStatus() == 1) MusicManager.getInstance().togglePlayPause();
	}

	public void seekTo(int msec) {
		if (mediaPlayer != null) {
			mediaPlayer.seekTo(msec);
		}
	}
	
}
