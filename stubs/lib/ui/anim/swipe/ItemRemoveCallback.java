// Stand-in for the list-row removal animation of a swipe library (not served): the row folds up to nothing.
package lib.ui.anim.swipe;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Animates a row's height from fromHeight (-1: its current height) down to toHeight. */
public class ItemRemoveCallback extends Animation {
    private final View view;
    private final int fromHeight, toHeight;
    private int start;

    public ItemRemoveCallback(View view, int fromHeight, int toHeight) {
        this.view = view;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        start = fromHeight < 0 ? view.getHeight() : fromHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        lp.height = interpolatedTime >= 1f ? (toHeight == 0 ? 1 : toHeight) : (int) (start + (toHeight - start) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public void reset() {
        super.reset();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
