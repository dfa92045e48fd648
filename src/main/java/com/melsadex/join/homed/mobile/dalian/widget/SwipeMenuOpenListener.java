/*
 * Sets the swipe menu layout's opened flag only when the open animation ends, not while it is
 * still scrolling.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeMenuOpenListener extends AnimatorListenerAdapter {

	final SwipeMenuLayout layout;
	
	SwipeMenuOpenListener(SwipeMenuLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
		layout.opened = true;
	}
}
