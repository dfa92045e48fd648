// Stand-in for the KSY streamer SDK (not served): a streamer that captures and sends nothing but reports as a real one does.
package com.ksyun.media.streamer.kit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;

/**
 * The camera preview "starts" at once (info 1000, camera ready, posted to the main thread); a
 * stream with a push address "opens" at once (info 0), one without fails as an unresolvable
 * address would (error -1009). Stopping and switching only change the state kept here.
 */
public class KSYStreamer {

    public static final int ENCODE_METHOD_SOFTWARE = 2;
    public static final int ENCODE_METHOD_HARDWARE = 3;

    public interface OnInfoListener {
        void onInfo(int what, int msg1, int msg2);
    }

    public interface OnErrorListener {
        void onError(int what, int msg1, int msg2);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private String url;
    private int cameraFacing;
    private int encodeMethod = ENCODE_METHOD_HARDWARE;
    private String antibanding;
    private boolean previewing, streaming, autoRestart;

    public KSYStreamer(Context context) {
    }

    public void setDisplayPreview(TextureView view) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCameraFacing(int facing) {
        cameraFacing = facing;
    }

    public void setEncodeMethod(int method) {
        encodeMethod = method;
    }

    public void setAntibanding(String mode) {
        antibanding = mode;
    }

    public void setEnableAutoRestart(boolean enable) {
        autoRestart = enable;
    }

    public boolean getEnableAutoRestart() {
        return autoRestart;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void startCameraPreview() {
        previewing = true;
        post(true, 1000);
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    public void switchCamera() {
        cameraFacing = 1 - cameraFacing;
    }

    /** False when already streaming. */
    public boolean startStream() {
        if (streaming) {
            return false;
        }
        if (TextUtils.isEmpty(url)) {
            post(false, -1009);
            return true;
        }
        streaming = true;
        post(true, 0);
        return true;
    }

    public boolean stopStream() {
        boolean was = streaming;
        streaming = false;
        return was;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        streaming = false;
        previewing = false;
    }

    private void post(final boolean info, final int what) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (info && infoListener != null) {
                    infoListener.onInfo(what, 0, 0);
                } else if (!info && errorListener != null) {
                    errorListener.onError(what, 0, 0);
                }
            }
        });
    }
}
