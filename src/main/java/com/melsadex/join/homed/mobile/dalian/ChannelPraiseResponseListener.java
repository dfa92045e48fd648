/*
 * Handles the server reply to a channel like request made through PraiseClickListener. On ret 0 it
 * switches the like icon and count to the theme colour, reports a user action and sets
 * my_praise_record on channelDetail; other codes produce messages.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ChannelPraiseResponseListener implements JSONApiHelper.StringResponseListener {
	private final PraiseClickListener clickListener;

	ChannelPraiseResponseListener(PraiseClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onResponse(String response) {
		if (response != null) {
			Log.d(VideoView_TV.TAG + "content", response);
			try {
				JSONObject json = new JSONObject(response);
				int ret = json.getInt("ret");
				// 9021 and 9022 only print a log line and leave the UI unchanged.
				if (ret == 9021 || ret == 9022) {
					System.out.println("退出登录：    setPraise");
				} else if (ret == 0) {
					// 已点赞
					clickListener.videoView.praiseIcon
							.setImageResource(R.drawable.ic_praise_small_on);
					clickListener.videoView.praiseIcon
							.setColorFilter(clickListener.videoView.getResources()
									.getColor(
											AppConfig.defaultTheme));
					// The shown count is the server's praise_num; if that field is missing,
					// JSONException lands in the catch after the icon has already changed.
					long count = json.getLong("praise_num");
					clickListener.videoView.praiseText.setText(MediaUtils
							.formatCount(count));
					clickListener.videoView.praiseText.setTextColor(clickListener.videoView
							.getResources().getColor(
									AppConfig.defaultTheme));
					// 统计
					clickListener.videoView.postUserAction(
							4, null, 0);
					clickListener.videoView.channelDetail.setMy_praise_record(1);
				} else if (ret == 61015) {
					// 61015 shows an operation-too-frequent message through toastHelper instead
					// of showToast.
					clickListener.videoView.toastHelper
							.showToast("您操作的太频繁请稍后再试！");
				} else {
					clickListener.videoView.showToast("后台返回出错");
				}
			} catch (JSONException e) {
				clickListener.videoView.showToast("后台返回出错，点赞失败");
				e.printStackTrace();
			}
		} else {
			// A null response gets the same failure message as unparsable JSON.
			clickListener.videoView.showToast("后台返回出错，点赞失败");
		}
	}
}
