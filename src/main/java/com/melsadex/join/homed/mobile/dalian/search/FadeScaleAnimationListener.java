/*
 * Animator update callback that copies the animator's current float into a view's alpha, scaleX
 * and scaleY, so one value animation fades and resizes the view together.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.animation.ValueAnimator;
import android.view.View;

class FadeScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	final SearchDataPopWindow popWindow;
	final View view;
	FadeScaleAnimationListener(SearchDataPopWindow searchdatapopwindow, View view) {
		this.popWindow = searchdatapopwindow;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueanimator) {
		float f = ((Float) valueanimator.getAnimatedValue()).floatValue();
		view.setAlpha(f);
		view.setScaleX(f);
		view.setScaleY(f);
	}
}
