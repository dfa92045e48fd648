/*
 * Plays an address on a VideoPlayer inside a SurfaceView and acts as the MediaPlayerControl for a
 * PlayerController. setVideoURI records the address and calls openVideo, which needs both the
 * address and the surface holder. openVideo builds a fresh player, wires forwarders that relay its
 * events to this view's listeners, and prepares it asynchronously. currentState tracks the player,
 * while targetState keeps what callers last asked for, and control calls reach the player only
 * while isActive holds.
 */
package com.melsadex.join.mediaplayer;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController.MediaPlayerControl;

import java.util.Map;

/**
 * A video view on a SurfaceView: opens the given address on a VideoPlayer once the surface
 * exists, and hands the player's events to the listeners and the controller. States: -1 error,
 * 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed.
 */
public class VideoSurface extends SurfaceView implements MediaPlayerControl {
    String tag = "VideoSurface";
    String vendor;
    Uri uri;
    Map<String, String> headers;
    VideoPlayer player;
    SurfaceHolder surfaceHolder;
    PlayerController mediaController;
    StatusListener statusListener;
    VideoPlayer.PreparedListener preparedListener;
    VideoPlayer.ErrorListener errorListener;
    VideoPlayer.CompletionListener completionListener;
    VideoPlayer.PlayCardListener playCardListener;
    VideoPlayer.SwitchBitrateCompleteListener switchBitrateCompleteListener;
    /**
     * currentState is the state the player has reached, and targetState is the one callers asked
     * for. They differ while preparing: start() at state 1 leaves currentState at 1 and sets
     * targetState to 3.
     */
    int currentState = 0;
    int targetState = 0;
    boolean canPause;
    boolean canSeekBack;
    boolean canSeekForward;
    int videoWidth;
    int videoHeight;
    int surfaceWidth;
    int surfaceHeight;
    /**
     * A seek asked for while inactive waits here. setVideoURI resets it to 0, and a seek that
     * reaches the player clears it.
     */
    long seekWhenPrepared;
    int bufferPercentage;
    int playState;
    /** How the address is opened: 3 http, 4 hls (handed to the player as its play type). */
    int openMode = 3;

    public VideoSurface(Context context) {
        super(context);
        init();
    }

    public VideoSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getHolder().addCallback(new SurfaceCallback(this));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setAPP_TAG(String vendor) {
        this.vendor = vendor;
    }

    public void setVideoURI(Uri uri) {
        setVideoURI(uri, null);
    }

    public void setVideoURI(Uri uri, Map<String, String> headers) {
        this.uri = uri;
        this.headers = headers;
        seekWhenPrepared = 0;
        targetState = 3; // plays once prepared: the players' ad surfaces are never started by hand
        openVideo();
        requestLayout();
        invalidate();
    }

    /**
     * openMode stays set, so later setVideoURI calls that pass no mode keep it.
     */
    public void setVideoURI(Uri uri, int openMode) {
        this.openMode = openMode;
        setVideoURI(uri, null);
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    void openVideo() {
        // Without a holder nothing opens and no error is raised; the address and the target stay
        // recorded.
        if (uri == null || surfaceHolder == null) {
            return;
        }
        // Drops any earlier player but keeps targetState, so a start asked for before reopening
        // still holds.
        releaseResources(false);
        try {
            player = PlayerFactory.createPlayer();
            player.setOnPreparedListener(new PreparedForwarder(this));
            player.setOnCompletionListener(new CompletionRelay());
            player.setOnErrorListener(new ErrorForwarder(this));
            player.setOnInfoListener(new InfoForwarder(this));
            player.setOnBufferingUpdateListener(new BufferingForwarder(this));
            player.setOnPlayCardListener(new PlayCardForwarder(this));
            player.setOnSwitchBitrateCompleteListener(new SwitchBitrateForwarder(this));
            // Each open starts its own buffering count from 0.
            bufferPercentage = 0;
            player.setPlayType(openMode);
            player.setDataSource(getContext(), uri, headers);
            player.setDisplay(surfaceHolder);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setScreenOnWhilePlaying(true);
            // prepareAsync returns at once, and state 1 keeps isActive false until the state moves
            // past 1.
            player.prepareAsync();
            setState(1);
            // The controller is attached now but disabled, since isActive is false at state 1.
            attachMediaController();
        } catch (Exception e) {
            // A failure while building or opening sets both states to -1. It reports what 1, extra
            // 0 through the same ErrorForwarder the player would use. The player passed may be the
            // half-wired one, or null.
            Log.w(tag, "Unable to open content: " + uri, e);
            setState(-1);
            targetState = -1;
            new ErrorForwarder(this).onError(player, 1, 0);
        }
    }

    private void setState(int state) {
        if (statusListener != null) {
            // The listener gets the old state, then the new one, for example (0, 1) on open,
            // before currentState changes.
            statusListener.onStatusChanged(currentState, state);
        }
        currentState = state;
    }

    private void attachMediaController() {
        if (player != null && mediaController != null) {
            mediaController.setMediaPlayer(this);
            mediaController.setEnabled(isActive());
        }
    }

    /** Releases the player; with clearTarget the pending start is dropped too. */
    void releaseResources(boolean clearTarget) {
        // With no player nothing changes, not even targetState when clearTarget is set. reset runs
        // before release.
        if (player != null) {
            player.reset();
            player.release();
            player = null;
            setState(0);
            if (clearTarget) {
                targetState = 0;
            }
        }
    }

    public void release(int mode) {
        releaseResources(true);
    }

    public void stopPlayback() {
        // Unlike releaseResources, this stops the player rather than resetting it, and it clears
        // targetState whenever a player exists.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            setState(0);
            targetState = 0;
        }
    }

    /** True while the player is prepared and not in error: calls reach the player only then. */
    boolean isActive() {
        // The active states are 2 to 5, so after completion (5) calls still reach the player.
        return player != null && currentState != -1 && currentState != 0 && currentState != 1;
    }

    /** Stops the player and drops it (mode as for release). */
    public void stop(int mode) {
        stopPlayback();
    }

    /** How far ahead of the position the player has buffered, in ms. */
    public long getBufferTime() {
        return isActive() ? player.getBufferTime() : 0;
    }

    public boolean isInPlaybackState() {
        return isActive();
    }

    public void setMediaController(PlayerController controller) {
        // The previous controller is hidden before the new one is attached, so a replaced bar does
        // not stay on screen.
        if (mediaController != null) {
            mediaController.hide();
        }
        mediaController = controller;
        attachMediaController();
    }

    public void setOnPreparedListener(VideoPlayer.PreparedListener l) {
        preparedListener = l;
    }

    public void setOnErrorListener(VideoPlayer.ErrorListener l) {
        errorListener = l;
    }

    public void setOnCompletionListener(VideoPlayer.CompletionListener l) {
        completionListener = l;
    }

    public void setOnPlayCardListener(VideoPlayer.PlayCardListener l) {
        playCardListener = l;
    }

    public void setOnSwitchBitrateCompleteListener(VideoPlayer.SwitchBitrateCompleteListener l) {
        switchBitrateCompleteListener = l;
    }

    public void setStatusListener(StatusListener l) {
        statusListener = l;
    }

    public void setPlayState(int state) {
        playState = state;
    }

    public int getPlayState() {
        return playState;
    }

    @Override
    public void start() {
        // Before preparation only targetState is set, so the request is kept for later.
        if (isActive()) {
            player.start();
            setState(3);
        }
        targetState = 3;
    }

    @Override
    public void pause() {
        // Only a playing player is paused; targetState becomes 4 either way.
        if (isActive() && player.isPlaying()) {
            player.pause();
            setState(4);
        }
        targetState = 4;
    }

    @Override
    public int getDuration() {
        // Returns -1 when inactive, while getCurrentPosition returns 0.
        return isActive() ? (int) player.getDuration() : -1;
    }

    @Override
    public int getCurrentPosition() {
        return isActive() ? (int) player.getCurrentPosition() : 0;
    }

    public long getStartTime() {
        return isActive() ? player.getStartTime() : 0;
    }

    public long getEndTime() {
        return isActive() ? player.getEndTime() : 0;
    }

    public long getPresentTime() {
        return isActive() ? player.getPresentTime() : 0;
    }

    @Override
    public void seekTo(int msec) {
        seekTo((long) msec);
    }

    public void seekTo(long msec) {
        // The seek is applied now when active, clearing any stored seek. Otherwise it is kept in
        // seekWhenPrepared, and the latest call wins.
        if (isActive()) {
            player.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    @Override
    public boolean isPlaying() {
        return isActive() && player.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // Returns the last stored percent while a player exists, even before it is prepared.
        return player != null ? bufferPercentage : 0;
    }

    @Override
    public boolean canPause() {
        return canPause;
    }

    @Override
    public boolean canSeekBackward() {
        return canSeekBack;
    }

    @Override
    public boolean canSeekForward() {
        return canSeekForward;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /** Completion: both states go to 5 and the controller hides before the listener runs. */
    class CompletionRelay implements VideoPlayer.CompletionListener {
        @Override
        public void onCompletion(VideoPlayer mp) {
            setState(5);
            targetState = 5;
            if (mediaController != null) {
                mediaController.hide();
            }
            if (completionListener != null) {
                // The listener gets the surface's player field rather than the callback's mp.
                completionListener.onCompletion(player);
            }
        }
    }
}
