/*
 * Sends lock/set when the lock switch opens and lock/cancel when it closes, each for the
 * fragment's item and userId. A URL is built only in member mode; otherwise requestData receives
 * an empty string.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;

class ChannelLockSwitchListener implements SlideSwitch.SlideSwitchListener {
	final ChannelSetFragment channelSetFragment;

	ChannelLockSwitchListener(ChannelSetFragment fragment) {
		channelSetFragment = fragment;
	}

	@Override
	public void open() {
		String requestUrl = "";
		if (channelSetFragment.isMember) {
			requestUrl = AppConfig.serverUrl + "lock/set?accesstoken=" + AppConfig.accessToken + "&userid=" + channelSetFragment.userId
					+ "&id=" + channelSetFragment.item.getId();
		}
		// requestData is called in both modes, so outside member mode it always gets the empty
		// URL.
		channelSetFragment.requestData(requestUrl);
	}

	@Override
	public void close() {
		String requestUrl = "";
		if (channelSetFragment.isMember) {
			requestUrl = AppConfig.serverUrl + "lock/cancel?accesstoken=" + AppConfig.accessToken + "&userid="
					+ channelSetFragment.userId + "&id=" + channelSetFragment.item.getId();
		}
		channelSetFragment.requestData(requestUrl);
	}
}
