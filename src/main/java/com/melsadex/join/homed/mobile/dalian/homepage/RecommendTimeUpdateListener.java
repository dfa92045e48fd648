package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class RecommendTimeUpdateListener implements TimeUpdater.UpdateCallback {
	final RecommendPageFragment fragment;
	
	RecommendTimeUpdateListener(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Clears the fragment's timeUpdater reference when the update callback fires.
	 */
	@Override
	public void onUpdated() {
		fragment.timeUpdater = null;
	}
}
