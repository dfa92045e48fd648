/*
 * Lays the children out in one row. The content is as wide as the view, so the menu buttons sit
 * past its right edge. Horizontal drags scroll the view between 0 and menuWidth, and letting go
 * animates to fully open or fully closed. Interception and the view's own touch handling share
 * downX, lastX and dragging. Only one ValueAnimator runs at a time.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons hidden
 * on its right: a swipe to the left reveals them, a swipe back or closeMenu() hides them.
 */
public class SwipeMenuLayout extends ViewGroup {

    boolean opened;

    /**
     * The sum of the measured widths of the visible menu children. It is also the largest scroll
     * offset.
     */
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;
    private final int touchSlop;
    /**
     * Kept so that a new open or close can cancel the one still running.
     */
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset on every measure pass so the widths are not added twice.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            if (i == 0) {
                // The content child is measured at exactly the view's width, which pushes the menu
                // out of sight.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                // A menu child gets its fixed width if one is set. Otherwise it is measured
                // unconstrained: MATCH_PARENT and WRAP_CONTENT are both negative, so both take the
                // child's natural width.
                int childWidth = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                measureChild(child, childWidth, heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right from 0. For width 1080 with buttons of 200 and 160,
        // the menu spans 1080 to 1440, and a scroll of 360 shows it fully.
        int left = 0;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), height);
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is recorded here because the touch may belong to a child until
                // a drag is detected.
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel beyond the touch slop counts, so vertical scrolling of a
                // parent list goes on normally.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops the parent list from taking the gesture once the row is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true takes the rest of the gesture away from the child.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which increases the scroll and
                // reveals the menu.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                if (dragging || Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // The scroll is clamped so the row never moves right past 0 or left past
                    // menuWidth.
                    scrollTo(Math.max(0, Math.min(menuWidth, getScrollX() + (int) dx)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The row snaps by half the menu. With menuWidth 360, a release at 200 opens
                    // and a release at 150 closes.
                    if (getScrollX() > menuWidth / 2) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                    // Consuming the release keeps a drag from also counting as a click on the row.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void openMenu() {
        cancelAnimator();
        // Starts from the current scroll, so a partly dragged row finishes its travel in 300 ms.
        animator = ValueAnimator.ofInt(getScrollX(), menuWidth);
        animator.addUpdateListener(new SwipeMenuOpenScrollListener(this));
        animator.addListener(new SwipeMenuOpenListener(this));
        animator.setDuration(300).start();
    }

    public void closeMenu() {
        cancelAnimator();
        animator = ValueAnimator.ofInt(getScrollX(), 0);
        animator.addUpdateListener(new SwipeMenuCloseScrollListener(this));
        animator.addListener(new SwipeMenuCloseListener(this));
        animator.setDuration(300).start();
    }

    private void cancelAnimator() {
        // Cancelling first stops an older animation from fighting the new one over the scroll
        // position.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
