/*
 * Checks the reply to a channel setting request and shows a failure message unless ret_msg is
 * exactly success; a null reply also shows it.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ChannelOperationResponseListener implements JSONApiHelper.StringResponseListener {

	final ChannelSetFragment channelSetFragment;

	ChannelOperationResponseListener(ChannelSetFragment fragment) {
		channelSetFragment = fragment;
	}

	@Override
	public void onResponse(String content) {
		if (content != null) {
			try {
				System.out.println("ChannelOperation: " + content);
				JSONObject jsonObject = new JSONObject(content);
				// The value is not kept, but a missing or non-numeric ret throws here and so also
				// ends in the failure message.
				jsonObject.getInt("ret");
				if (jsonObject.getString("ret_msg").equals("success")) {
					return;
				}
				channelSetFragment.showMessage("操作失败");
				return;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		channelSetFragment.showMessage("操作失败");
	}
}
