package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * Makes the ad page's back button act like system back.
 */
class AdBackClickListener implements View.OnClickListener {

	final AdWebViewActivity activity;

	AdBackClickListener(AdWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
