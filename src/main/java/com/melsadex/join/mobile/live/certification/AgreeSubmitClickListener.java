/*
 * Handles the submit tap on the agreement screen: it fetches the user's info and passes the reply
 * to AnchorInfoResponseListener, which chooses the next screen.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

import com.melsadex.join.mobile.live.theme.LiveApiManager;

class AgreeSubmitClickListener implements View.OnClickListener {
	
	final AnchorAgreeServiceActivity activity;
	
	AgreeSubmitClickListener(AnchorAgreeServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled first so repeat taps can't send duplicate requests; each failure path in the
		// response listener enables it again.
		activity.setSubmitEnabled(false);
		LiveApiManager.getInstance().getUserInfo(0, "", 
				new AnchorInfoResponseListener(this));
	}
}
