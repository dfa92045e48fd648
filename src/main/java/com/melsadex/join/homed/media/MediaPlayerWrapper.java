package com.melsadex.join.homed.media;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

/**
 * Thin wrapper over MProtocol. Positions and times are divided by 1000 on the way in and
 * multiplied by 1000 on the way out, except for getPlaybackTime and getMediaInfo.
 */
public class MediaPlayerWrapper {

    public interface PlayerEventListener {
        void onMessage(int type, int result, String content);
    }

    Handler handler = new ProtocolHandler(this, Looper.getMainLooper());
    MProtocol.Callback2 callback = new ProtocolCallbackForwarder(this);
    MProtocol protocol = new MProtocol(callback);
    PlayerEventListener listener;

    public void setListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void open(String url, Surface surface, int x) {
        protocol.open(url, surface, x);
    }

    /**
     * Integer division drops the remainder, so seekTo(5500) passes 5 to seek.
     */
    public void seekTo(long pos) {
        protocol.seek(pos / 1000);
    }

    public void pause() {
        protocol.pause();
    }

    public void play() {
        protocol.play();
    }

    public void stop() {
        protocol.stop();
    }

    public void close() {
        protocol.close();
    }

    public void release() {
        protocol.release();
    }


    /**
     * This scaling is the reverse of seekTo: a property value of 5 is returned as 5000.
     */
    public long getCurrentPosition() {
        return 1000 * protocol.getProperties(9);
    }

    public long getBufferTime() {
        return 1000 * protocol.getProperties(5003);
    }

    public long getTotalDuration() {
        return 1000 * protocol.getProperties(10);
    }

    public long getPlaybackTime() {
        return protocol.getProperties(10001);
    }

    public String getMediaInfo() {
        return protocol.getPropertiesStr(10000);
    }

    public int getVideoWidth() {
        return (int) protocol.getProperties(7) * 1000;
    }

    public int getVideoHeight() {
        return (int) protocol.getProperties(8) * 1000;
    }

    public long getDuration() {
        return 1000 * protocol.getProperties(5006);
    }

    /**
     * Uses the same property id that getPlaybackTime reads back.
     */
    public void setPlaybackSpeed(int level) {
        protocol.setProperty(10001, level);
    }

    public void setMute(boolean mute) {
        protocol.setProperty(10002, mute ? 1 : 0);
    }

    public void stopWithMode(int flag){
        protocol.stop(flag);
    }

}
