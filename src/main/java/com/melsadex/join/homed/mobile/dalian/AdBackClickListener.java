package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.view.View;

/**
 * Makes an ad's back button (the ad page's, the TV player's) act like system back.
 */
class AdBackClickListener implements View.OnClickListener {

	final Activity activity;

	AdBackClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
