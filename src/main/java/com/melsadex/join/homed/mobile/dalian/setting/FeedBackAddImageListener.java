/*
 * Click handler that starts the feedback fragment's submission of the entered feedback.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

class FeedBackAddImageListener implements View.OnClickListener {
	final FeedBackFragment fragment;

	FeedBackAddImageListener(FeedBackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.submitFeedback();
	}
}
