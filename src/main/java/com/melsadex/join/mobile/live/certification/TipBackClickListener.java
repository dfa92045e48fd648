/*
 * Back button on the certification tip screen; it calls onBackPressed, so it acts like the system
 * back key.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class TipBackClickListener implements View.OnClickListener {
	
	final CertificateTipActivity activity;
	
	TipBackClickListener(CertificateTipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
