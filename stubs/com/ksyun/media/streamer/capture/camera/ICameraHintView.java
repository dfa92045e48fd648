// Stand-in for the KSY streamer SDK (not served): what a camera hint view is told (focus, zoom).
package com.ksyun.media.streamer.capture.camera;

import android.graphics.Rect;

public interface ICameraHintView {

    void startFocus(Rect rect);

    void setFocused(boolean success);

    void updateZoomRatio(float zoom);
}
