/*
 * Wraps the native player library through JNI: the static block loads the native libraries, the
 * constructor asks native_init for a peer handle, and each method passes a command or property
 * request to a native call. One instance at a time counts as the active player, tracked by a
 * static weak reference guarded by a lock: open claims it, close gives it up, and release exits
 * the native side only while this instance is active or none is. Native events arrive through the
 * static native_callback with the weak reference given at init and go to the Callback2 supplied to
 * the constructor.
 */
package com.melsadex.join.homed.media;

import android.util.Log;
import android.view.Surface;

import java.lang.ref.WeakReference;

class MProtocol {
    static final String TAG = MProtocol.class.getSimpleName();

    /**
     * Property keys passed to native code through getProperties, getPropertiesStr and setProperty.
     */
    public static final int MPLAYER_PROP_STATUS = 1;
    /**
     * Written as sums, so DURATION evaluates to 7 and ELAPSED to 8.
     */
    public static final int MPLAYER_PROP_DURATION = 3 + 4;
    public static final int MPLAYER_PROP_ELAPSED = 3 + 5;
    public static final int MPLAYER_PROP_SPEED = 3;
    public static final int MPLAYER_PROP_TSTV_STARTTIME = 9;
    public static final int MPLAYER_PROP_TSTV_ENDTIME = 10;
    public static final int MPLAYER_PROP_BUFFER_TIME = 5006;
    public static final int MPLAYER_PROP_TSTV_PRESENTTIME = 5003;
    /**
     * 0x2710 is 10000, so the three HLS keys are 10000, 10001 and 10002.
     */
    public static final int MPLAYER_PROP_HLS_BITRATE_LIST = 0x2710;
    public static final int MPLAYER_PROP_HLS_BITRATE_SEL = 0x2710 + 1;
    public static final int MPLAYER_PROP_HLS_AUTO_BITRATE = 0x2710 + 2;
    public static final int MPLAYER_SET_MEDIA_INFO = 9;
    public static final int MPLAYER_PLAY_SUCCESS = 0;

    static {
        // Runs once when the class is initialised, before any native method below can be called; a
        // missing library throws UnsatisfiedLinkError here.
        System.loadLibrary("ipanel_homed_player_jni");
        System.loadLibrary("ijkffmpeg");
    }

    private native boolean native_backForward(int speed);

    private native boolean native_close();

    private native void native_closepvr();

    private native boolean native_fastForward(int speed);

    private native String native_get(int p);

    /**
     * Receives a weak reference so the native side can call back without keeping this object
     * alive.
     */
    private native int native_init(WeakReference<MProtocol> me);

    private native boolean native_pause();

    private native boolean native_play(int speed);

    private native boolean native_seek(String seek);

    private native boolean native_set(int p, int opt);

    private native boolean native_stop(int pper);

    /**
     * Static with three arguments, unlike the two-argument instance overload; open uses this one.
     */
    private static native void native_open(String url, Surface surface, int playType);

    private native void native_open(String url, Surface surface);

    private native void native_exit(int peer);

    /**
     * Receives each native event with its message code, two integer options and an optional
     * string.
     */
    protected interface Callback2 {
        public void onNativeMessage(int msg, int opt, int opt2, String s);
    }

    MProtocol(Callback2 c) {
        mCallback = c;
        // Zero means native setup failed, so construction fails with an exception instead of
        // leaving an unusable object.
        peer = native_init(new WeakReference<MProtocol>(this));
        if (peer == 0) {
            throw new RuntimeException("impl error");
        }
    }

    public static final int PROTOCOL_PREPARE = 0;
    public static final int PROTOCOL_PLAY = 1;
    public static final int PROTOCOL_PAUSE = 2;
    public static final int PROTOCOL_STOP = 3;
    public static final int PROTOCOL_CLOSE = 4;
    public static final int PROTOCOL_FASTFORWARD = 5;
    public static final int PROTOCOL_BACKFORWARD = 6;
    public static final int PROTCCOL_SEEK = 7;
    public static final int PROTOCOL_BEGIN = 8;
    public static final int PROTOCOL_END = 9;
    public static final int PROTOCOL_OPT_SUCCESS = 1;
    public static final int PROTOCOL_OPT_FAILURE = 2;

    /**
     * Native handle from native_init; stop() sends it to native_stop and release() to native_exit.
     */
    int peer = 0;
    Callback2 mCallback;

    protected boolean stop() {
        Log.i(TAG, "stop,peer=" + peer);
        return native_stop(peer);
    }

    protected boolean stop(int pper) {
        Log.i(TAG, "stop,peer=" + pper);
        return native_stop(pper);
    }

    protected boolean play() {
        // Playing is requested as speed 1; setSpeed uses the same native call with another speed.
        return native_play(1);
    }

    protected void open(String url, Surface surface, int playtype) {
        // Holding the lock across both steps means any other code holding the lock sees the native
        // open and the new active instance together.
        synchronized (sActiveLock) {
            native_open(url, surface, playtype);
            activeInstance = new WeakReference<MProtocol>(this);
        }
    }

    protected void release() {
        // Skipped when another live instance has opened since; also runs when no instance is
        // active.
        if (isActiveInstance())
            native_exit(peer);
    }

    protected boolean seek(long seek) {
        // The position travels to native code as a decimal string, for example 90000 becomes
        // "90000".
        String time = Long.toString(seek);
        return native_seek(time);
    }

    protected void closepvr() {
        Log.i(TAG, "closepvr");
        native_closepvr();
    }

    protected boolean openpvr(String s) {
        Log.i(TAG, "openpvr = " + s);
        return native_openpvr(s);
    }

    private native boolean native_openpvr(String s);

    /**
     * Shared by all instances; once the active player is collected, get() returns null and no
     * instance counts as active until open is called again.
     */
    private static final Object sActiveLock = new Object();
    private static WeakReference<MProtocol> activeInstance = null;

    protected boolean pause() {
        return native_pause();
    }

    protected boolean setSpeed(int speed) {
        return native_play(speed);
    }

    protected boolean fastForward(int speed) {
        return native_fastForward(speed);
    }

    protected boolean backForward(int speed) {
        return native_backForward(speed);
    }

    protected long getProperties(int key_what) {
        String s = native_get(key_what);
        long med_info = 0;
        try {
            // Any value that is not a whole number, including null, makes the method return 0.
            med_info = Long.parseLong(s);
        } catch (Exception e) {
        }
        return med_info;
    }

    protected String getPropertiesStr(int key_what) {
        return native_get(key_what);
    }

    protected boolean close() {
        synchronized (sActiveLock) {
            // Only the active instance, or any instance when none is active, may close; it clears
            // the slot before the native close, and others get false without a native call.
            if (isActiveInstance()) {
                activeInstance = null;
                return native_close();
            } else
                return false;
        }
    }

    protected void setProperty(int key_what, int value) {
        native_set(key_what, value);
    }

    protected boolean isActiveInstance() {
        synchronized (sActiveLock) {
            // True when nothing is active or when this object is the one that opened last.
            return (activeInstance == null || activeInstance.get() == this);
        }
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    private static final void native_callback(Object obj, int msg, int opt, int opt2, String msgObj) {
        // Native code passes back the weak reference from native_init; events for a collected
        // player or one without a callback are dropped.
        if (obj instanceof WeakReference) {
            MProtocol p = (MProtocol) ((WeakReference<?>) obj).get();
            if (p != null && p.mCallback != null) {
                Log.i(TAG, "Native_Callback msg is " + msg);
                p.mCallback.onNativeMessage(msg, opt, opt2, msgObj);
            }
        }
    }
}
