/*
 * Adapts MediaPlayerWrapper to the AbstractMediaPlayer interface. setDataSource, setSurface and
 * setDisplay only store values, and prepareAsync opens the engine once a URL and a surface are
 * both present, so they must be called before it. start, pause, stop, seekTo and release forward
 * to the engine while keeping a local playing flag. Engine events come back through the
 * ProtocolMessageAdapter registered in the constructor, which maps them onto the prepared, error,
 * completion and info listeners.
 */
package com.melsadex.join.homed.media;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.melsadex.join.mediaplayer.AbstractMediaPlayer;

import java.util.List;
import java.util.Map;

/**
 * 装饰(decorator)MediaPlayer
 */
public class HomedMediaPlayer extends AbstractMediaPlayer {
    static final String TAG = "b";
    /**
     * One engine per player; every playback call below is delegated to it.
     */
    MediaPlayerWrapper engine = new MediaPlayerWrapper();
    /**
     * Written by both setDataSource overloads and read only by prepareAsync.
     */
    String dataSourceUrl;
    /**
     * When both are set, this surface is used in preference to the holder's; the holder is still
     * used to keep the screen on.
     */
    Surface surface;
    SurfaceHolder surfaceHolder;
    /**
     * Set by start and both seekTo overloads, cleared by pause, both stops, reset and release;
     * engine events do not touch it.
     */
    boolean playing = false;
    /**
     * Passed to engine.open; stays 3 unless setPlayType changes it before prepareAsync.
     */
    private int playType = 3;

    public HomedMediaPlayer() {
        // The adapter receives engine events and turns them into this player's listener callbacks.
        engine.setListener(new ProtocolMessageAdapter(this));
    }

    @Override
    public long getBufferTime() {
        return engine.getBufferTime();
    }

    @Override
    public List<Integer> getAudioTracks() {
        return null;
    }

    @Override
    public long getHLSBitrate() {
        return engine.getHlsBitrate();
    }

    @Override
    public String getHLSBitrateList() {
        return engine.getHlsBitrateList();
    }

    @Override
    public void setHLSBitrate(int bitrate) {
        engine.setHlsBitrate(bitrate);
    }

    @Override
    public void setHLSAutoAdjustBitrate(boolean autoBitrate) {
        engine.setHlsAutoBitrate(autoBitrate);
    }

    @Override
    public void setAudioTrack(int track) {
    }

    @Override
    public void prepareAsync() {
        // Nothing happens unless a URL and at least one of surface or holder are set; with only a
        // holder, its surface is taken.
        if (null != dataSourceUrl && (null != surface || null != surfaceHolder)) {
            if (null == surface) {
                engine.open(dataSourceUrl, surfaceHolder.getSurface(), playType);
            } else {
                engine.open(dataSourceUrl, surface, playType);
            }
            // The screen is kept on from the moment the stream opens, not only once start is
            // called.
            if (null != surfaceHolder)
                surfaceHolder.setKeepScreenOn(true);
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri) {
        this.dataSourceUrl = uri.toString();
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        // Request headers are not passed on; only the URI string is kept, as in the two-argument
        // form.
        this.dataSourceUrl = uri.toString();
    }

    @Override
    public void start() {
        engine.play();
        playing = true;
        if (null != surfaceHolder)
            surfaceHolder.setKeepScreenOn(true);
    }

    @Override
    public void pause() {
        engine.pause();
        playing = false;
    }

    @Override
    public void stop(int timeashift) {
        // The mode value goes straight to the engine's stopWithMode; the rest matches the plain
        // stop().
        engine.stopWithMode(timeashift);
        playing = false;
        if (null != surfaceHolder)
            surfaceHolder.setKeepScreenOn(false);
    }

    @Override
    public void stop() {
        engine.stop();
        playing = false;
        if (null != surfaceHolder)
            surfaceHolder.setKeepScreenOn(false);
    }

    @Override
    public void reset() {
        // Closes the engine stream instead of releasing the engine, and leaves the screen-on flag
        // as it was.
        engine.close();
        playing = false;
    }

    @Override
    public void release() {
        engine.release();
        playing = false;
        if (null != surfaceHolder)
            surfaceHolder.setKeepScreenOn(false);
    }

    @Override
    public void setAudioStreamType(int streamtype) {
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        // Reports the local flag, not a query to the engine.
        return playing;
    }

    @Override
    public void seekTo(long timemsec) {
        engine.seekTo(timemsec);
        // Seeking marks the player as playing even if it was paused before.
        playing = true;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        // Only stored; the holder takes effect at the next prepareAsync.
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public void setSurface(Surface surface) {
        // Only stored; like the holder, it is read at the next prepareAsync.
        this.surface = surface;
    }

    @Override
    public void setPlayType(int playType) {
        this.playType = playType;
    }

    @Override
    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return engine.getDuration();
    }

    @Override
    public long getPresentTime() {
        return engine.getPresentTime();
    }

    @Override
    public long getStartTime() {
        return engine.getStartTime();
    }

    @Override
    public long getEndTime() {
        return engine.getEndTime();
    }

    @Override
    public void seekTo(int msec) {
        // The int overload widens to long and shares the same engine call and flag update.
        engine.seekTo((long) msec);
        playing = true;
    }

}
