/*
 * Click handler that dismisses the channel switch dialog fragment it was built with, whichever
 * view was clicked.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class ChannelSwitchCloseListener implements View.OnClickListener {
	final ChannelSwitchFragment fragment;

	ChannelSwitchCloseListener(ChannelSwitchFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		this.fragment.dismiss();
	}
}
