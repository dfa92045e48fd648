/*
 * Applies each animated value, which must be a Float, to a view's alpha and to both scale axes, so
 * one animator fades and scales the view together.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 
 * 淡入动画效果Listener
 *
 */
class FadeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final ProgramSelectPopup popup;
	final View view;

	FadeScaleUpdateListener(ProgramSelectPopup popup, View view) {
		this.popup = popup;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float) animation.getAnimatedValue();
		view.setAlpha(value);
		view.setScaleX(value);
		view.setScaleY(value);
	}
}
