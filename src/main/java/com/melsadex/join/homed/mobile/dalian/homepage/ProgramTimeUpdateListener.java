/*
 * Callback that drops the program fragment's reference to its TimeUpdater once the updater reports
 * an update.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class ProgramTimeUpdateListener implements TimeUpdater.UpdateCallback {
	final ProgramPageFragment fragment;
	
	ProgramTimeUpdateListener(ProgramPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onUpdated() {
		fragment.timeUpdater = null;
	}
}
