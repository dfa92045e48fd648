/*
 * On a splash ad click, reads the view's tag as an Integer index into adList. For a positive
 * link_type it opens that target, flags navigation and finishes the splash.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class SplashAdClickListener2 implements View.OnClickListener {
	private final SplashActivity activity;

	SplashAdClickListener2(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int tag = (int) v.getTag();
		int action = activity.adList.get(tag).link_type;
		if (action <= 0) {
			return;
		}
		String targetId = activity.adList.get(tag).url;
		activity.openTargetByType(action, targetId);
		activity.readyToNavigate = true;
		activity.finish();
	}
}
