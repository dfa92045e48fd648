/*
 * Toggles the agreement checkbox on the certification form. It swaps the icon and tints it with
 * the theme color when selected, or with color_999999 when not.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.R;

class ColorToggleClickListener implements View.OnClickListener {
	
	final CertificationActivity activity;
	
	ColorToggleClickListener(CertificationActivity certificationActivity) {
		activity = certificationActivity;
	}
	
	@Override
	public void onClick(View v) {
		// Expects an Integer tag on the tapped view. A value of 0 means unselected and is switched
		// to 1; any other value is treated as selected and reset to 0.
		if((Integer) v.getTag() == 0) {
			v.setTag(1);  
			activity.readServiceImage.setImageResource(R.drawable.icon_live_select);
			activity.readServiceImage.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
		}
		else {
			v.setTag(0);
			activity.readServiceImage.setImageResource(R.drawable.icon_live_unselect);
			activity.readServiceImage.setColorFilter(activity.getResources().getColor(R.color.color_999999));
		}
	}
}
