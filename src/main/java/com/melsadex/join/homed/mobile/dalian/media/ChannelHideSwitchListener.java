/*
 * Maps the hide switch to server calls: opening unhides the channel through cancel_hide, and
 * closing hides it through set_hide, scoped to userId in member mode. When the hidden state cannot
 * be undone here, a message is shown, the switch is set back off, and requestData gets an empty
 * URL.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;

class ChannelHideSwitchListener implements SlideSwitch.SlideSwitchListener {
	final ChannelSetFragment channelSetFragment;

	ChannelHideSwitchListener(ChannelSetFragment fragment) {
		channelSetFragment = fragment;
	}

	@Override
	public void open() {
		String requestUrl = AppConfig.serverUrl+"media/channel/cancel_hide?accesstoken="+AppConfig.accessToken+"&chnlid="+channelSetFragment.item.getId();
		if (channelSetFragment.isMember) {
			// In member mode a hidden state of 1 or 3 blocks unhiding; any other value adds the
			// member's userid to the URL.
			if (channelSetFragment.item.getIs_hide() == 1 || channelSetFragment.item.getIs_hide() == 3) {
				channelSetFragment.showMessage("成员已对其隐藏，无法取消！");
				channelSetFragment.hideSwitch.setState(false);
				requestUrl = "";
			} else {
				requestUrl += "&userid=" + channelSetFragment.userId;
			}
		} else {
			// Outside member mode only state 2 blocks, and only when the user is not a super user.
			if (channelSetFragment.item.getIs_hide() == 2 && AppConfig.isSuperUser == 0) {
				channelSetFragment.showMessage("管理员已对其隐藏，无法取消！");
				channelSetFragment.hideSwitch.setState(false);
				requestUrl = "";
			}
		}
		channelSetFragment.requestData(requestUrl);
	}

	@Override
	public void close() {
		String requestUrl = AppConfig.serverUrl+"media/channel/set_hide?accesstoken="+AppConfig.accessToken+"&chnlid="+channelSetFragment.item.getId();
		if(channelSetFragment.isMember)
			requestUrl += "&userid="+channelSetFragment.userId;
		channelSetFragment.requestData(requestUrl);
	}
}
