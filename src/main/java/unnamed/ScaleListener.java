/*
 * Pinch handler that post-multiplies the Matrix returned by GestureImageView.a with each event's
 * scale factor and sets it on the view again.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import me.nereo.multi_image_selector.view.GestureImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private GestureImageView imageView;

    public ScaleListener(GestureImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // The factor is the change since the previous event, so products build up the zoom, e.g.
        // 1.1 then 1.2 gives 1.32.
        float scaleFactor = detector.getScaleFactor();
        GestureImageView.a(this.imageView).postScale(scaleFactor, scaleFactor, GestureImageView.b(this.imageView), GestureImageView.c(this.imageView));
        this.imageView.setImageMatrix(GestureImageView.a(this.imageView));
        // Returning true consumes the event, so the next factor is measured from this span.
        return true;
    }
}
