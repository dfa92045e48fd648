/*
 * Plays the live broadcast stream in a background service, driven by the shared PlaybackManager.
 * onCreate registers the service as a ChangeNotifier observer. update then reacts to the manager's
 * type and status: it rebuilds the MediaPlayer, starts or pauses it, builds and starts a new
 * stream URL, or redraws the notification with the cover. Headset keys, incoming calls and the
 * noisy-audio event are handled here by changing state through PlaybackManager, not the player, so
 * their effect returns as another update. onDestroy removes the observer and releases everything
 * registerReceivers set up, and stop resets the manager before stopping the service.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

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
import android.view.KeyEvent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.SecurityUtils;
import cn.ipanel.android.net.http.RequestParams;

import java.util.Observable;
import java.util.Observer;

public class BroadcastService extends Service implements Observer {

    final String tag = BroadcastService.class.getSimpleName();
    MediaPlayer mediaPlayer = null;
    private boolean prepared = false;
    private BroadcastNotifier notifier;

    /**
     * Static flag, set in onCreate and cleared in stop and onDestroy, that reports whether the
     * service instance currently exists.
     */
    public static boolean running = false;
    private ComponentName mediaButtonComponent;

    /**
     * The manager is reset before stopping, so its STOP notification goes out and its channel, id
     * and poster are cleared even though the service is about to go away.
     */
    public static void stop(Context context) {

        running = false;
        PlaybackManager.getInstance().reset();
        context.stopService(new Intent(context, BroadcastService.class));
    }

    /**
     * Reached from update when the type is PLAY_URL. prepared ends true only if every step through
     * the state change succeeds. Any exception is logged and leaves it false, with no notification
     * shown.
     */
    private void play(ChannelDetail detail) {

        prepared = false;
        try {
            initMediaPlayer();
            // reset leaves the player in the Idle state that setDataSource requires.
            mediaPlayer.reset();

            // Only the first live URL is used. An empty string returns quietly, and an empty list
            // throws IndexOutOfBoundsException, which the catch below logs.
            String media_url = detail.getLivetv_url().get(0);
            if (TextUtils.isEmpty(media_url))
                return;

            Uri.Builder builder = Uri.parse(media_url).buildUpon();
            builder.appendQueryParameter("playtype", "live");
            builder.appendQueryParameter("protocol", protocol);
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", PlaybackManager.getInstance().getPlayId());
            builder.appendQueryParameter("playtoken", detail.getPlay_token());
            // The low rate is requested only when the channel's rate list contains "ld"; otherwise
            // the URL carries no rate parameter.
            if (detail.getRate_list() != null && detail.getRate_list().size() > 0) {

                if(detail.getRate_list().contains("ld"))
                    builder.appendQueryParameter("rate", "ld");
            }

            builder.appendQueryParameter("verifycode", AppConfig.deviceId + "");
            builder.appendQueryParameter("auth", "no");

            builder.appendQueryParameter("networkType", "" + NetworkUtils.getNetworkType(getApplicationContext()));
            String playUrl = builder.build().toString();

            // the query holds the access and play tokens, so it is left out of the log
            Logger.log(tag, "playurl:  " + Uri.parse(playUrl).buildUpon().clearQuery().build());
            mediaPlayer.setDataSource(playUrl);
            // prepareAsync returns before the stream is ready, so the PLAYING status set below
            // records intent. Readiness is reported through the prepared listener installed in
            // initMediaPlayer.
            mediaPlayer.prepareAsync();

            notifier.show();
            PlaybackManager.getInstance().setStatus(PlaybackManager.PLAYER_STATUS_PLAYING);
            // The type must move away from PLAY_URL before notifying. This service is itself an
            // observer, and a PLAY_URL notification would re-enter play; SET_CHANNEL_LIST has no
            // case in update.
            PlaybackManager.getInstance().setType(PlaybackManager.PLAYER_TYPE_SET_CHANNEL_LIST);
            ChangeNotifier.getInstance().notifyChanged(PlaybackManager.getInstance());
            prepared = true;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(tag, "Exception:" + e.toString() );
        }
    }

    /**
     * Requests the authority record for the current program with the same access token, program
     * id, protocol and device values that play uses. The reply goes to an AuthorityInfoListener
     * holding this service and playType.
     */
    void requestAuthorityInfo(String playType) {

        String url = AppConfig.serverUrl + "media/get_authority_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("programid", PlaybackManager.getInstance().getPlayId());
        params.put("playtype", playType);
        params.put("protocol", protocol);
        params.put("verifycode", AppConfig.deviceId + "");
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, params, new AuthorityInfoListener(this, playType));
    }

    /**
     * Sends the same identifying parameters as requestAuthorityInfo, plus authtoken: the MD5 of
     * the salt followed by authorityInfo's random serial. A null serial would be appended as the
     * text "null".
     */
    final void verifyAuthority(String playType, AuthorityInfo authorityInfo) {
        String url = AppConfig.serverUrl + "media/authority_verify";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("programid", PlaybackManager.getInstance().getPlayId());
        params.put("playtype", playType);
        params.put("protocol", protocol);
        params.put("verifycode", AppConfig.deviceId + "");

        // 盐+auth_random_sn进行md5编码，得到auth_token
        String salt = "AUTH_SALT_PLACEHOLDER";
        String auth_token = SecurityUtils.md5(salt + authorityInfo.getAuth_random_sn());
        params.put("authtoken", auth_token);

        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, params, new AuthorityVerifyListener(this));
    }


    /**
     * Sent as the protocol parameter in the stream URL and in both authority requests.
     */
    private String protocol = "http";

    /**
     * Assigned in registerReceivers and used again in releaseResources, which therefore depends on
     * onCreate having run.
     */
    AudioManager audioManager;
    //屏幕锁
    BroadcastReceiver screenReceiver = new IntentReceiver(this);
    //焦点改变
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    //通知点击
    private BroadcastReceiver controlReceiver = new NotificationClickReceiver(this);
    //耳机
    public class MediaButtonReciever extends BroadcastReceiver {

        // The keys act as the notification's buttons do: play/pause (or the headset's own button)
        // toggles, next and previous step through the list.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.getData().getInt("key_code")) {
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        PlaybackManager.getInstance().pauseOrPlay();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        PlaybackManager.getInstance().playNext();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        PlaybackManager.getInstance().playPrevious();
                        break;
                }
            }
        };
        /**
         * The enclosing service, used here only for its log tag.
         */
        BroadcastService service = BroadcastService.this;
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the key release is forwarded, so one press gives one toggle instead of two. The
            // handler switches on key_code alone.
            if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    Logger.log(service.tag, "onEvent:" + keyEvent.getKeyCode());
                    int keyCode = keyEvent.getKeyCode();
                    // Press length, for example an event time of 1,250 ms minus a down time of
                    // 1,000 ms gives 250.
                    long eventtime = keyEvent.getEventTime() - keyEvent.getDownTime();
                    Message msg = Message.obtain();
                    msg.what = 100;
                    Bundle bd = new Bundle();
                    bd.putInt("key_code", keyCode);
                    bd.putLong("event_time", eventtime);
                    msg.setData(bd);
                    handler.sendMessage(msg);
                }
            }
        }
    }


    /**
     * Stops and releases any previous player and installs a new one with the four listeners. It is
     * called from play and when the manager enters PREPARING, so a channel change silences the old
     * stream before the new URL is known.
     */
    private void initMediaPlayer() {

        prepared = false;
        if (mediaPlayer != null) {

            mediaPlayer.stop();
            mediaPlayer.release();
        }

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new BroadcastPreparedListener(this));
        mediaPlayer.setOnErrorListener(new BroadcastErrorListener(this));
        mediaPlayer.setOnInfoListener(new BroadcastInfoListener(this));
        mediaPlayer.setOnCompletionListener(new BroadcastCompletionListener(this));
    }

    /**
     * The screen, noisy-audio and SMS actions share screenReceiver. The notification's three
     * button actions go to controlReceiver.
     */
    private void registerReceivers() {

        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // AUDIO_BECOMING_NOISY arrives when output is about to leave headphones. handleIntent
        // pauses on it so sound does not jump to the speaker.
        screenFilter.addAction(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        screenFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(screenReceiver, screenFilter);


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.notification.app.dalian.broadcast.pause");
        intentFilter.addAction("com.notification.app.dalian.broadcast.next");
        intentFilter.addAction("com.notification.app.dalian.broadcast.pre");
        registerReceiver(controlReceiver, intentFilter);


        //电话监听
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        tm.listen(new CallStateListener(), PhoneStateListener.LISTEN_CALL_STATE);


        //焦点监听
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Focus is requested once for the service's lifetime and given back in releaseResources.
        audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        //耳机操作
        mediaButtonComponent = new ComponentName(getPackageName(), MediaButtonReciever.class.getName());
        // Routes hardware media-button events to MediaButtonReciever. releaseResources unregisters
        // the same component.
        audioManager.registerMediaButtonEventReceiver(mediaButtonComponent);
    }


    /**
     * Only a ringing phone pauses playback. Answering or ending a call changes nothing, so
     * playback stays paused until resumed.
     */
    private class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:
                    break;

                case TelephonyManager.CALL_STATE_RINGING:
                    PlaybackManager manager = PlaybackManager.getInstance();
                    if (manager.getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING)
                        manager.pauseOrPlay();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Applies the status that PlaybackManager.pauseOrPlay already flipped: PLAYING starts the
     * player and PAUSE pauses it. Either way the notification is redrawn so its icon matches the
     * status.
     */
    private void pauseOrResume() {

        Logger.log(tag, "in pauseOrResume    :" + PlaybackManager.getInstance().getStatus());
        if (mediaPlayer == null)
            return;

        if (PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING) {

            mediaPlayer.start();
        } else if (PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PAUSE) {

            mediaPlayer.pause();
        }

        notifier.show();
    }


    /**
     * An empty binder: binding gives a connection but no methods, and control goes through
     * PlaybackManager.
     */
    public class LocalBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {

        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log(tag, "onCreate");
        // Adding the observer after registration means every later PlaybackManager notification
        // drives this service until onDestroy removes it.
        registerReceivers();
        running = true;
        ChangeNotifier.getInstance().addObserver(this);
        // The notifier must exist before any update, since play, pauseOrResume and the SHOW_COVER
        // case all use it.
        if (notifier == null)
            notifier = new BroadcastNotifier(this);
    }

    @Override
    public void onDestroy() {
        Logger.log(tag, "onDestroy");
        running = false;
        ChangeNotifier.getInstance().deleteObserver(this);
        // The observer is removed first, so no update can rebuild the player while it is being
        // released.
        releaseResources();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.log(tag, "onStartCommand");
        // START_STICKY asks the system to recreate the service after it is killed. The intent
        // itself is not read.
        return START_STICKY;
    }

    /**
     * 释放资源
     */
    public void releaseResources() {

        // The null check lets this run when no channel was ever played.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        prepared = false;;
        // notifier, audioManager and both receivers come from onCreate, so this method assumes
        // onCreate has run.
        notifier.cancelNotification();
        if (controlReceiver != null)
            unregisterReceiver(controlReceiver);

        if (screenReceiver != null)
            unregisterReceiver(screenReceiver);

        audioManager.unregisterMediaButtonEventReceiver(mediaButtonComponent);
        audioManager.abandonAudioFocus(audioFocusListener);
    }

    /**
     * Only the noisy-audio action has an effect, pausing when the status is PLAYING. Screen on or
     * off and SMS intents are accepted and ignored.
     */
    protected void handleIntent(Intent intent) {

        if (intent.getAction().equals("android.intent.action.SCREEN_ON") || intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
        } else if (intent.getAction().equals(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {

            Logger.log(tag, "android.media.AUDIO_BECOMING_NOISY");
            PlaybackManager manager = PlaybackManager.getInstance();
            if (manager.getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING)
                manager.pauseOrPlay();
        } else if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {

        }
    }

    /**
     * Reacts only when the argument is the PlaybackManager, and only to three types. INIT,
     * SET_CHANNEL_LIST and STOP fall through with no action.
     */
    @Override
    public void update(Observable observable, Object o) {

        if (o instanceof PlaybackManager) {

            PlaybackManager manager = (PlaybackManager) o;
            Logger.log(tag, "update,type:" + manager.getType() + ",status:" + manager.getStatus());
            switch (manager.getType()) {
                case PlaybackManager.PLAYER_TYPE_SELECT_PROGRAM:
                    // SELECT_PROGRAM comes from play with status PREPARING, and from pauseOrPlay
                    // with PLAYING or PAUSE. The status tells the two cases apart, and ERROR does
                    // nothing here.
                    if (manager.getStatus() == PlaybackManager.PLAYER_STATUS_PREPARING)
                        initMediaPlayer();
                    else if (manager.getStatus() == PlaybackManager.PLAYER_STATUS_PAUSE || manager.getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING)
                        pauseOrResume();
                    break;

                case PlaybackManager.PLAYER_TYPE_SHOW_COVER:
                    notifier.showWithCover(true);
                    break;
                
                // PLAY_URL is set once ChannelDetailResponseListener or PlaybackManager.resume has
                // accepted a channel's details.
                case PlaybackManager.PLAYER_TYPE_PLAY_URL:
                    play(manager.getChannelDetail());
                    break;
            }
        }
    }
}
