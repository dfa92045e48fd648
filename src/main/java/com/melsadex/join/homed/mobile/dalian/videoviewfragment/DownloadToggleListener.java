package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class DownloadToggleListener implements View.OnClickListener {
	final DownloadFragment fragment;

	DownloadToggleListener(DownloadFragment paramDownloadFragment) {
		this.fragment = paramDownloadFragment;
	}

	/**
	 * Toggles the rate popup: tapping again while it is showing hides it.
	 */
	public void onClick(View paramView) {
		if (this.fragment.ratePopup.isShowing())
			this.fragment.ratePopup.dismiss();
		else
			this.fragment.showRatePopup(paramView);
	}
}
