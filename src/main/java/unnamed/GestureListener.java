/*
 * Gesture callbacks for a GestureImageView: down and scroll events are claimed, and a double tap
 * scales the view's Matrix by 1.0 and sets it on the view again.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import me.nereo.multi_image_selector.view.GestureImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private GestureImageView imageView;

    public GestureListener(GestureImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets the detector go on to report later events such as double
        // taps.
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // A factor of 1.0 on both axes leaves the scale unchanged, whatever pivot is passed.
        GestureImageView.a(this.imageView).postScale(1.0f, 1.0f, GestureImageView.b(this.imageView), GestureImageView.c(this.imageView));
        this.imageView.setImageMatrix(GestureImageView.a(this.imageView));
        return true;
    }
}
