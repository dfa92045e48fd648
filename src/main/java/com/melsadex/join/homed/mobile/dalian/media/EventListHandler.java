/*
 * Handler for event list messages: what 0 carries a series id that triggers requestOrder, and an
 * empty or null id clears hasNotified. Other codes go only to the base handler.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class EventListHandler extends Handler {
	final EventListFragment eventListFragment;

	EventListHandler(EventListFragment fragment) {
		eventListFragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if(msg.what == 0) {
			String seriesId = (String)msg.obj;
			if(!TextUtils.isEmpty(seriesId)) {
				eventListFragment.requestOrder(seriesId);
			} else {
				eventListFragment.hasNotified = false;
			}
		}
		super.handleMessage(msg);
	}
}
