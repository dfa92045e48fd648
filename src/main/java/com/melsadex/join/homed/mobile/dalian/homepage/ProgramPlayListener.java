package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class ProgramPlayListener implements PlaybackLauncher.PlayCallback {
	final ProgramItemClickListener owner;
	
	ProgramPlayListener(ProgramItemClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onResult(int type, boolean needLogin) {
		// Only the login flag is acted on; the type is ignored, and nothing happens when no
		// login is needed.
		if (needLogin) {
			owner.fragment.showLoginDialog();
		}
	}
}
