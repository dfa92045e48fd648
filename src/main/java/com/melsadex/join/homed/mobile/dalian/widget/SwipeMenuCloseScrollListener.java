/*
 * Scrolls the swipe menu layout horizontally to each value of the close animator, which must
 * produce Integer values for the cast to succeed.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.animation.ValueAnimator;

class SwipeMenuCloseScrollListener implements ValueAnimator.AnimatorUpdateListener {

	final SwipeMenuLayout layout;
	
	SwipeMenuCloseScrollListener(SwipeMenuLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		layout.scrollTo((Integer) animator.getAnimatedValue(), 0);
	}

}
