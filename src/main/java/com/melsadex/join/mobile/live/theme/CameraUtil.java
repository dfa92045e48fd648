package com.melsadex.join.mobile.live.theme;

import android.hardware.Camera;

/**
 * Camera ids for the poster preview.
 */
public class CameraUtil {

    /** The first back-facing camera, or -1 when there is none. */
    public static int getPreferredCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return -1;
    }

    /** The first camera of the device, or -1 when it has none. */
    public static int getDefaultCameraId() {
        return Camera.getNumberOfCameras() > 0 ? 0 : -1;
    }
}
