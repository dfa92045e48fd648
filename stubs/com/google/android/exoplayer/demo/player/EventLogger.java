// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.demo.player;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer.extractor.HomedHeaders;

/** Logs a playback session's states, loads and errors with the time since the session began. */
public class EventLogger implements DemoPlayer.Listener, DemoPlayer.InfoListener, DemoPlayer.InternalErrorListener {
    private static final String TAG = "EventLogger";
    private long sessionStartMs;

    public void startSession() {
        sessionStartMs = SystemClock.elapsedRealtime();
        Log.d(TAG, "start [0]");
    }

    public void endSession() {
        Log.d(TAG, "end [" + time() + "]");
    }

    private String time() {
        return String.valueOf(SystemClock.elapsedRealtime() - sessionStartMs);
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        Log.d(TAG, "state [" + time() + ", " + playWhenReady + ", " + state + "]");
    }

    @Override
    public void onError(Exception e) {
        Log.e(TAG, "playerFailed [" + time() + "]", e);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float ratio) {
        Log.d(TAG, "videoSizeChanged [" + width + ", " + height + "]");
    }

    @Override
    public void onLoadCompleted(String uri, HomedHeaders headers) {
        Log.d(TAG, "loadEnd [" + time() + ", " + uri + ", transfer=" + headers.transferType + "]");
    }

    @Override
    public void onLoadError(Exception e) {
        Log.e(TAG, "loadError [" + time() + "]", e);
    }
}
