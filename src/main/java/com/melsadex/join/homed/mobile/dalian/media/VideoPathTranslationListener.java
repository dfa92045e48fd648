package com.melsadex.join.homed.mobile.dalian.media;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.widget.TextView;

/**
 * Moves the view along a path each frame. The animated value is a distance along the measured
 * path.
 */
class VideoPathTranslationListener implements ValueAnimator.AnimatorUpdateListener {
	final ProgramSelectPopup helper;
	final PathMeasure measure;
	final TextView view;

	VideoPathTranslationListener(ProgramSelectPopup helper, PathMeasure measure, TextView view) {
		this.helper = helper;
		this.measure = measure;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float) animation.getAnimatedValue();
		// Writes x and y into the popup's shared locationBuffer. The tangent is not needed, so
		// null is passed.
		measure.getPosTan(value, helper.pathPosition, null);
		view.setTranslationX(helper.pathPosition[0]);
		view.setTranslationY(helper.pathPosition[1]);
	}
}
