/*
 * Turns the favourite switch on the channel settings screen into server calls: opening sends
 * favorite/set and closing sends favorite/cancel, each for the fragment's current item and each
 * sent through the fragment's requestData.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;

class ChannelFavoriteSwitchListener implements SlideSwitch.SlideSwitchListener {

	final ChannelSetFragment channelSetFragment;
	
	ChannelFavoriteSwitchListener(ChannelSetFragment fragment) {
		channelSetFragment = fragment;
	}

	@Override
	public void open() {
		// The id is read when the switch moves, so the request goes out for whatever item the
		// fragment holds at that moment.
		String requestUrl = AppConfig.serverUrl+"favorite/set?accesstoken="+AppConfig.accessToken+"&id="+channelSetFragment.item.getId();
		channelSetFragment.requestData(requestUrl);
	}

	@Override
	public void close() {
		String requestUrl = AppConfig.serverUrl+"favorite/cancel?accesstoken="+AppConfig.accessToken+"&id="+channelSetFragment.item.getId();
		channelSetFragment.requestData(requestUrl);
	}
	
}
