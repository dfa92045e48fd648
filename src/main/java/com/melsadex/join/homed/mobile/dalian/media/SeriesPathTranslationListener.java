package com.melsadex.join.homed.mobile.dalian.media;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.widget.TextView;

/**
 * Moves the view along a path each frame. The animated value is a distance along the measured
 * path.
 */
class SeriesPathTranslationListener implements ValueAnimator.AnimatorUpdateListener {
	final ProgramSelectPopup popup;
	final PathMeasure measure;
	final TextView view;

	SeriesPathTranslationListener(ProgramSelectPopup popup, PathMeasure measure, TextView view) {
		this.popup = popup;
		this.measure = measure;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float) animation.getAnimatedValue();
		// Writes x and y into the popup's shared pathPosition. The tangent is not needed, so
		// null is passed.
		measure.getPosTan(value, popup.pathPosition, null);
		view.setTranslationX(popup.pathPosition[0]);
		view.setTranslationY(popup.pathPosition[1]);
	}
}
