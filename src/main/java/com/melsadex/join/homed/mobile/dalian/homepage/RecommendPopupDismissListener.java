package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class RecommendPopupDismissListener implements TimeUpdater.UpdateCallback {
	final RecommendPageFragment fragment;
	
	RecommendPopupDismissListener(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Clears the fragment's carousel reference when the update callback fires.
	 */
	@Override
	public void onUpdated() {
		fragment.carousel = null;
	}
}
