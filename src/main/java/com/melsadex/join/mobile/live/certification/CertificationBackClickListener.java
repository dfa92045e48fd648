/*
 * Back button on the certification form: it hides the soft keyboard first and then performs the
 * normal back action.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class CertificationBackClickListener implements View.OnClickListener {
	
	final CertificationActivity activity;
	
	CertificationBackClickListener(CertificationActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.hideKeyboard();
		activity.onBackPressed();
	}
}
