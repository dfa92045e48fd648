/*
 * Toggles the agreement checkbox icon between selected and unselected, keeping the state as a
 * string tag, and enables submit only while it is selected.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

import com.melsadex.join.mobile.live.R;

class AgreeToggleClickListener implements View.OnClickListener {

	final AnchorAgreeServiceActivity activity;
		
	AgreeToggleClickListener(AnchorAgreeServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		boolean enabled = false;
		
		// Tag "0" means unselected, so this tap selects it and enables submit; any other tag value
		// unselects it and disables submit.
		if(v.getTag().equals("0")) {
			activity.readServiceImage.setImageResource(R.drawable.icon_live_select);
			activity.readServiceImage.setTag("1");
			enabled = true;
		}
		else {
			activity.readServiceImage.setImageResource(R.drawable.icon_live_unselect);
			activity.readServiceImage.setTag("0");
		}

		activity.setSubmitEnabled(enabled);
	}
}
