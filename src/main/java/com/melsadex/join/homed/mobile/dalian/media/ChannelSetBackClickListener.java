/*
 * Back button on the channel settings screen; a click acts like the back key of the host activity.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class ChannelSetBackClickListener implements View.OnClickListener {

	final ChannelSetFragment channelSetFragment;

	ChannelSetBackClickListener(ChannelSetFragment fragment) {
		channelSetFragment = fragment;
	}

	@Override
	public void onClick(View v) {
		channelSetFragment.getActivity().onBackPressed();
	}
}
