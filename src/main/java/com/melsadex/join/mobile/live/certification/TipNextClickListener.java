/*
 * Next button on the tip screen: it opens the service agreement screen and finishes the tip
 * screen, so back from the agreement does not return to it.
 */
package com.melsadex.join.mobile.live.certification;

import android.content.Intent;
import android.view.View;

class TipNextClickListener implements View.OnClickListener {

	final CertificateTipActivity activity;
	
	TipNextClickListener(CertificateTipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AnchorAgreeServiceActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
