/*
 * Common playback contract that lets callers drive different engines through one type. It covers
 * setting the data source and the surface or holder, then prepare, start, pause, seek, stop and
 * release, plus HLS bitrate control, audio track selection and listener registration. Each nested
 * listener receives the VideoPlayer that raised the event, not the engine's own object.
 * SeekCompleteListener and SubtitleUpdateListener declare no methods.
 */
package com.melsadex.join.mediaplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface VideoPlayer {
    public abstract long getBufferTime();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getEndTime();

    public abstract long getHLSBitrate();

    public abstract String getHLSBitrateList();

    public abstract long getPresentTime();

    public abstract long getStartTime();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void prepareAsync();

    public abstract void release();

    public abstract void reset();

    /**
     * Both seek overloads are required; AbstractMediaPlayer routes the long form into this int
     * form by casting.
     */
    public abstract void seekTo(int position);

    public abstract void seekTo(long position);

    public abstract void setAudioStreamType(int streamType);

    public abstract void setAudioTrack(int track);

    /**
     * Both overloads may throw IOException, so callers must handle it before preparing.
     */
    public abstract void setDataSource(Context context, Uri uri)
            throws IOException;

    public abstract void setDataSource(Context context, Uri uri, Map<String, String> headers)
            throws IOException;

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setHLSAutoAdjustBitrate(boolean autoAdjust);

    public abstract void setHLSBitrate(int bitrate);

    public abstract void setOnBufferingUpdateListener(BufferingUpdateListener listener);

    public abstract void setOnCompletionListener(CompletionListener listener);

    public abstract void setOnErrorListener(ErrorListener listener);

    public abstract void setOnInfoListener(InfoListener listener);

    public abstract void setOnPlayCardListener(PlayCardListener listener);

    public abstract void setOnPreparedListener(PreparedListener listener);

    public abstract void setOnSeekCompleteListener(SeekCompleteListener listener);

    public abstract void setOnSwitchBitrateCompleteListener(SwitchBitrateCompleteListener listener);

    public abstract void setOnVideoSizeChangedListener(VideoSizeChangedListener listener);

    public abstract void setPlayType(int playType);

    public abstract void setScreenOnWhilePlaying(boolean screenOn);

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void start();

    public abstract void stop();

    public abstract void stop(int mode);

    public abstract List<Integer> getAudioTracks();

    public static abstract interface BufferingUpdateListener {
        public abstract void onBufferingUpdate(VideoPlayer mp, int percent);
    }

    public static abstract interface CompletionListener {
        public abstract void onCompletion(VideoPlayer mp);
    }

    public static abstract interface ErrorListener {
        /**
         * The return value reports whether the error was handled; SurfaceErrorListener returns
         * true on every path, while ErrorListenerAdapter returns false when no listener is set.
         */
        public abstract boolean onError(VideoPlayer mp, int what, int extra);
    }

    public static abstract interface InfoListener {
        /**
         * SurfaceInfoListener always returns true from this method.
         */
        public abstract boolean onInfo(VideoPlayer mp, int what, int extra);
    }

    public static abstract interface PlayCardListener {
        public abstract void onPlayCard(VideoPlayer mp);
    }

    public static abstract interface PreparedListener {
        public abstract void onPrepared(VideoPlayer mp);
    }

    public static abstract interface SeekCompleteListener {
    }

    public static abstract interface SubtitleUpdateListener {
    }

    public static abstract interface SwitchBitrateCompleteListener {
        /**
         * Unlike the info and error callbacks, this one returns nothing, so it cannot report
         * whether the event was handled.
         */
        public abstract void onSwitchBitrateComplete(VideoPlayer mp, int what, int extra);
    }

    public static abstract interface VideoSizeChangedListener {
        public abstract void onVideoSizeChanged(VideoPlayer mp, int width, int height);
    }
}
