// Stand-in for the daimajia swipe library (not served): a row whose top child slides sideways to show the one below.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The last child is the surface; dragging it left uncovers the child below (its buttons) up to
 * that child's width. Letting go past half of it leaves the row open, otherwise it closes.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnOpenChanged {
        void onOpenChanged(SwipeLayout layout, boolean open);
    }

    private boolean swipeEnabled = true;
    private boolean open;
    private float downX;
    private boolean dragging;
    private OnOpenChanged onOpenChanged;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled) close();
    }

    public void setOnOpenChanged(OnOpenChanged listener) {
        onOpenChanged = listener;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * In this stub, open() and close() move the surface to its end place at once, by setting its
     * translation. The library's own open() and close() animate the surface there by default.
     */
    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int reach() {
        return getChildCount() < 2 ? 0 : getChildAt(getChildCount() - 2).getWidth();
    }

    private void setOpen(boolean open) {
        View surface = surface();
        if (surface != null) surface.setTranslationX(open ? -reach() : 0);
        if (this.open != open) {
            this.open = open;
            if (onOpenChanged != null) onOpenChanged.onOpenChanged(this, open);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return false;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || surface() == null) return super.onTouchEvent(ev);
        float start = open ? -reach() : 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface().setTranslationX(Math.max(-reach(), Math.min(0, start + ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setOpen(surface().getTranslationX() < -reach() / 2f);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
