/*
 * Adapts MProtocol's player calls to millisecond units. Control calls pass straight through,
 * getters read numeric properties by id and scale them, and setters write properties by id. A
 * main-looper handler and a callback forwarder are both built with this wrapper during field
 * initialization, and the forwarder is passed to the MProtocol constructor. Playback control
 * methods forward without any checks, so any call-order rules are MProtocol's own.
 */
package com.melsadex.join.homed.media;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

/**
 * Thin wrapper over MProtocol. Positions and times are divided by 1000 on the way in and
 * multiplied by 1000 on the way out, except for the HLS bitrate and bitrate list.
 */
public class MediaPlayerWrapper {

    public interface PlayerEventListener {
        void onMessage(int type, int result, String content);
    }

    /**
     * Bound to the main looper, so whatever it handles runs on the UI thread whichever thread
     * posts to it.
     */
    Handler handler = new ProtocolHandler(this, Looper.getMainLooper());
    MProtocol.Callback2 callback = new ProtocolCallbackForwarder(this);
    MProtocol protocol = new MProtocol(callback);
    /**
     * Replaced by each setListener call; null is stored as given.
     */
    PlayerEventListener listener;

    public void setListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void open(String url, Surface surface, int playType) {
        protocol.open(url, surface, playType);
    }

    public void seekTo(long pos) {
        // Integer division truncates toward zero, so a request of 90500 ms seeks to 90 and the
        // last 500 ms are dropped.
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


    public long getEndTime() {
        return 1000 * protocol.getProperties(9);
    }

    public long getPresentTime() {
        return 1000 * protocol.getProperties(MProtocol.MPLAYER_PROP_TSTV_PRESENTTIME);
    }

    public long getStartTime() {
        return 1000 * protocol.getProperties(10);
    }

    public long getHlsBitrate() {
        return protocol.getProperties(MProtocol.MPLAYER_PROP_HLS_BITRATE_SEL);
    }

    public String getHlsBitrateList() {
        return protocol.getPropertiesStr(MProtocol.MPLAYER_PROP_HLS_BITRATE_LIST);
    }

    public int getCurrentPosition() {
        // The cast applies to the raw property before the multiply, so a raw value of 125 becomes
        // the int 125 and then 125000.
        return (int) protocol.getProperties(7) * 1000;
    }

    public int getDuration() {
        return (int) protocol.getProperties(8) * 1000;
    }

    public long getBufferTime() {
        return 1000 * protocol.getProperties(MProtocol.MPLAYER_PROP_BUFFER_TIME);
    }

    /**
     * Uses the same property id that getHlsBitrate reads back.
     */
    public void setHlsBitrate(int bitrate) {
        protocol.setProperty(MProtocol.MPLAYER_PROP_HLS_BITRATE_SEL, bitrate);
    }

    public void setHlsAutoBitrate(boolean autoBitrate) {
        // The boolean is encoded as an int property: true writes 1 and false writes 0.
        protocol.setProperty(MProtocol.MPLAYER_PROP_HLS_AUTO_BITRATE, autoBitrate ? 1 : 0);
    }

    public void stopWithMode(int flag){
        // Passes flag unchanged to MProtocol's int overload of stop, unlike the no-argument stop
        // above.
        protocol.stop(flag);
    }

}
