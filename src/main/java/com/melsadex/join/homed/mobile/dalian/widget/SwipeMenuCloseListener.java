/*
 * Clears the swipe menu layout's opened flag only when the close animation ends, not while it is
 * still scrolling.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeMenuCloseListener extends AnimatorListenerAdapter {

	final SwipeMenuLayout layout;
	
	SwipeMenuCloseListener(SwipeMenuLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
		layout.opened = false;
	}
}
