/*
 * Back button on the agreement screen; it calls onBackPressed, so it acts like the system back
 * key.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	
	final AnchorAgreeServiceActivity activity;
	
	BackClickListener(AnchorAgreeServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
