/*
 * Moves a text view along a path during an animation, treating each frame's animated float as a
 * distance along the measured path.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.widget.TextView;

class PathAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final SearchDataPopWindow popWindow;
	final PathMeasure measure;
	final TextView view;

	PathAnimationUpdateListener(SearchDataPopWindow searchdatapopwindow, PathMeasure pathmeasure, TextView textview) {
		this.popWindow = searchdatapopwindow;
		measure = pathmeasure;
		view = textview;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueanimator) {
		float f = ((Float) valueanimator.getAnimatedValue()).floatValue();
		// getPosTan writes x and y into the popup's shared location array, which is reused on
		// every frame, and those coordinates become the view's translation.
		measure.getPosTan(f, popWindow.location, null);
		view.setTranslationX(popWindow.location[0]);
		view.setTranslationY(popWindow.location[1]);
	}
}
