/*
 * A ListView that reports the vertical direction of a drag to a listener from both its intercept
 * and its touch handlers, using screen-relative raw Y. needCallBack turns the callbacks off
 * without removing the listener. Every event still reaches the ListView's own handling unless the
 * intercept handler claims the gesture.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class ExpandWrapListView extends ListView {
    public interface OnMoveDirectionChangedListener {
        public void onMoveUp();

        public void onMoveDown();
    }

    OnMoveDirectionChangedListener scrollListener;

    public ExpandWrapListView(Context context) {
        this(context, null);
    }

    public ExpandWrapListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandWrapListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            final ViewConfiguration configuration = ViewConfiguration
                    .get(context);
            // In the layout editor this step is skipped, so the touch slop stays 0.
            mTouchSlop = configuration.getScaledTouchSlop();
            System.err.println("----------mTouchSlop:"+mTouchSlop);
        }
    }

    boolean scrolling = false;
    int mTouchSlop = 0;
    float lastY;
    float downY;
    boolean needCallBack = true;

    public void setNeedCallBack(boolean needCallBack) {
        this.needCallBack = needCallBack;
    }

    public void setOnMoveDirectionChangedListener(OnMoveDirectionChangedListener l) {
        this.scrollListener = l;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                float curY = ev.getRawY();
                // lastY is updated only on moves that cross neither threshold, so each move is
                // compared with the previous small step; a slow drag that stays under the
                // threshold per event never triggers.
                if (curY - 5f > lastY) {
                    // The scrolling flag latches, so onMoveDown fires once per downward drag until
                    // an upward move or ACTION_UP clears it.
                    if(!scrolling)
                    {
                        scrolling = true;
                        if(needCallBack && scrollListener!=null)
                            scrollListener.onMoveDown();
                    }
                    return true;
                }

                // Upward moves need more distance: with a touch slop of 8 the finger must rise
                // more than 16 px; returning true takes the gesture from the children.
                if (curY + mTouchSlop * 2 < lastY) {
                    scrolling = false;
                    if(needCallBack && scrollListener!=null)
                        scrollListener.onMoveUp();
                    return true;
                }
                lastY = curY;
                break;

            case MotionEvent.ACTION_UP:
                scrolling = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                downY = lastY;
                break;

            case MotionEvent.ACTION_MOVE:
                float curY = ev.getRawY();
                // Unlike the intercept handler, there is no latch here: onMoveDown fires on every
                // move more than 5 px down and onMoveUp on any upward move.
                if (curY - 5 > lastY) {
                    scrolling = true;
                    if(needCallBack && scrollListener!=null)
                        scrollListener.onMoveDown();
                }

                if (curY < lastY) {
                    scrolling = false;
                    if(needCallBack && scrollListener!=null)
                        scrollListener.onMoveUp();
                }
                lastY = curY;
                break;

            case MotionEvent.ACTION_UP:
                if (scrolling)
                    scrolling = false;
        }
        return super.onTouchEvent(ev);
    }
}
