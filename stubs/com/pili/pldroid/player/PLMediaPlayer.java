// Stand-in for the PLDroid player SDK (not served): a player that decodes nothing but keeps the state a real one reports.
package com.pili.pldroid.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Setting a path prepares the stream at once (onPrepared is posted to the main thread, and with
 * "start-on-prepared" set playback starts). The position runs with the clock while playing. A
 * look-back address with "starttime" and "endtime" (yyyyMMddHHmmss) has that span as its length;
 * a live stream has none (0). Reaching the end stops playback and reports completion.
 */
public class PLMediaPlayer {

    public static final int MEDIA_INFO_BUFFERING_START = 701;
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    public interface OnPreparedListener {
        void onPrepared(PLMediaPlayer player, int preparedTime);
    }

    public interface OnInfoListener {
        boolean onInfo(PLMediaPlayer player, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(PLMediaPlayer player, int percent);
    }

    public interface OnErrorListener {
        boolean onError(PLMediaPlayer player, int errorCode);
    }

    public interface OnCompletionListener {
        void onCompletion(PLMediaPlayer player);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(PLMediaPlayer player);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    public AVOptions options = new AVOptions();
    public OnPreparedListener preparedListener;
    /**
     * None of these three listeners is ever called in this stub, so buffering start and end (701,
     * 702), buffering percent and errors never arrive, unlike the SDK's player, which reports them
     * while streaming.
     */
    public OnInfoListener infoListener;
    public OnBufferingUpdateListener bufferingListener;
    public OnErrorListener errorListener;
    public OnCompletionListener completionListener;
    public OnSeekCompleteListener seekCompleteListener;

    private String path;
    private boolean prepared, playing;
    private long duration, position, playingSince;

    /**
     * The SDK's player, like Android's MediaPlayer, prepares only after prepareAsync(); here
     * setting the path alone leads to preparation on the next main-thread turn.
     */
    public void setDataSource(String path) {
        this.path = path;
        prepared = false;
        playing = false;
        position = 0;
        duration = lengthOf(path);
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (options.getInteger("start-on-prepared", 1) == 1) {
                    start();
                }
                if (preparedListener != null) {
                    // The prepared time is always 0 here, where the SDK passes how long
                    // preparation took.
                    preparedListener.onPrepared(PLMediaPlayer.this, 0);
                }
            }
        });
    }

    private static long lengthOf(String path) {
        Uri uri = Uri.parse(path);
        String start = uri.getQueryParameter("starttime"), end = uri.getQueryParameter("endtime");
        if (start == null || end == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        try {
            return Math.max(0, format.parse(end).getTime() - format.parse(start).getTime());
        } catch (ParseException e) {
            return 0;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        if (path == null || playing) {
            return;
        }
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void stop() {
        pause();
        path = null;
        prepared = false;
        position = 0;
    }

    public void seekTo(long to) {
        boolean wasPlaying = playing;
        pause();
        position = duration > 0 ? Math.max(0, Math.min(to, duration)) : Math.max(0, to);
        if (wasPlaying) {
            start();
        }
        if (seekCompleteListener != null) {
            seekCompleteListener.onSeekComplete(this);
        }
    }

    public long getCurrentPosition() {
        long now = playing ? position + SystemClock.uptimeMillis() - playingSince : position;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public long getDuration() {
        return duration;
    }

    private void scheduleEnd() {
        if (duration <= 0) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                position = duration;
                playing = false;
                if (completionListener != null) {
                    completionListener.onCompletion(PLMediaPlayer.this);
                }
            }
        }, duration - position);
    }
}
