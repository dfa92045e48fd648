/*
 * Toggles the TV player's layout: any orientation other than portrait goes back to the portrait
 * layout, and portrait calls setOrientation(0).
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.res.Configuration;
import android.view.View;

class TvFullScreenClickListener implements View.OnClickListener {
	private final VideoView_TV tv;

	TvFullScreenClickListener(VideoView_TV tv) {
		this.tv = tv;
	}

	@Override
	public void onClick(View v) {
		if (tv.screenOrientation != Configuration.ORIENTATION_PORTRAIT) {
			tv.setPortraitLayout();
		} else {
			tv.setOrientation(0);
		}
	}
}
