/*
 * Stops a ViewPager from being paged by touch by refusing all touch input in both touch methods.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager whose pages change only through setCurrentItem, never by a swipe. */
public class SwipeDisableViewPager extends ViewPager {

    public SwipeDisableViewPager(Context context) {
        super(context);
    }

    public SwipeDisableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches to the page's own children, such as buttons and lists.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager also never consumes a touch that reaches it.
        return false;
    }
}
