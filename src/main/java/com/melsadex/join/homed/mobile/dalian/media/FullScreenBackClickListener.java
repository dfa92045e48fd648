/*
 * Back button on the full-screen fragment; a click is passed on as a back press of the host
 * activity.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class FullScreenBackClickListener implements View.OnClickListener {

	final FullScreenUseFragment fullScreenFragment;
	
	FullScreenBackClickListener(FullScreenUseFragment fragment) {
		fullScreenFragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fullScreenFragment.getActivity().onBackPressed();
	}

}
