/*
 * Chooses and applies a camera preview size in two calls that share the previewSize field.
 * initCameraParameters must run first; otherwise setCameraParameters sets only the focus mode and
 * leaves the camera's own preview size.
 */
package com.melsadex.join.mobile.live.theme;

import android.content.Context;
import android.hardware.Camera;

import java.util.List;

/**
 * Picks the camera's preview size once (the supported size closest to the screen, long sides
 * compared with long sides) and applies it, with continuous focus where the camera offers it.
 */
public class CameraConfigurator {

    private final Context context;
    private Camera.Size previewSize;

    public CameraConfigurator(Context context) {
        this.context = context;
    }

    public void initCameraParameters(Camera camera) {
        ScreenMetrics screen = ScreenMetrics.createInstance(context);
        // Long side is compared with long side and short with short, so the screen's orientation
        // does not change the choice.
        int longSide = Math.max(screen.getWidth(), screen.getHeight());
        int shortSide = Math.min(screen.getWidth(), screen.getHeight());
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        // With no size list, previewSize keeps whatever it held before, which is null on a first
        // call.
        if (sizes == null) {
            return;
        }
        // The score is the sum of both side differences. On a 1920x1080 screen, 1280x720 scores
        // 640+360=1000 and 1920x1080 scores 0. The strict less-than keeps the first size listed
        // when two sizes tie.
        int best = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(Math.max(size.width, size.height) - longSide)
                    + Math.abs(Math.min(size.width, size.height) - shortSide);
            if (diff < best) {
                best = diff;
                previewSize = size;
            }
        }
    }

    public void setCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // Null means nothing was chosen, and the camera keeps its current preview size.
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is set only when the camera lists it.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // Changes to the parameters object take effect only once it is written back here.
        camera.setParameters(parameters);
    }
}
