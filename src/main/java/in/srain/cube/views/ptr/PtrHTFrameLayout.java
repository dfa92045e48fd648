package in.srain.cube.views.ptr;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh frame: the classic header, and a switch that leaves sideways drags to
 * the content (a horizontal list or a pager inside the frame).
 */
public class PtrHTFrameLayout extends PtrClassicFrameLayout {

    public PtrHTFrameLayout(Context context) {
        super(context);
    }

    public PtrHTFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrHTFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** true: a drag that starts sideways scrolls the content instead of pulling the header. */
    public void setSupportHorizontalScroll(boolean support) {
        disableWhenHorizontalMove(support);
    }

    /** A pager inside the frame keeps its sideways swipes. */
    public void setViewPager(ViewPager pager) {
        disableWhenHorizontalMove(pager != null);
    }
}
