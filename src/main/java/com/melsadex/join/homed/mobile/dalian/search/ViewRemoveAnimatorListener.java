/*
 * Animator listener that removes the animated text view from the popup's overlay layout when the
 * animation ends; start, repeat and cancel do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.animation.Animator;
import android.widget.TextView;

class ViewRemoveAnimatorListener implements Animator.AnimatorListener {
	final SearchDataPopWindow popWindow;
	final TextView view;

	ViewRemoveAnimatorListener(SearchDataPopWindow searchdatapopwindow, TextView textview) {
		this.popWindow = searchdatapopwindow;
		view = textview;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// A cancelled Animator also calls onAnimationEnd, so the view is removed in both cases.
		popWindow.overlayLayout.removeView(view);
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
	}

	@Override
	public void onAnimationStart(Animator animator) {
	}
}
