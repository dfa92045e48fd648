/*
 * On click, closes the fragment's popup, which must already exist.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class HomeRecommendDismissListener implements View.OnClickListener {
	private final HomeRecommendFragment1 fragment;

	HomeRecommendDismissListener(HomeRecommendFragment1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.popup.dismiss();
	}
}
