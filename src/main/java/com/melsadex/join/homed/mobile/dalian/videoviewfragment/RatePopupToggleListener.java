/*
 * Toggles the download fragment's rate popup: it dismisses the popup if it is showing, otherwise
 * it asks the fragment to show it, passing the clicked view.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class RatePopupToggleListener implements View.OnClickListener {
	final DownloadFragment fragment;

	RatePopupToggleListener(DownloadFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		if (this.fragment.ratePopup.isShowing())
			this.fragment.ratePopup.dismiss();
		else
			this.fragment.showRatePopup(view);
	}
}
