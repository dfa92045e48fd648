/*
 * ListView that stops intercepting a drag when it starts over a row holding a ViewPager, so the
 * pager, or a list inside that row, can scroll instead. On ACTION_DOWN, onInterceptTouchEvent
 * searches each visible row with the two recursive finders. It records in hitViewPager and
 * hitListView whether the touch landed on such a row. On ACTION_MOVE, those flags, the down point
 * and touchSlop decide whether to let the row take the gesture. setChildScroll decides whether
 * vertical drags may go to the inner list.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

public class HFreeListView extends ListView {

    /**
     * Both flags are reset on every ACTION_DOWN and read on the moves that follow it.
     */
    private boolean hitViewPager;
    private boolean hitListView;
    /**
     * Reused buffer for each row's hit rectangle, in this list's coordinates, the same space as
     * event.getX and getY.
     */
    private Rect hitRect;
    private float downX;
    private float downY;

    /**
     * Stays 0 in the layout editor, so any movement there counts as past the slop.
     */
    private int touchSlop;

    /**
     * False by default, so vertical drags over an inner list are left to this list's own intercept
     * logic until setChildScroll(true) is called.
     */
    private boolean childScrollEnabled;

    public HFreeListView(Context context) {
        this(context, null);
    }

    public HFreeListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HFreeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        hitViewPager = false;
        hitListView = false;
        hitRect = new Rect();
        childScrollEnabled = false;

        if (!isInEditMode()) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }
    }

    /**
     * Depth-first search that returns true as soon as the view itself or any descendant is a
     * ListView; hasViewPagerChild does the same for ViewPager.
     */
    boolean hasListViewChild(View children) {
        if (children instanceof ListView) {
            return true;
        }

        if (children instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) children;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = group.getChildAt(i);
                boolean result = hasListViewChild(view);
                if (result) {
                    return true;
                }
            }
        }

        return false;
    }

    boolean hasViewPagerChild(View children) {
        if (children instanceof ViewPager) {
            return true;
        }

        if (children instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) children;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = group.getChildAt(i);
                boolean result = hasViewPagerChild(view);
                if (result) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();

                int count = getChildCount();
                hitViewPager = false;
                hitListView = false;
                for (int i = 0; i < count; i++) {
                    View childView = getChildAt(i);
                    if (hasViewPagerChild(childView)) {
                        childView.getHitRect(hitRect);
                        if (hitRect.contains((int) downX, (int) downY)) {
                            hitViewPager = true;
                            // The inner-list flag is only set for a row that also holds a pager
                            // and contains the touch point.
                            if (hasListViewChild(childView)) {
                                if (hitRect.contains((int) downX, (int) downY)) {
                                    hitListView = true;
                                }
                            }
                        }
                    }
                }
                break;
            }

            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float diffX = Math.abs(moveX - downX);
                float diffY = Math.abs(moveY - downY);
                // let a touched pager (or its inner list) handle the gesture
                if (hitViewPager) {
                    // With touchSlop 8 and a down at (100,200), a move to (112,203) gives diffX 12
                    // > 8 and returns false; a move to (103,220) returns false only if the row
                    // holds a list and childScrollEnabled is true.
                    if (diffX > touchSlop || (hitListView && diffY > touchSlop && childScrollEnabled != false)) {
                        return false;
                    }
                }

                break;

        }
        // All other cases, including ACTION_UP and moves within the slop, fall to ListView's own
        // interception.
        return super.onInterceptTouchEvent(event);
    }

    public void setChildScroll(boolean isAllow) {
        childScrollEnabled = isAllow;
    }
}
