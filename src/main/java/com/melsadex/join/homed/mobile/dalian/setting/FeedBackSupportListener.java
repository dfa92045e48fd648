/*
 * Click handler on the feedback screen whose only effect is hiding the soft keyboard of the
 * fragment's activity.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

import com.melsadex.join.homed.ui.SecurityUtils;

class FeedBackSupportListener implements View.OnClickListener {
	final FeedBackFragment fragment;

	FeedBackSupportListener(FeedBackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		SecurityUtils.hideKeyboard(fragment.getActivity());
	}
}
