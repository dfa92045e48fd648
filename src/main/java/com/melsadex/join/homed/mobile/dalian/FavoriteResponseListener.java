/*
 * Handles the reply to TvFavoriteClickListener's favourite request: on ret_msg "success" it flips
 * isLiked, reports 2 or 3 by the new state, and refreshes the icon.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class FavoriteResponseListener implements JSONApiHelper.StringResponseListener {
	private final TvFavoriteClickListener listener;

	FavoriteResponseListener(TvFavoriteClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onResponse(String response) {
		if (response == null) {
			listener.tv.showToast("网络未连接，操作失败");
			return;
		}
		try {
			JSONObject json = new JSONObject(response);
			// ret is read only so that a reply lacking it throws into the catch; the decision uses
			// ret_msg alone.
			json.getInt("ret");
			String ret_msg = json.getString("ret_msg");
			if (ret_msg.equals("success")) {
				listener.tv.isLiked = !listener.tv.isLiked;
				// 统计
				listener.tv.postUserAction(
						listener.tv.isLiked ? 2 : 3, null, 0);
				listener.tv.updateFavoriteIcon();
				return;
			} else {
				listener.tv.showToast("网络未连接，操作失败");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			listener.tv.showToast("数据异常，操作失败");
		}
		// Reached whenever the success branch did not return.
		listener.tv.showToast("网络未连接，操作失败");
	}
}
