package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class ProgramSelectionListener implements PlaybackLauncher.PlayCallback {
	final ProgramItemClickListener owner;
	
	ProgramSelectionListener(ProgramItemClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onResult(int responseCode, boolean shouldBuy) {
		// Only the purchase flag is acted on; the response code is ignored, and nothing happens
		// when no purchase is needed.
		if (shouldBuy) {
			owner.fragment.showLoginDialog();
		}
	}
}
