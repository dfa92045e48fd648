package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class ChannelSwitchCloseListener implements View.OnClickListener {
	final ChannelSwitchFragment fragment;

	ChannelSwitchCloseListener(ChannelSwitchFragment paramChannelSwitchFragment) {
		this.fragment = paramChannelSwitchFragment;
	}

	/**
	 * Closes the channel dialog without selecting a channel.
	 */
	public void onClick(View paramView) {
		this.fragment.dismiss();
	}
}
