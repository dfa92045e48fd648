/*
 * Pins the fragment's current channel to the top when clicked, by asking the server to move it to
 * index 0 and sending the request through requestData.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import com.melsadex.join.homed.AppConfig;

class ChannelMoveTopClickListener implements View.OnClickListener {

	final ChannelSetFragment channelSetFragment;
	
	ChannelMoveTopClickListener(ChannelSetFragment fragment) {
		channelSetFragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String requestUrl = AppConfig.serverUrl+"media/channel/move?accesstoken="+AppConfig.accessToken+"&chnlid="+channelSetFragment.item.getId()+"&index=0";
		channelSetFragment.requestData(requestUrl);
	}
}
