/*
 * Opens LiveServiceActivity on top of the certification form. Unlike the tip and agreement
 * screens, the form is not finished, so back returns to it.
 */
package com.melsadex.join.mobile.live.certification;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.mobile.live.LiveServiceActivity;

class LiveServiceClickListener implements View.OnClickListener {
	
	final CertificationActivity activity;
	
	LiveServiceClickListener(CertificationActivity certificationActivity) {
		activity = certificationActivity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, LiveServiceActivity.class);				
		activity.startActivity(intent);
	}
}
