/*
 * Opens the room-size picker (type 1) on the saved choice, or on the first entry while
 * roomMaxIndex is still -1.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class LiveCountClickListener implements View.OnClickListener {
	
	final CertificationActivity activity;
	
	LiveCountClickListener(CertificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showRoomSelector(1, "直播人数", activity.roomMaxNames, 
				activity.roomMaxIndex == -1 ? 0 : activity.roomMaxIndex);
	}
}
