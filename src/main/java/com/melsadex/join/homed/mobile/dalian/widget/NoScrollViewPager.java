/*
 * ViewPager whose swiping is turned off unless setScroll or setScrollble enables it. When faster
 * mode is on, onTouchEvent swallows any move that jumps more than 10 pixels from the last recorded
 * x.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

	/**
	 * This starts false, so a new pager ignores touches until scrolling is enabled.
	 */
	private boolean scrollEnabled = false;
	private boolean fasterScroll = false;
	private int lastX = 0;
	public NoScrollViewPager(Context context) {
		super(context);
	}
	
	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		if (!scrollEnabled) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (!scrollEnabled) {
			return false;
		}

		if (fasterScroll) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				break;
			default: {
				// A jump larger than 10 px is consumed without updating lastX; for example, with
				// lastX 100, a move to 115 is swallowed and lastX stays 100.
				int distance = Math.abs((int) event.getX() - lastX);
				if (distance > 10) {
					return true;
				}
			}
				break;
			}
			lastX = (int) event.getX();
		}

		return super.onTouchEvent(event);
	}

	public void setFaster(boolean swch){
		fasterScroll = swch;
	}
	public void setScroll(boolean swch) {
		scrollEnabled = swch;
	}
	
	/**
	 * This does the same as setScroll.
	 */
	public void setScrollble(boolean swch) {
		scrollEnabled = swch;
	}
}
