/*
 * Drives an overlay of playback controls on top of a MediaPlayerControl, in one of five content
 * modes (record, live, timeshift, catch-up, event) and two screen modes. getPosition and
 * getTotalDuration work out position and duration for each mode, from the player itself, from a
 * VideoSurface's start, present and end times, or from an event item's start and end seconds
 * corrected by timeDelay. updateProgress turns these into a progress value on a 0..10000 scale, a
 * buffer value and a time label. show, hide, showLimitedControls and showLockView switch the bars
 * and buttons on and off, and they queue or clear the handler's messages 1, 2 and 3 along the way.
 * The pause and resume paths raise or drop an ad switcher and report to a PlaybackCallback, and
 * the back button, indicator and ad views must be set before the methods that use them run.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mediaplayer.PlayerController;
import android.widget.MediaController.MediaPlayerControl;
import com.melsadex.join.mediaplayer.VideoSurface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Implements PlayerController, overriding setBufferPercent, showInfo, setEnabled, setMediaPlayer,
 * hide, isShowing and both show overloads; everything else is public API called directly on this
 * class.
 */
public class VideoController implements PlayerController {
    public static final String TAG = "H";
    /**
     * Values stored in mode; the branches below choose their position, duration and label rules by
     * comparing mode with these constants.
     */
    public static int MODE_RECORD = 1;
    public static int MODE_LIVE = 2;
    public static int MODE_TIMESHIFT = 3;
    public static int MODE_CATCHUP = 4;
    public static int MODE_EVENT = 5;

    /**
     * Full scale of the progress bar. A position is shown as MAX_PROGRESS * position / duration,
     * so 30 s into 120 s gives 2500.
     */
    static int MAX_PROGRESS = 10000;
    /**
     * Values stored in screenMode. SCREEN_NORMAL shows the back button, the progress panel and
     * pause ads; SCREEN_FULL shows the bottom play button and the lock button instead.
     */
    public static int SCREEN_NORMAL = 1;
    public static int SCREEN_FULL = 2;
    /**
     * Subtracted from device epoch seconds wherever a server-aligned "now" is needed: the
     * record-mode pause time, position and progress, and the catch-up limit.
     */
    long timeDelay = 0;// 设备时间与服务器时间差值(s)
    /**
     * Zero means no pause is recorded. togglePause sets it only in MODE_RECORD and clears it on
     * resume, and reset also clears it.
     */
    private long pauseTime = 0; //ts暂停时间（s）

    /**
     * True while the full control set is up. show sets it and hide clears it;
     * setScreenMode(SCREEN_FULL) forces it to true so that hide runs its full-screen branch.
     */
    boolean showing = false;
    /**
     * While true, updateProgress returns 0 without touching the bar or the label, so playback
     * position does not overwrite a drag.
     */
    boolean dragging = false;
    /**
     * Set by the first buffering-start event and cleared at buffering end. Start events that
     * arrive in between measure elapsed time from bufferStartTime instead of restarting it.
     */
    private boolean bufferingShown = false;
    /**
     * While true, gestures, slides and seekByDelta are ignored, and show only queues handler
     * message 1 again.
     */
    public boolean locked = false;
    boolean isLive = false;
    int layoutOption = 360;
    int mode = MODE_LIVE;
    int screenMode = SCREEN_FULL;
    /**
     * Formats wall-clock times in the default time zone for the event, record and catch-up labels.
     * SimpleDateFormat is not thread-safe, so it belongs on the UI thread.
     */
    private SimpleDateFormat timeOfDayFormat = new SimpleDateFormat("HH:mm:ss");
    PlaybackCallback playbackCallback;
    private CardListener cardListener;
    PreviewListener previewListener;

    MediaPlayerControl player;
    View controllerView;
    ImageView adImage;
    ImageView adImageSecondary;
    /**
     * formatTime empties timeBuilder before each call because the Formatter appends to it. Each
     * initViews call creates both objects anew.
     */
    StringBuilder timeBuilder;
    Formatter timeFormatter;

    HProgressBar progressBar;
    AdImageSwitcher adSwitcher;
    ImageButton backButton;

    private Context context;
    private ImageView playButton;
    private ImageView playButtonBottom;
    private ImageView fullscreenButton;
    private ImageView muteButton;
    private ImageView lockButton;
    private View bottomBar;
    private View topBar;
    private View progressPanel;
    private TextView timeText;
    private ImageView indicatorIcon;
    private TextView indicatorText;
    private TextView titleText;

    private View loadingView;
    private TextView loadingText;

    private View adPanelView;

    private AudioManager audioManager = null;
    private int maxVolume;
    /**
     * Baseline for slideVolume. It is captured in initViews and read again when a volume gesture
     * (code 3) ends, so each slide is relative to the volume at the start of the gesture.
     */
    private int originalVolume = -1;
    /**
     * Window brightness used as the slide baseline. A negative value, which is the window default,
     * makes slideBrightness fall back to the system brightness setting.
     */
    private float originalBrightness = -1f;

    EventListObject.EventListItem eventItem = null;
    MarkInfo markInfo = null;
    boolean jumpStart = false;
    long seekOffset = 0;
    private long defaultTimeout = 900000000L;
    boolean keepPassedAds = false;

    public boolean adListReady = false;
    /** The content has played to its end (its screen keeps the controls down). */
    public boolean completed = false;
    /** Its screen's recommendation panel is up. */
    public boolean recommendShowing = false;
    /**
     * setAdList replaces this with a filtered list; it stays null until the first call.
     */
    public List<AdListResp.AdItem> adList = null;

    /**
     * When both are set in live, timeshift or event mode, updateProgress reports seekTarget while
     * the player is more than 2000 ms away from it. It clears both once the player is within that
     * range, and in any other mode.
     */
    boolean seekPending = false;
    long seekTarget = 0;

    /**
     * Receives the new value of showing whenever show raises or hide drops the controls.
     */
    private VisibilityListener visibilityListener;

    /**
     * Called from showInfo when buffering keeps restarting for longer than cardDelay.
     */
    public interface CardListener {
        public void onCard();
    }

    /**
     * Reads the jumpstart preference, binds the views under root and starts with the controller
     * hidden. The context of root must be an Activity, because initViews casts it to read the
     * window brightness.
     */
    public VideoController(Context context, View root, int mode) {
        this.context = context;
        controllerView = root;
        this.mode = mode;
        locked = false;
        // Read once here from the app's private settings, with false as the default.
        jumpStart = root.getContext()
                .getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE).getBoolean("jumpstart", false);
        initViews(controllerView);

        // Starts GONE while showing is still false, so the first show() call raises the full
        // control set.
        controllerView.setVisibility(View.GONE);

    }

    /**
     * Finds the views by id under root and wires their listeners, and captures the music-stream
     * volume, its maximum and the window brightness as gesture baselines. controllerView must
     * already be assigned, because brightness is read through it. setMode calls this again; in
     * that case the progress bar found earlier is kept and only redrawn.
     */
    private void initViews(View root) {
        audioManager = (AudioManager) root.getContext().getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        originalBrightness = ((Activity) controllerView.getContext()).getWindow().getAttributes().screenBrightness;

        this.playButton = (ImageView) root.findViewById(R.id.pause);
        playButton.setOnClickListener(playClickListener);

        topBar = root.findViewById(R.id.top_bar);

        bottomBar = root.findViewById(R.id.layer1);

        lockButton = (ImageView) root.findViewById(R.id.lock_btn);
        progressPanel = root.findViewById(R.id.progress_panel);
        playButtonBottom = (ImageView) root.findViewById(R.id.pause_bottom);
        playButtonBottom.setOnClickListener(playClickListener);

        fullscreenButton = (ImageView) root.findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(fullscreenClickListener);
        muteButton = (ImageView) root.findViewById(R.id.mute);

        // The mute button may be absent from this layout, so its listener is attached only when
        // the button is found.
        if (muteButton != null) {
            muteButton.setOnClickListener(muteClickListener);
        }

        titleText = (TextView) root.findViewById(R.id.title);

        if (progressBar == null) {
            progressBar = (HProgressBar) root.findViewById(R.id.progress);
            if (progressBar != null) {
                // Only a SeekBar-based bar is enabled and given the seek listener; any bar that is
                // found gets the MAX_PROGRESS scale.
                if (progressBar instanceof SeekBar) {
                    progressBar.setEnabled(true);
                    progressBar.setOnSeekBarChangeListener(seekBarListener);
                }
                progressBar.setMax(MAX_PROGRESS);
            }
        } else {
            progressBar.invalidate();
        }

        timeText = (TextView) root.findViewById(R.id.time);

        timeBuilder = new StringBuilder();
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
    }

    /**
     * Formats milliseconds as two-digit hours:minutes:seconds without wrapping hours, so 90061000
     * ms gives 25:01:01. Anything under one second, including negative values, gives 00:00:00.
     */
    private String formatTime(long timeMs) {
        if (timeMs < 1000) {
            return "00:00:00";
        }

        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        // The Formatter appends to timeBuilder, so it is emptied first. The returned String is a
        // separate copy and stays valid after the next call.
        timeBuilder.setLength(0);
        String f = timeFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
        Logger.log(TAG, "time: " + timeMs + "  s:" + f);

        return f;
    }

    /**
     * Shows the play or pause icon depending on whether the player is playing.
     */
    private void updatePlayButton() {
        if (controllerView == null || playButton == null) {
            return;
        }
        // A playing player shows the pause drawable and any other state shows the play drawable.
        // If the bottom button is missing, the method returns after setting the top one.
        if (player != null && player.isPlaying()) {
            playButton.setImageResource(R.drawable.ic_action_play_pause);
            if (playButtonBottom == null) {
                return;
            }
            playButtonBottom.setImageResource(R.drawable.ic_action_play_pause);
        } else {
            playButton.setImageResource(R.drawable.ic_action_play_play);
            if (playButtonBottom == null) {
                return;
            }
            playButtonBottom.setImageResource(R.drawable.ic_action_play_play);
        }
    }

    public void onSurfaceTap() {
        if (locked) {
            return;
        }
    }

    /**
     * Sets the window brightness to the gesture baseline plus percent, clamped to 0.01..1, and
     * shows the result as a whole percentage. With a baseline of 0.5 and percent 0.25 the window
     * gets 0.75 and the indicator reads 75.
     */
    public void slideBrightness(float percent) {
        System.out.println("11111,onBrightnessSlide,percent=" + percent);
        if (locked) {
            return;
        }

        float originalBright = originalBrightness;

        // Below 0.01 the window has no brightness of its own, so the baseline comes from the
        // system setting scaled from 0..255; a setting of 51 gives 0.2. If the setting is missing,
        // val stays 0.
        if (originalBright < 0.01f) {
            ContentResolver cResolver = controllerView.getContext().getContentResolver();
            int val = 0;
            try {
                val = android.provider.Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException e) {
            }
            originalBright = val / 255.0f;
        }

        WindowManager.LayoutParams layout = ((Activity) controllerView.getContext()).getWindow().getAttributes();
        layout.screenBrightness = originalBright + percent;
        if (layout.screenBrightness > 1) {
            layout.screenBrightness = 1.0f;
        } else if (layout.screenBrightness < 0.01f) {
            layout.screenBrightness = 0.01f;
        }

        ((Activity) controllerView.getContext()).getWindow().setAttributes(layout);
        // setIndicator must have been called first, because both indicator views are used here
        // without a null check.
        indicatorIcon.setImageResource(R.drawable.ic_control_brightness);
        indicatorIcon.setVisibility(View.VISIBLE);
        indicatorText.setVisibility(View.VISIBLE);
        indicatorText.setText("" + (int) (layout.screenBrightness * 100));
    }

    @Override
    public void setBufferPercent(int percent) {

    }

    /**
     * Zero means no buffering spell is being timed; BUFFERING_END resets it to zero.
     */
    private long bufferStartTime = 0;
    /**
     * Milliseconds a buffering spell must last before a repeated start event calls the card
     * listener.
     */
    private int cardDelay = 5 * 1000;

    /**
     * On buffering start it shows the loading view with extra as the percent loaded and tells the
     * callback. On buffering end it hides the loading view and resets the timer. Other info codes
     * are only logged.
     */
    @Override
    public void showInfo(int info, int extra) {
        Log.d(TAG, "onInfo what=" + info + ", extra=" + extra);
        switch (info) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                if (loadingView != null) {
                    if (loadingView.getVisibility() != View.VISIBLE) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    if (loadingText != null) {
                        loadingText.setText("已加载" + extra + "%");
                    }
                }

                if (!bufferingShown) {
                    bufferingShown = true;
                    bufferStartTime = System.currentTimeMillis();
                } else {
                    // With cardDelay 5000, a first start at 0 ms and another at 6000 ms triggers
                    // onCard. The start time is not reset there, so every later start event before
                    // buffering ends triggers it again.
                    if (System.currentTimeMillis() - bufferStartTime > cardDelay && bufferStartTime != 0) {
                        if (cardListener != null) {
                            cardListener.onCard();
                        }
                    }
                }

                if (playbackCallback != null) {
                    playbackCallback.onBufferingStart();
                }
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                    // onBufferingEnd is reported only when a loading view is set and the player is
                    // playing; the buffering flags are cleared in every case.
                    if (playbackCallback != null && player != null && player.isPlaying()) {
                        playbackCallback.onBufferingEnd();
                    }
                }
                bufferingShown = false;
                bufferStartTime = 0;
                break;
        }
    }

    /**
     * Takes a time in milliseconds from the start of the content. Live, timeshift and event pass
     * it straight to the player as an int and report whether the target lies ahead of the current
     * position. Catch-up on a VideoSurface adds the surface's start time, making the target
     * absolute. Record mode only hides the ad. A visible pause ad is hidden and reset first.
     */
    public void seekTo(long time) {
        if (player == null) {
            return;
        }
        if (adSwitcher != null && adSwitcher.getVisibility() == View.VISIBLE) {
            adSwitcher.setVisibility(View.GONE);
            adImage.setVisibility(View.GONE);
            adImageSecondary.setVisibility(View.GONE);
            adSwitcher.resetIndex();
        }

        if (mode == MODE_LIVE || mode == MODE_TIMESHIFT || mode == MODE_EVENT) {
            player.seekTo((int) time);

            if (playbackCallback != null) {
                if (time > player.getCurrentPosition()) {
                    playbackCallback.onSeek(true);
                } else {
                    playbackCallback.onSeek(false);
                }
            }

        }

        if (player instanceof VideoSurface) {
            if (mode == MODE_CATCHUP) {
                VideoSurface vs = (VideoSurface) player;
                long adjusted = vs.getStartTime() + time;
                vs.seekTo(adjusted);
            }
        }
    }

    /**
     * The view must contain a TextView with id text for the buffering percentage; the view starts
     * hidden.
     */
    public void setLoadingView(View loadingV) {
        loadingView = loadingV;
        loadingText = (TextView) loadingView.findViewById(R.id.text);
        loadingView.setVisibility(View.GONE);
    }

    public void setBackButton(ImageButton bb) {
        backButton = bb;
        backButton.setOnClickListener(backClickListener);
    }

    /**
     * Must be called before any gesture, slide or seekByDelta call, since those use both views
     * without a null check.
     */
    public void setIndicator(ImageView icon, TextView text) {
        this.indicatorIcon = icon;
        this.indicatorText = text;

        indicatorIcon.setVisibility(View.GONE);
        indicatorText.setVisibility(View.GONE);
    }

    public void setEventItem(EventListObject.EventListItem item) {
        this.eventItem = item;
    }

    /**
     * Turns each mark's start_time into a fraction of videoDuration measured from startTime, so
     * start 1000, duration 4000 and a mark at 3000 put the dot at 0.5. All three values must share
     * one unit. With a duration of zero every dot stays at 0.0, and a non-numeric start_time
     * throws NumberFormatException.
     */
    public void setMarks(MarkInfo markInfo, long videoDuration, long startTime) {
        this.markInfo = markInfo;
        List<MarkInfo.MarkItem> markItems = markInfo.getMark_list();
        float[] marks = new float[markItems.size()];

        if (videoDuration != 0) {
            for (int i = 0; i < markItems.size(); i++) {
                long markStart = Long.parseLong(markItems.get(i).getStart_time());
                marks[i] = (float) ((markStart - startTime) * 1.0 / videoDuration);
            }
        }
        // markInfo is kept even when no progress bar was found; the dots are only drawn when one
        // exists.
        if (progressBar != null) {
            progressBar.setDots(marks);
            progressBar.invalidate();
        }
    }

    public void setPlaybackCallback(PlaybackCallback cb) {
        playbackCallback = cb;
    }

    /**
     * A tap on the first ad image goes to AdHideClickListener. All four views are needed, because
     * the pause and hide paths switch them together and check only adSwitcher for null.
     */
    public void setAdViews(AdImageSwitcher adSwitcher, ImageView adImage, ImageView adImageSecondary, View ad) {
        this.adSwitcher = adSwitcher;
        this.adImage = adImage;
        this.adImageSecondary = adImageSecondary;
        this.adPanelView = ad;
        adImage.setOnClickListener(new AdHideClickListener(this));
    }

    public void setCardListener(CardListener listener) {
        cardListener = listener;
    }

    public void setPreviewListener(PreviewListener listener) {
        previewListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    /**
     * Updates the play icon at once from the state of the new player.
     */
    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        updatePlayButton();
    }

    /**
     * Keeps items whose insert_time is not empty, 0 or -1, and drops an item whose insert_time
     * equals the last one kept. Only adjacent duplicates go, so times 10, 10, 20, 10 keep 10, 20,
     * 10. A null or empty input leaves adList empty, not null.
     */
    public void setAdList(List<AdListResp.AdItem> list) {
        adList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            String prevInsertTime = "-1";
            for (AdListResp.AdItem item : list) {
                if (!TextUtils.isEmpty(item.insert_time) && !item.insert_time.equals("0") && !item.insert_time.equals("-1")) {
                    if (!item.insert_time.equals(prevInsertTime)) {
                        prevInsertTime = item.insert_time;
                        adList.add(item);
                    }
                }
            }
        }
        System.out.println("mVideoAdList.size:" + adList.size());
    }

    /**
     * Acts only on a playing player. With showAd it raises the pause ad at full scale in normal
     * screen mode; without it, it hides a visible ad without resetting its index. The icon is
     * refreshed even when nothing was playing.
     */
    public void pausePlayback(boolean showAd) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            if (playbackCallback != null) {
                playbackCallback.onPause();
            }

            // The ad is raised only from GONE, so an INVISIBLE switcher is left as it is.
            if (showAd && adSwitcher != null && (adSwitcher.getVisibility() == View.GONE) && screenMode == SCREEN_NORMAL) {
                adSwitcher.setVisibility(View.VISIBLE);
                adImage.setVisibility(View.VISIBLE);
                adImageSecondary.setVisibility(View.VISIBLE);
                // The panel's scale is restored to 1 before it is shown.
                adPanelView.setScaleX(1f);
                adPanelView.setScaleY(1f);
            }

            if (!showAd && adSwitcher != null && (adSwitcher.getVisibility() == View.VISIBLE)) {
                adSwitcher.setVisibility(View.GONE);
                adImage.setVisibility(View.GONE);
                adImageSecondary.setVisibility(View.GONE);
            }
        }

        updatePlayButton();
    }

    /**
     * Always hides the back button. If the controls are showing, it clears message 2. In full
     * screen the controller stays visible with a transparent top bar while the bottom bar, mute
     * button and sound level become INVISIBLE; in normal mode the whole view goes GONE.
     */
    @Override
    public void hide() {
        backButton.setVisibility(View.GONE);
        if (showing) {
            try {
                handler.removeMessages(2);
                if (screenMode == SCREEN_FULL) {
                    controllerView.setVisibility(View.VISIBLE);
                    topBar.setVisibility(View.VISIBLE);
                    topBar.setBackgroundColor(Color.TRANSPARENT);
                    bottomBar.setVisibility(View.INVISIBLE);
                    muteButton.setVisibility(View.INVISIBLE);
                    controllerView.findViewById(R.id.sound_level).setVisibility(View.INVISIBLE);
                } else {
                    controllerView.setVisibility(View.GONE);
                }
            } catch (IllegalArgumentException ex) {
                Log.w("MediaController", "already removed");
            }
            showing = false;
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(showing);
            }
        }
        // This check sits outside the showing test, so a clicked ad switcher is hidden and reset
        // on every hide call, even when the controls were already down.
        if (adSwitcher != null && adSwitcher.clicked) {
            if (adSwitcher != null && (adSwitcher.getVisibility() == View.VISIBLE)) {
                adSwitcher.setVisibility(View.GONE);
                adImage.setVisibility(View.GONE);
                adImageSecondary.setVisibility(View.GONE);
                adSwitcher.resetIndex();
            }
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    public void setLayoutOptions(boolean isLive, int layout) {
        this.isLive = isLive;
        layoutOption = layout;

    }

    /**
     * Sets the music stream to the gesture baseline plus percent of the maximum, clamped to
     * 0..max, and shows the raw step. With max 15, baseline 6 and percent 0.25, (int) 3.75 gives 3
     * and the target is 9. Flag 0 asks for no system volume UI.
     */
    public void slideVolume(float percent) {
        System.out.println("11111,onVolumeSlide,percent=" + percent);
        if (locked) {
            return;
        }

        int originalVol = originalVolume;

        if (originalVol < 0) {
            originalVol = 0;
        }
        if (originalVol > maxVolume) {
            originalVol = maxVolume;
        }

        int targetVol = (int) (maxVolume * percent) + originalVol;
        if (targetVol > maxVolume) {
            targetVol = maxVolume;
        } else if (targetVol < 0) {
            targetVol = 0;
        }

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVol, 0);
        indicatorText.setText("" + targetVol);
        indicatorText.setVisibility(View.VISIBLE);
        indicatorIcon.setImageResource(R.drawable.ic_control_volume);
        indicatorIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Gesture codes as used here: 1 and 4 finish a seek through the seek listener, 2 reads the
     * window brightness back as the next baseline, and 3 does the same for the stream volume.
     */
    public void onGestureEnd(int gesture) {
        System.out.println("mlocking:  " + locked + "   " + gesture);
        if (locked) {
            return;
        }

        indicatorIcon.setVisibility(View.GONE);
        indicatorText.setVisibility(View.GONE);

        if (gesture == 1 || gesture == 4) {
            seekBarListener.onStopTrackingTouch(progressBar);
        }
        if (gesture == 2) {
            // Reads back the brightness slideBrightness last wrote, so the next slide continues
            // from it and not from the brightness at startup.
            originalBrightness = ((Activity) controllerView.getContext()).getWindow().getAttributes().screenBrightness;
        }
        if (gesture == 3) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    public void setSeekOffset(long offset) {
        seekOffset = offset;

    }

    /**
     * Shows transparent top and bottom bars with only the mute button and, if asked, the lock
     * button with its open icon. It hides the sound level, the bottom play button, the back view
     * and the progress panel. Messages 1, 2 and 3 are removed and are not delivered unless queued
     * again. showing is left unchanged.
     */
    public void showLimitedControls(boolean showLock) {

        controllerView.setVisibility(View.VISIBLE);

        topBar.setVisibility(View.VISIBLE);
        topBar.setBackgroundColor(Color.TRANSPARENT);

        bottomBar.setVisibility(View.VISIBLE);
        bottomBar.setBackgroundColor(Color.TRANSPARENT);
        muteButton.setVisibility(View.VISIBLE);

        controllerView.findViewById(R.id.sound_level).setVisibility(View.INVISIBLE);
        if (playButtonBottom != null) {
            playButtonBottom.setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.back) != null) {
            controllerView.findViewById(R.id.back).setVisibility(View.INVISIBLE);
        }

        if (progressPanel != null) {
            progressPanel.setVisibility(View.GONE);
        }

        if (lockButton != null) {
            if (showLock) {
                lockButton.setVisibility(View.VISIBLE);
            } else {
                lockButton.setVisibility(View.GONE);
            }
            lockButton.setImageResource(R.drawable.ic_lock_open);
        }

        if (handler != null) {
            handler.removeMessages(2);
            handler.removeMessages(3);
            handler.removeMessages(1);
        }

    }

    /**
     * Pausing reports onPause, records pauseTime in record mode and raises the pause ad in normal
     * screen. Resuming hides the ad; in record mode it may restart through playFrom, otherwise it
     * starts the player and reports onStart.
     */
    public void togglePause() {
        Logger.log(TAG, "-- doPauseResume -- ");
        if (player == null) {
            return;
        }

        if (player.isPlaying()) {
            player.pause();
            if (playbackCallback != null) {
                playbackCallback.onPause();
            }

            if (mode == MODE_RECORD)
                pauseTime = System.currentTimeMillis() / 1000 - timeDelay;
            System.out.println("------pausetime:\u3000" + DateUtils.formatDateTime(pauseTime));
            // The ad is raised from GONE or INVISIBLE, and only in normal screen mode.
            if ((adSwitcher != null) && (adSwitcher.getVisibility() != View.VISIBLE) && screenMode == SCREEN_NORMAL) {
                adSwitcher.setVisibility(View.VISIBLE);
                adImage.setVisibility(View.VISIBLE);
                adImageSecondary.setVisibility(View.VISIBLE);
                adPanelView.setScaleX(1f);
                adPanelView.setScaleY(1f);
            }
        } else {
            if ((adSwitcher != null) && (adSwitcher.getVisibility() == View.VISIBLE)) {
                adSwitcher.setVisibility(View.GONE);
                adImage.setVisibility(View.GONE);
                adImageSecondary.setVisibility(View.GONE);
                adSwitcher.resetIndex();
            }
            if (mode == MODE_RECORD) {
                // After a long pause, restart from the paused point instead of resuming
                if (playbackCallback != null && eventItem != null && pauseTime != 0
                        && (System.currentTimeMillis() / 1000 - timeDelay - pauseTime) > 120) {
                    playbackCallback.playFrom(pauseTime - eventItem.getStart_time());
                } else {
                    player.start();
                    if (playbackCallback != null) {
                        playbackCallback.onStart();
                    }
                }
                // Cleared on both resume paths, so the next pause records a new time.
                pauseTime = 0;

            } else {
                player.start();
                if (playbackCallback != null) {
                    playbackCallback.onStart();
                }
            }
        }

        updatePlayButton();
    }

    /**
     * Previews a move of delta seconds from the current position, clamped to 0..duration. It moves
     * the bar and passes the new value to the seek listener as user input, but does not seek the
     * player itself. The label shows target and end as wall-clock times in catch-up, and in record
     * or event mode when an event item exists; otherwise it shows elapsed time.
     */
    public void seekByDelta(float delta) {
        Logger.log(TAG, "delta:" + delta);

        if (locked || getTotalDuration() == 0) {
            return;
        }
        // In normal screen, a pending message 2 is removed while seeking.
        if (screenMode == SCREEN_NORMAL) {
            handler.removeMessages(2);
        }
        Logger.log(TAG, "getDuration:" + getTotalDuration());
        Logger.log(TAG, "getCurrentPosition:" + getPosition());
        if (getTotalDuration() == 0) {
            return;
        }
        // Example: a position of 60000 ms and a delta of -15.5 give 44500 ms. With a duration of
        // 120000 ms, the bar then goes to 3708.
        long currentPosition = getPosition() + (long) (delta * 1000);
        Logger.log(TAG, "currentPosition:" + currentPosition);
        if (currentPosition > getTotalDuration()) {
            currentPosition = getTotalDuration();
        }
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        // The label is computed back from this rounded value, so it can lag the exact target by up
        // to duration/10000 ms; 3708 gives 44496 ms.
        int fps = (int) (MAX_PROGRESS * currentPosition / getTotalDuration());
        progressBar.setProgress(fps);
        seekBarListener.onProgressChanged(progressBar, fps, true);
        if (delta >= 0) {
            indicatorIcon.setImageResource(R.drawable.ic_forward);
        } else {
            indicatorIcon.setImageResource(R.drawable.ic_backward);
        }

        // In catch-up the player must be a VideoSurface here, because it is cast without a check.
        if (mode == MODE_CATCHUP) {
            VideoSurface ms = (VideoSurface) player;
            indicatorText.setText(timeOfDayFormat.format(new Date(ms.getStartTime() + getTotalDuration() * fps / MAX_PROGRESS)) + "/" + timeOfDayFormat.format(new Date(ms.getStartTime() + getTotalDuration())));
        } else if ((mode == MODE_RECORD || mode == MODE_EVENT) && eventItem != null) {
            // The event start is stored in seconds, so it is multiplied by 1000L before the
            // preview offset in ms is added.
            indicatorText.setText(timeOfDayFormat.format(new Date(eventItem.getStart_time() * 1000L + getTotalDuration() * fps / MAX_PROGRESS)) + "/"
                    + timeOfDayFormat.format(new Date(eventItem.getStart_time() * 1000L + getTotalDuration())));
        } else {
            indicatorText.setText(formatTime(getTotalDuration() * fps / MAX_PROGRESS) + "/" + formatTime(getTotalDuration()));
        }
    }

    /**
     * Shows the indicator and sets its icon for the gesture code. A seek gesture (1 or 4) also
     * starts a paused player and opens a tracking session on the seek listener, which onGestureEnd
     * closes.
     */
    public void onGestureStart(int gesture) {
        if (locked) {
            return;
        }
        if (player == null) {
            return;
        }

        indicatorIcon.setVisibility(View.VISIBLE);
        indicatorText.setVisibility(View.VISIBLE);

        if (gesture == 1 || gesture == 4) {
            if (!player.isPlaying()) {
                player.start();
            }
            indicatorIcon.setImageResource(R.drawable.ic_forward);
            indicatorText.setText("0%");
            seekBarListener.onStartTrackingTouch(progressBar);

        }
        if (gesture == 2) {
            indicatorIcon.setImageResource(R.drawable.ic_control_brightness);
            indicatorText.setText("");

        }
        if (gesture == 3) {
            indicatorIcon.setImageResource(R.drawable.ic_control_volume);
            indicatorText.setText("");
        }

    }

    /**
     * The log line prints the old value before it is replaced. The delay is in seconds and is
     * subtracted from device time.
     */
    public void setTimeDelay(long delay) {
        Logger.log(TAG, "TIME_DELAY: " + timeDelay);
        timeDelay = delay;
    }

    /**
     * Starts a paused player after hiding and resetting a visible pause ad. Unlike togglePause, it
     * never takes the record-mode playFrom path or changes pauseTime.
     */
    public void resumePlayback() {
        if (player == null) {
            return;
        }

        if (!player.isPlaying()) {
            if (adSwitcher != null && (adSwitcher.getVisibility() == View.VISIBLE)) {
                adSwitcher.setVisibility(View.GONE);
                adImage.setVisibility(View.GONE);
                adImageSecondary.setVisibility(View.GONE);
                adSwitcher.resetIndex();
            }
            player.start();
            if (playbackCallback != null) {
                playbackCallback.onStart();
            }
        }

        updatePlayButton();
    }

    /**
     * Full screen hides the top play and fullscreen buttons in live and timeshift, shows the
     * bottom play and lock buttons, places the indicator 50 dp from the top and uses drawable bar
     * backgrounds. It then forces showing and calls hide, so the hidden full-screen layout applies
     * at once. Normal mode brings back those buttons and the back button, hides the bottom play
     * and lock buttons, places the indicator at 90 dp and uses translucent bars.
     */
    public void setScreenMode(int mode) {
        screenMode = mode;
        if (screenMode == SCREEN_FULL) {
            if (this.mode == MODE_TIMESHIFT || this.mode == MODE_LIVE) {
                playButton.setVisibility(View.GONE);
                fullscreenButton.setVisibility(View.GONE);
            }
            backButton.setVisibility(View.GONE);
            if (playButtonBottom != null) {
                playButtonBottom.setVisibility(View.VISIBLE);
            }

            if (lockButton != null) {
                lockButton.setVisibility(View.VISIBLE);
            }
            // The indicator icon's parent must be a LinearLayout with margin layout params;
            // otherwise these casts throw ClassCastException.
            LinearLayout indicatorBox = (LinearLayout) indicatorIcon.getParent();
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) indicatorBox.getLayoutParams();
            mlp.topMargin = (int) AppConfig.dpToPx(50);
            indicatorBox.setLayoutParams(mlp);
            controllerView.findViewById(R.id.top_bar).setBackground(context.getResources().getDrawable(R.drawable.ic_setting_bg));
            controllerView.findViewById(R.id.layer1).setBackground(context.getResources().getDrawable(R.drawable.ic_cs_bg));
            showing = true;
            hide();
        } else {
            if (this.mode == MODE_TIMESHIFT || this.mode == MODE_LIVE) {
                fullscreenButton.setVisibility(View.VISIBLE);
            }
            playButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            if (playButtonBottom != null) {
                playButtonBottom.setVisibility(View.GONE);
            }
            if (lockButton != null) {
                lockButton.setVisibility(View.GONE);
            }
            LinearLayout indicatorBox = (LinearLayout) indicatorIcon.getParent();
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) indicatorBox.getLayoutParams();
            mlp.topMargin = (int) AppConfig.dpToPx(90);
            indicatorBox.setLayoutParams(mlp);
            // ARGB 0x80000000 is black at about half opacity.
            controllerView.findViewById(R.id.top_bar).setBackgroundColor(Color.parseColor("#80000000"));
            controllerView.findViewById(R.id.layer1).setBackgroundColor(Color.parseColor("#80000000"));

        }
    }

    /**
     * Writes only the time label for a position in ms and leaves the bar alone. Live and timeshift
     * show elapsed over total. Event mode shows event start plus position over the event end.
     * Catch-up shows surface start plus position over the surface end. Record mode shows the
     * current clock over the event end and ignores position.
     */
    protected void updateTimeText(long position) {
        if (player == null) {
            return;
        }

        if (timeText != null) {
            if (mode == MODE_LIVE || mode == MODE_TIMESHIFT) {
                String time = formatTime((int) position);
                String duration = formatTime((int) getTotalDuration());
                // Built as HTML font tags for Html.fromHtml: the elapsed part is white and the
                // total is grey.
                String timeColor = "<font color='" + "#FFFFFF" + "'>" + time + "/" + "</font>";
                String durationColor = "<font  color='" + "#929292" + "'>" + duration + "</font>";
                timeText.setText(Html.fromHtml(timeColor + durationColor));
                timeText.setGravity(Gravity.CENTER);
            }
            if (mode == MODE_EVENT && eventItem != null) {
                String start = timeOfDayFormat.format(new Date(eventItem.getStart_time() * 1000L + position));
                String end = timeOfDayFormat.format(new Date(eventItem.getEnd_time() * 1000L));
                timeText.setText(start + "/" + end);
            }
            if (player instanceof VideoSurface) {
                if (mode == MODE_CATCHUP && eventItem != null) {
                    VideoSurface ms = (VideoSurface) player;
                    String startColor = "<font  color='" + "#929292" + "'>" + timeOfDayFormat.format(new Date(ms.getStartTime() + position)) + "/"
                            + timeOfDayFormat.format(new Date(ms.getEndTime())) + "</font>";
                    timeText.setText(Html.fromHtml(startColor));
                    timeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }

            if (player instanceof VideoSurface) {
                if (mode == MODE_RECORD && eventItem != null) {
                    String nowColor = "<font  color='" + "#929292" + "'>" + DateUtils.currentTime() + "/" + DateUtils.formatTime(eventItem.getEnd_time()) + "</font>";
                    timeText.setText(Html.fromHtml(nowColor));
                    timeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
        }
    }

    /**
     * Works like showLimitedControls, but also hides the info, brightness, network-status, play
     * and fullscreen views. The progress panel becomes INVISIBLE, so it still takes layout space,
     * and the lock button shows its closed icon. It does not change locked or showing.
     */
    public void showLockView() {

        controllerView.setVisibility(View.VISIBLE);
        topBar.setVisibility(View.VISIBLE);
        topBar.setBackgroundColor(Color.TRANSPARENT);

        bottomBar.setVisibility(View.VISIBLE);
        bottomBar.setBackgroundColor(Color.TRANSPARENT);
        muteButton.setVisibility(View.VISIBLE);

        controllerView.findViewById(R.id.sound_level).setVisibility(View.INVISIBLE);
        if (playButtonBottom != null) {
            playButtonBottom.setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.back) != null) {
            controllerView.findViewById(R.id.back).setVisibility(View.INVISIBLE);
        }

        if (progressPanel != null) {
            progressPanel.setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.tv_info) != null) {
            controllerView.findViewById(R.id.tv_info).setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.brightness) != null) {
            controllerView.findViewById(R.id.brightness).setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.net_status) != null) {
            controllerView.findViewById(R.id.net_status).setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.pause) != null) {
            controllerView.findViewById(R.id.pause).setVisibility(View.INVISIBLE);
        }

        if (controllerView.findViewById(R.id.fullscreen) != null) {
            controllerView.findViewById(R.id.fullscreen).setVisibility(View.INVISIBLE);
        }

        if (lockButton != null) {
            System.out.println("aaa---");
            lockButton.setVisibility(View.VISIBLE);
            lockButton.setImageResource(R.drawable.ic_lock);
        }

        if (handler != null) {
            handler.removeMessages(2);
            handler.removeMessages(3);
            handler.removeMessages(1);
        }
    }

    /**
     * Runs initViews again after the mode changes, which also captures fresh volume and brightness
     * baselines and rebuilds the time formatter.
     */
    public void setMode(int mode) {
        this.mode = mode;
        initViews(controllerView);
    }

    /**
     * The value is on the 0..MAX_PROGRESS scale, not in milliseconds.
     */
    public long getSeekBarProgress() {
        if (progressBar == null) {
            return 0;
        }
        return progressBar.getProgress();
    }

    /**
     * Only a VideoSurface reports buffered time. Any other player gives 0, and then updateProgress
     * keeps the buffer bar based on the percentage.
     */
    public long getBufferedTime() {
        if (player == null) {
            return 0;
        }
        if (player instanceof VideoSurface) {
            return ((VideoSurface) player).getBufferTime();
        }
        return 0;
    }

    /**
     * Returns milliseconds from the start of the content. Live, timeshift and event (event needs
     * an eventItem) use the player's position, catch-up uses the VideoSurface present time minus
     * its start, and record uses server-aligned now minus the event start. A null player or an
     * unknown mode gives 0.
     */
    public long getPosition() {
        if (player == null) {
            return 0;
        }

        if (mode == MODE_LIVE || mode == MODE_TIMESHIFT) {
            return player.getCurrentPosition();
        }

        if (player instanceof VideoSurface) {
            if (mode == MODE_CATCHUP) {
                VideoSurface vs = (VideoSurface) player;
                // A present time below both the start time and a ten-thousandth of it is returned
                // unchanged. With a start of 2,000,000, a present time of 150 returns 150, while
                // 2,060,000 returns 60,000.
                if (vs.getPresentTime() < vs.getStartTime() && vs.getPresentTime() < vs.getStartTime() / 10000) {
                    return vs.getPresentTime();
                }
                return vs.getPresentTime() - vs.getStartTime();
            }
        }

        if (mode == MODE_EVENT) {
            if (eventItem == null) {
                return 0;
            } else {
                return player.getCurrentPosition();
            }
        }
        if (mode == MODE_RECORD) {
            if (eventItem == null) {
                return 0;
            } else {
                // Follows the clock rather than the player: with an event start of 1000 s and a
                // server time of 1090 s this is 90000 ms, even while paused.
                long position = (DateUtils.currentTimeSeconds() - timeDelay - eventItem.getStart_time()) * 1000;//毫秒
                return position;
            }
        }
        return 0;
    }

    /**
     * Milliseconds by mode: the player's duration minus one second in live and timeshift,
     * VideoSurface end minus start in catch-up, and event end minus start in record and event. A
     * null player, a missing eventItem, a span that is not positive, or any other mode gives 0,
     * which seekByDelta treats as nothing to seek.
     */
    public long getTotalDuration() {
        if (player == null) {
            return 0;
        }

        if (mode == MODE_LIVE || mode == MODE_TIMESHIFT) {
            // A player duration of 3,600,000 ms is reported here as 3,599,000.
            return player.getDuration() - 1000;
        }

        if (player instanceof VideoSurface) {
            if (mode == MODE_CATCHUP) {
                VideoSurface vs = (VideoSurface) player;
                System.out.println("getDuration, mp.getEndTime(): " + vs.getEndTime() + "...   " +
                        "mp.getStartTime():  " + vs.getStartTime());
                return vs.getEndTime() - vs.getStartTime();
            }
        }

        if (mode == MODE_RECORD || mode == MODE_EVENT) {
            if (eventItem == null) {
                return 0;
            } else {
                // Event times are seconds; an event from 1000 s to 4600 s gives 3,600,000 ms.
                long duration = eventItem.getEnd_time() * 1000 - eventItem.getStart_time() * 1000;//毫秒
                if (duration > 0) {
                    return duration;
                }
            }
        }

        return 0;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Updates the bar, the buffer bar and the label from getPosition and getTotalDuration, and
     * returns the position in ms as an int. The early returns give other values and skip the
     * label: 0 without a player or while dragging, seekTarget while a pending seek is still far
     * off, and in catch-up the allowed "now" in seconds when the position runs past it.
     */
    protected int updateProgress() {
        if (player == null || dragging) {
            return 0;
        }
        Logger.log(TAG, "setProgress,CurrentPosition:  " + getPosition() + "     " + seekTarget + "   buffer:" + getBufferedTime());
        long position = getPosition();
        long duration = getTotalDuration();
        long bufferTime = getBufferedTime();

        // Example: with seekTarget 90000 and position 86000 they differ by 4000, so 90000 is
        // returned and nothing is redrawn. At 89000 the pending seek is dropped below.
        if (mode == MODE_LIVE || mode == MODE_TIMESHIFT || mode == MODE_EVENT) {
            if (seekPending && seekTarget != 0) {
                if (Math.abs(position - seekTarget) > 2000) {
                    return (int) seekTarget;
                }
            }
        }
        // Reached when no seek is pending, when the seek has landed within 2000 ms, or in catch-up
        // and record mode; both fields are cleared here.
        seekPending = false;
        seekTarget = 0;

        if (progressBar != null) {
            // Record mode always takes its own clock-based branch, even when a duration is known.
            if (duration > 0 && (mode != MODE_RECORD)) {
                progressBar.setProgress((int) (MAX_PROGRESS * position / duration));
            } else if (mode == MODE_RECORD) {
                if (eventItem != null) {
                    long start = eventItem.getStart_time();
                    long end = eventItem.getEnd_time();
                    long dur = end - start;
                    long pos = DateUtils.currentTimeSeconds() - timeDelay - start;//设备上时间与服务器上时间差异timeDelay
                    // With an event from 1000 s to 4600 s and server time 1900 s, the bar reads
                    // 10000*900/3600 = 2500. A dur of 0 would make this long division throw
                    // ArithmeticException.
                    progressBar.setProgress((int) (MAX_PROGRESS * pos / dur));
                    progressBar.setSecondaryProgress(0);
                }
            }
            if (mode == MODE_LIVE || mode == MODE_TIMESHIFT || mode == MODE_EVENT) {
                // The percentage from getBufferPercentage sets the buffer bar first. A
                // VideoSurface buffer time then replaces it with (buffered + position) over
                // duration, capped at 100%: 30 s buffered at 60 s of 180 s gives 50%, which is
                // 5000.
                int percent = player.getBufferPercentage();
                progressBar.setSecondaryProgress(MAX_PROGRESS * percent / 100);
                Logger.log(TAG, "BufferPercentage:   " + percent);
                if (bufferTime != 0 && getTotalDuration() != 0) {
                    int bufferPercent = (int) ((bufferTime + position) * 100 / getTotalDuration());
                    if (bufferPercent > 100) bufferPercent = 100;
                    progressBar.setSecondaryProgress(MAX_PROGRESS * bufferPercent / 100);
                    Logger.log(TAG, "BufferPercent111:   " + bufferPercent);

                }
            }

            if (player instanceof VideoSurface) {
                if (mode == MODE_CATCHUP) {
                    if (duration > 0) {
                        VideoSurface vs = (VideoSurface) player;
                        // Here start and now are in seconds, and end is the length of the span,
                        // not an end time. The buffer bar shows how far server time reaches into
                        // the span: 1800 s into a 3600 s span gives 5000.
                        long start = vs.getStartTime() / 1000;
                        long end = getTotalDuration() / 1000;
                        long now = DateUtils.currentTimeSeconds() - timeDelay - start;//设备上时间与服务器上时间差异timeDelay
                        // A position past now returns now in seconds, unlike the millisecond
                        // return at the end, and skips all label updates.
                        if ((position / 1000) > now) {
                            return (int) now;
                        }
                        progressBar.setSecondaryProgress((int) (MAX_PROGRESS * now / end));
                    }
                }
            }
        }

        if ((mode == MODE_LIVE || mode == MODE_TIMESHIFT) && timeText != null) {
            // The elapsed part is capped at duration so it never shows more than the total.
            // getPosition is called again here, so the value may differ slightly from position.
            String time = formatTime(getPosition() > duration ? duration : getPosition());
            String total = formatTime(duration);
            String timeColor = "<font color='" + "#FFFFFF" + "'>" + time + "/" + "</font>";
            String totalColor = "<font  color='" + "#929292" + "'>" + total + "</font>";
            timeText.setText(Html.fromHtml(timeColor + totalColor));
            timeText.setGravity(Gravity.CENTER);
        }

        if (mode == MODE_EVENT && timeText != null && eventItem != null) {
            String start = timeOfDayFormat.format(new Date(eventItem.getStart_time() * 1000L + position));
            String end = timeOfDayFormat.format(new Date(eventItem.getEnd_time() * 1000L));
            timeText.setText(start + "/" + end);
        }

        if (player instanceof VideoSurface) {
            if (mode == MODE_CATCHUP) {
                VideoSurface ms = (VideoSurface) player;
                if (timeText != null && eventItem != null) {
                    System.out.println("mp.getPresentTime():  " + ms.getPresentTime());
                    System.out.println("mp.getEndTime(): " + ms.getEndTime());
                    // Uses the same small-value test as getPosition: a present time below both
                    // limits is added to the start time before formatting, otherwise it is
                    // formatted as it is.
                    String startColor = "<font  color='" + "#929292" + "'>"
                            + ((ms.getPresentTime() < ms.getStartTime() && ms.getPresentTime() < ms.getStartTime() / 10000) ? timeOfDayFormat
                            .format(new Date(ms.getPresentTime() + ms.getStartTime())) : timeOfDayFormat.format(new Date(
                            ms.getPresentTime())))
                            + "/"

                            + timeOfDayFormat.format(new Date(ms.getEndTime())) + "</font>";
                    timeText.setText(Html.fromHtml(startColor));
                    timeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
        }

        if (player instanceof VideoSurface) {
            if (mode == MODE_RECORD && eventItem != null) {
                // The label shows the current clock time over the event end, both from DateUtils,
                // rather than the position.
                String nowColor = "<font  color='" + "#929292" + "'>" + DateUtils.currentTime() + "/" + DateUtils.formatTime(eventItem.getEnd_time()) + "</font>";
                timeText.setText(Html.fromHtml(nowColor));
                timeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
        }


        return (int) position;
    }


    /** Brings the play button and the progress up to the player's state. */
    public void refresh() {
        updatePlayButton();
        updateProgress();
    }

    /** Forgets the current content's event, marks, seek and pause before other content plays. */
    public void reset() {
        eventItem = null;
        markInfo = null;
        seekPending = false;
        seekTarget = 0;
        pauseTime = 0;
        // The pause ad is hidden and its index reset; the bars are zeroed only if a progress bar
        // was found.
        hideAd();
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(0);
        }
    }

    /**
     * Acts only when the switcher is VISIBLE, hiding all three ad views and resetting the switcher
     * index, the same step used by seekTo, hide and resumePlayback.
     */
    public void hideAd() {
        if (adSwitcher != null && (adSwitcher.getVisibility() == View.VISIBLE)) {
            adSwitcher.setVisibility(View.GONE);
            adImage.setVisibility(View.GONE);
            adImageSecondary.setVisibility(View.GONE);
            adSwitcher.resetIndex();
        }
    }

    /**
     * The default timeout is 3000 ms.
     */
    @Override
    public void show() {
        show(3000);
    }

    /**
     * When locked, it only queues message 1 again after the timeout and returns. Otherwise, a
     * hidden controller gets bars styled for the screen mode, the bottom play and lock buttons in
     * full screen or the progress panel in normal screen, then sets showing, redraws progress and
     * notifies the listener. In every unlocked case it refreshes the icon and sends messages 2 and
     * 3 at once.
     */
    @Override
    public void show(int timeout) {
        System.out.println("show()");
        if (screenMode == SCREEN_NORMAL) {
            backButton.setVisibility(View.VISIBLE);
        }
        if (locked) {
            System.out.println("show(),mLocking==true");
            // The new message is obtained before the old ones are removed; it is not in the queue
            // yet, so removeMessages(1) leaves it alone.
            Message msg = handler.obtainMessage(1);
            handler.removeMessages(1);
            handler.sendMessageDelayed(msg, timeout);
            return;
        }
        if (!showing) {
            System.out.println("show(),mLocking==false");
            controllerView.setVisibility(View.VISIBLE);
            if (screenMode == SCREEN_FULL) {
                controllerView.findViewById(R.id.top_bar).setBackground(context.getResources().getDrawable(R.drawable.ic_setting_bg));
                controllerView.findViewById(R.id.layer1).setBackground(context.getResources().getDrawable(R.drawable.ic_cs_bg));
            } else {
                controllerView.findViewById(R.id.top_bar).setBackgroundColor(Color.parseColor("#80000000"));
                controllerView.findViewById(R.id.layer1).setBackgroundColor(Color.parseColor("#80000000"));
            }

            controllerView.findViewById(R.id.sound_level).setVisibility(View.VISIBLE);
            muteButton.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            if (playButtonBottom != null) {
                if (screenMode == SCREEN_FULL) {
                    playButtonBottom.setVisibility(View.VISIBLE);
                } else {
                    playButtonBottom.setVisibility(View.GONE);
                }
            }

            if (lockButton != null) {
                if (screenMode == SCREEN_FULL) {
                    lockButton.setVisibility(View.VISIBLE);
                } else {
                    lockButton.setVisibility(View.GONE);
                }
            }

            if (controllerView.findViewById(R.id.back) != null) {
                controllerView.findViewById(R.id.back).setVisibility(View.VISIBLE);
            }

            if (progressPanel != null) {
                if (screenMode != SCREEN_FULL) {
                    progressPanel.setVisibility(View.VISIBLE);
                } else {
                    progressPanel.setVisibility(View.GONE);
                }

            }

            showing = true;
            updateProgress();

            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(showing);
            }
        }

        updatePlayButton();

        handler.sendEmptyMessage(2);
        handler.sendEmptyMessage(3);

        Message msg = handler.obtainMessage(1);
        // With a timeout of 0, an earlier message 1 stays queued and no new one is added.
        if (timeout != 0) {
            handler.removeMessages(1);
            handler.sendMessageDelayed(msg, timeout);
        }
    }

    /**
     * PlaybackHandler gets this controller, and show, hide and the lock views refer to its
     * messages by codes 1, 2 and 3.
     */
    Handler handler = new PlaybackHandler(this);

    /**
     * Instance field initializers run before the constructor body, so this listener and the click
     * listeners below already exist when the constructor calls initViews and attaches them.
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new ProgressSeekListener(this);

    /**
     * Attached to the mute button in initViews, and only when that view exists.
     */
    private View.OnClickListener muteClickListener = new BackClickListener(this);

    /**
     * Attached to the fullscreen button in initViews.
     */
    private View.OnClickListener fullscreenClickListener = new DismissClickListener(this);

    /**
     * Shared by the top and bottom play buttons.
     */
    private View.OnClickListener playClickListener = new PlayPauseClickListener(this);

    /**
     * Attached to the back button by setBackButton.
     */
    private View.OnClickListener backClickListener = new LockClickListener(this);

    /**
     * Receives the value of showing each time show raises or hide drops the controls.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

}
