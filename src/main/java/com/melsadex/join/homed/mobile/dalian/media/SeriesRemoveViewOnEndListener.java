/*
 * Animator listener that removes the animated TextView from the popup's animLayer when its
 * animation ends, so finished views do not pile up; the start, repeat and cancel callbacks do
 * nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.animation.Animator;
import android.widget.TextView;

class SeriesRemoveViewOnEndListener implements Animator.AnimatorListener {
	final ProgramSelectPopup popup;
	final TextView view;

	SeriesRemoveViewOnEndListener(ProgramSelectPopup popup, TextView view) {
		this.popup = popup;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		popup.animLayer.removeView(view);
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}
}
