/*
 * Opens the room-type picker (type 0) on the saved choice, or on the first entry while
 * roomTypeIndex is still -1.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class LiveTypeClickListener implements View.OnClickListener {
	
	final CertificationActivity activity;
	
	LiveTypeClickListener(CertificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showRoomSelector(0, "直播类型", activity.roomTypeNames, 
				activity.roomTypeIndex == -1 ? 0 : activity.roomTypeIndex);
	}
}
