/*
 * Plays a live channel through a single MediaPlayer while driving and reacting to the shared
 * BroadcastController singleton. Commands arrive as AppEventNotifier observer events, notification
 * button broadcasts, media keys, audio focus changes, headset unplugging and incoming calls. Most
 * of these only call playOrPause, next or previous on the controller rather than touching the
 * player directly. Playback runs preparePlayer, then a data source and prepare; once prepared, the
 * player starts and two chained server calls check authority, fetchAuthority then verifyAuthority.
 * Receivers, audio focus and the media button are registered in onCreate and undone in release,
 * which onDestroy calls.
 */
package com.melsadex.join.mobile.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastController;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastNotifier;
import com.melsadex.join.homed.mobile.event.AppEventNotifier;
import com.melsadex.join.homed.util.AuthTokenUtil;
import com.melsadex.join.homed.util.NetworkUtil;

import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public class BroadcastService extends Service implements Observer {
	/**
	 * Static so other code can ask whether the service exists without binding; set in onCreate,
	 * cleared in stop and onDestroy.
	 */
	public static boolean running = false;
	private final String tag = BroadcastService.class.getSimpleName();
	private MediaPlayer mediaPlayer = null;
	private AudioManager audioManager;
	private BroadcastNotifier broadcastNotifier;
	private ComponentName mediaButtonComponent;
	/**
	 * Cleared whenever the player is rebuilt and set only after playChannel's prepare returns
	 * without throwing.
	 */
	private boolean playing = false;
	/**
	 * Marks that the focus listener lowered the music stream by one step, so regaining focus
	 * raises it exactly once.
	 */
	private boolean ducked = false;
	/**
	 * Sent with the play URL and with both authority requests.
	 */
	private String protocol = "http";

  
	/**
	 * Stops the controller before stopService; the service's onDestroy then does the player and
	 * receiver cleanup through release.
	 */
	public static void stop(Context context) {
		running = false;
		BroadcastController.getInstance().stop();
		Intent intent = new Intent(context, BroadcastService.class);
		context.stopService(intent);
	}

 
	@Override
	public IBinder onBind(Intent intent) {
		// ServiceBinder declares no methods, so binding gives callers no access to the service's
		// state.
		return new ServiceBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(tag, "onCreate");
		// registerReceivers also requests audio focus, so focus is taken as soon as the service is
		// created, before anything plays.
		registerReceivers();
		running = true;
		AppEventNotifier.getInstance().addObserver(this);
		if (broadcastNotifier == null) {
			broadcastNotifier = new BroadcastNotifier(this);
		}
	}

	@Override
	public void onDestroy() {
		Log.i(tag, "onDestroy");
		running = false;
		AppEventNotifier.getInstance().deleteObserver(this);
		// release runs before super.onDestroy while the receivers and audio manager are still
		// valid.
		release();
		super.onDestroy();

	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(tag, "onStartCommand");
		// Asks Android to recreate the service after it is killed; no work happens here, so all
		// setup must live in onCreate.
		return START_STICKY;
	}

	

	
	/**
	 * Rebuilds the player and plays the first entry of the channel's livetv_url list with the
	 * session and play tokens added as query parameters. An empty list throws and lands in the
	 * catch below, leaving playing false and the controller status unchanged.
	 */
	private void playChannel(final ChannelDetail channel) {
		playing = false;
	
		try {
			preparePlayer();
			mediaPlayer.reset();

			String url = channel.getLivetv_url().get(0);
			if (!TextUtils.isEmpty(url)) {
				Uri.Builder builder = Uri.parse(url).buildUpon();
				builder.appendQueryParameter("playtype", "live");
				builder.appendQueryParameter("protocol", protocol);
				builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
				builder.appendQueryParameter("programid", BroadcastController.getInstance().getProgramId());
				builder.appendQueryParameter("playtoken", channel.getPlay_token());
				// Only the "ld" rate is ever requested; when the list lacks it, no rate parameter
				// is sent.
				if (channel.getRate_list() != null && channel.getRate_list().size() > 0 && channel.getRate_list().contains("ld")) {
					builder.appendQueryParameter("rate", "ld");
				}

				builder.appendQueryParameter("verifycode", AppConfig.verifyCode + "");
				builder.appendQueryParameter("auth", "no");
				builder.appendQueryParameter("networkType", NetworkUtil.getNetworkType(getApplicationContext()));

				String playUrl = builder.build().toString();
				// the query carries the access and play tokens, so it is not logged
				Log.i(tag, "playurl:  " + Uri.parse(url).buildUpon().clearQuery().build());
				mediaPlayer.setDataSource(playUrl);
				// prepare blocks until the stream is ready, so the notification update and status
				// change below happen only after it succeeds; starting playback is left to the
				// prepared listener set in preparePlayer.
				mediaPlayer.prepare();

				broadcastNotifier.updateNotification();
				// Status 1 is what pauseOrResume and the focus, call and headset handlers treat as
				// playing.
				BroadcastController.getInstance().setStatus(1);
				BroadcastController.getInstance().setEvent(1104);
				AppEventNotifier.getInstance().notifyEvent(BroadcastController.getInstance());
				playing = true;
			}
		} catch (Exception e) {
			 e.printStackTrace();
			 Log.i(tag,"Exception:"+ e.toString());
		}
	}

	/**
	 * Asks the server for an authority record for the controller's current program; only ret 0
	 * continues to verifyAuthority. A null response, malformed JSON and a nonzero ret all end with
	 * the same toast.
	 */
	private void fetchAuthority(final String playType) {
		String url = AppConfig.serverUrl + "media/get_authority_info";
		RequestParams requestParams = new RequestParams();
		requestParams.put("accesstoken", AppConfig.accessToken);
		requestParams.put("programid", BroadcastController.getInstance().getProgramId());
		requestParams.put("playtype", playType);
		requestParams.put("protocol", protocol);
		requestParams.put("verifycode", AppConfig.verifyCode + "");

		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, requestParams, new JSONApiHelper.StringResponseListener() {
			@Override
			public void onResponse(String result) {
				if (result != null) {
					Log.i(tag, "get_authority_info: " + result);
					Gson gson = new Gson();
					AuthorityInfo authorityInfo;
					try {
						authorityInfo = gson.fromJson(result, AuthorityInfo.class);
					} catch (JsonSyntaxException e) {
						Toast.makeText(BroadcastService.this.getBaseContext(), "获取随机编码失败", Toast.LENGTH_SHORT).show();
						return;
					}
				 
					if (authorityInfo.getRet() == 0) {
						verifyAuthority(playType, authorityInfo);
					} else {
						Toast.makeText(BroadcastService.this.getBaseContext(), "获取随机编码失败", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(BroadcastService.this.getBaseContext(), "获取随机编码失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Sends the same five parameters as fetchAuthority plus an authtoken, so it depends on the
	 * auth_random_sn that fetchAuthority just received.
	 */
	private void verifyAuthority(final String playType, AuthorityInfo authorityInfo) {
		String url = AppConfig.serverUrl + "media/authority_verify";
		RequestParams requestParams = new RequestParams();
		requestParams.put("accesstoken", AppConfig.accessToken);
		requestParams.put("programid", BroadcastController.getInstance().getProgramId());
		requestParams.put("playtype", playType);
		requestParams.put("protocol", protocol);
		requestParams.put("verifycode", AppConfig.verifyCode + "");

		// The token is AuthTokenUtil.hash over a fixed prefix joined to the random serial number;
		// a new serial number gives a new token.
		String orginStr = "AUTH_SALT_PLACEHOLDER" + authorityInfo.getAuth_random_sn();
		String autoToken = AuthTokenUtil.hash(orginStr);
		requestParams.put("authtoken", autoToken);
		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, requestParams, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String result) {
				if (result != null) {
					Log.i(tag, "authority_verify: " + result);
					try {
						JSONObject obj = new JSONObject(result);
						// Success is only printed and changes no state. A reply without an integer
						// "ret" throws JSONException, which is printed without any toast.
						if (obj.getInt("ret") == 0) {
							System.out.println("鉴权验证成功！");
						} else {
							Toast.makeText(BroadcastService.this.getBaseContext(), "鉴权验证失败", Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					Toast.makeText(BroadcastService.this.getBaseContext(), "鉴权验证失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
 
	
	/**
	 * Stops and releases any previous player, then creates a new idle one with listeners attached;
	 * callers must still set a data source and prepare it. Update calls this alone for status 0,
	 * which leaves the new player idle with nothing loaded.
	 */
	private void preparePlayer() {
		playing = false;
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}

		mediaPlayer = new MediaPlayer();

		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer player) {
				// Uses the mediaPlayer field, not the callback parameter, and requests authority
				// with play type "live" on every prepare, independent of the play type that event
				// 1105 uses.
				Log.i(tag, "on prepare ------");
				 
				mediaPlayer.start();
				//获取鉴权信息
				fetchAuthority("live");
				
			}
		});

		mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mediaplayer, int what, int extra) {
				Log.i(tag, "onError  what :" + what + "  extra:  " + extra);
				// Returning false lets MediaPlayer go on to call the completion listener, which
				// only logs.
				return false;
			}
		});
		mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
			@Override
			public boolean onInfo(MediaPlayer mediaplayer, int what, int extra) {
				Log.i(tag, "onInfo  what :" + what + "  extra:  " + extra);
				return false;
			}
		});
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				Log.i(tag, "onCompletion ------");

			}
		});


	}

	

	public class ServiceBinder extends Binder {}

	@Override
	public void update(Observable observable, Object data) {
		 
		// Data other than a BroadcastController is ignored. Event 1100 rebuilds the player for
		// status 0 and toggles for status 1 or 2; 1105 runs the authority check with the
		// controller's play type; 1106 refreshes the notification. Other event codes fall through
		// with no action.
		if (data instanceof BroadcastController) {
			BroadcastController controller = (BroadcastController) data;
			Log.i(tag, "update,type:"  + controller.getEvent() + ",status:"+ controller.getStatus());
			switch (controller.getEvent()) {

			case 1100:

				if (controller.getStatus() == 0) {
					preparePlayer();
				} else if (controller.getStatus() == 2) {// pause
					pauseOrResume();

				} else if (controller.getStatus() == 1) {// resume
					pauseOrResume();
				}
				break;

			case 1105:
			 
				fetchAuthority(controller.getPlayType());
				break;

			case 1106:
				broadcastNotifier.refreshNotification(true);
				break;

			}
		}

	}

	/**
	 * Reads the status from the controller instead of taking it as an argument, so update's status
	 * 1 and 2 branches behave the same way. Nothing happens, not even a notification update, while
	 * the player is null, before the first preparePlayer or after release.
	 */
	private void pauseOrResume() {
		Log.i(tag,"in pauseOrResume    :"+ BroadcastController.getInstance().getStatus());
		if (mediaPlayer != null) {
			if (BroadcastController.getInstance().getStatus() == 1) {
				mediaPlayer.start();
			} else if (BroadcastController.getInstance().getStatus() == 2) {
				mediaPlayer.pause();
			}
			broadcastNotifier.updateNotification();
		}

	}


	/**
	 * Screen on/off and SMS broadcasts are received but ignored. Headset unplugging pauses only
	 * when the status is 1, going through the controller's toggle so the controller's state
	 * changes along with the player.
	 */
	protected void handleSystemEvent(Intent intent) {

		if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) || intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
		} else if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
			// 拔掉耳机
			Log.i(tag, AudioManager.ACTION_AUDIO_BECOMING_NOISY);
			BroadcastController broadcastController = BroadcastController.getInstance();
			if (broadcastController.getStatus() == 1) {
				broadcastController.playOrPause();
			}
		} else if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {

		}
	}

	
	/**
	 * Only the ringing state is handled: a playing broadcast is paused, and no state here resumes
	 * it after the call.
	 */
	private class PhoneStateMonitor extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_RINGING: // 1
				BroadcastController controller = BroadcastController.getInstance();
				if (controller.getStatus() == 1) {
					controller.playOrPause();
				}
				break;

			default:
				break;
			}

		}
	}
	

	

	BroadcastReceiver systemEventReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			handleSystemEvent(intent);

		}
	};
	/**
	 * The system and notification receivers are unregistered in release. The phone listener, audio
	 * focus and media button are set up here too, which ties focus and key handling to the
	 * service's lifetime.
	 */
	private void registerReceivers() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);

		filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
		filter.addAction("android.provider.Telephony.SMS_RECEIVED");
		registerReceiver(systemEventReceiver, filter);

		IntentFilter notificationIntent = new IntentFilter();
		notificationIntent.addAction("com.notification.app.dalian.broadcast.pause");
		notificationIntent.addAction("com.notification.app.dalian.broadcast.next");
		notificationIntent.addAction("com.notification.app.dalian.broadcast.pre");
		registerReceiver(notificationReceiver, notificationIntent);

		TelephonyManager telManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		telManager.listen(new PhoneStateMonitor(), PhoneStateListener.LISTEN_CALL_STATE);
 

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Focus is requested once, for STREAM_MUSIC with AUDIOFOCUS_GAIN, and the same listener
		// object is later passed to abandonAudioFocus.
		audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		//for media button
		mediaButtonComponent = new ComponentName(this.getPackageName(), MediaButtonReciever.class.getName());
		audioManager.registerMediaButtonEventReceiver(mediaButtonComponent);
	}

	/**
	 * Losses pause through the controller only while the status is 1; gaining focus resumes only
	 * from status 2. A can-duck loss lowers the system music volume one step and sets ducked, and
	 * a later gain raises it one step and clears ducked. Repeated duck events therefore lower it
	 * only once.
	 */
	AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
		public void onAudioFocusChange(int focusChange) {
			Log.i(tag, "onAudioFocusChange:"+focusChange);
			switch (focusChange) {

			case AudioManager.AUDIOFOCUS_GAIN:
				if (ducked) {
					ducked = false;
					audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_ALLOW_RINGER_MODES);
				}
				BroadcastController broadcastController = BroadcastController.getInstance();
				if (broadcastController.getStatus() == 2) {
					broadcastController.playOrPause();
				}
				break;
			// Lost focus for an unbounded amount of time:
			case AudioManager.AUDIOFOCUS_LOSS:
				BroadcastController broadcastController2 = BroadcastController.getInstance();
				if (broadcastController2.getStatus() == 1) {
					broadcastController2.playOrPause();
				}
				break;
			// Lost focus for a short time, playback is paused
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				BroadcastController broadcastController1 = BroadcastController.getInstance();
				if (broadcastController1.getStatus() == 1) {
					broadcastController1.playOrPause();
				}
				break;
			// Lost focus for a short time, but it's ok to keep playing
			// at an attenuated level
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				if (!ducked && BroadcastController.getInstance().getStatus() == 1) {
					ducked = true;
					audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_ALLOW_RINGER_MODES);
				}
				break;
			}
		}

	};

	/**
	 * Releases the player first, then cancels the notification, unregisters both receivers, drops
	 * the media button registration and abandons focus. All of these calls use objects created in
	 * onCreate or registerReceivers, so release relies on onCreate having run.
	 */
	public void release() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		playing = false;
		broadcastNotifier.cancelNotification();

		if (notificationReceiver != null) {
			unregisterReceiver(notificationReceiver);
		}
		if (systemEventReceiver != null) {
			unregisterReceiver(systemEventReceiver);
		}
		
		audioManager.unregisterMediaButtonEventReceiver(mediaButtonComponent);
		audioManager.abandonAudioFocus(audioFocusListener);

	}
	
	/**
	 * Receives the three actions the notification buttons send and forwards each to the matching
	 * controller call.
	 */
	private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i(tag, "onClickNotifiReceiver:" + intent.getAction());
			if (intent.getAction().equals("com.notification.app.dalian.broadcast.pause")) { // pause
				BroadcastController.getInstance().playOrPause();
			} else if (intent.getAction().equals("com.notification.app.dalian.broadcast.next")) { // next
				BroadcastController.getInstance().next();
			} else if (intent.getAction().equals("com.notification.app.dalian.broadcast.pre")) { // pre
				BroadcastController.getInstance().previous();
			}
		}

	};
	
	
	
	/**
	 * Handles media button broadcasts for the component registered in registerReceivers.
	 */
	public class MediaButtonReciever extends BroadcastReceiver {
		// The keys act as the notification's buttons do: play/pause (or the headset's own button)
		// toggles, next and previous step through the channels.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.getData().getInt("key_code")) {
				case KeyEvent.KEYCODE_HEADSETHOOK:
				case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
					BroadcastController.getInstance().playOrPause();
					break;
				case KeyEvent.KEYCODE_MEDIA_NEXT:
					BroadcastController.getInstance().next();
					break;
				case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
					BroadcastController.getInstance().previous();
					break;
				}
			}
		};
		 
		BroadcastService service = BroadcastService.this;
		 
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {
				KeyEvent event = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
				// Only key-up events count, so one press triggers one action instead of two.
				if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
					Log.i(service.tag, "onEvent:"+event.getKeyCode());
					int keyCode = event.getKeyCode();
					long deltaTime = event.getEventTime() - event.getDownTime();

					// The press is handed to the handler as a message, and the handler dispatches
					// on the "key_code" value.
					Message msg = Message.obtain();
					msg.what = 100;
					Bundle data = new Bundle();
					data.putInt("key_code", keyCode);
					data.putLong("event_time", deltaTime);
					msg.setData(data);
					handler.sendMessage(msg);
				}
			}

		}
	}


}
