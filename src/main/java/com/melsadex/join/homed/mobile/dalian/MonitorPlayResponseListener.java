/*
 * Turns the server reply for a monitored channel into a playable stream. On ret 0 it stores the
 * channel name, takes the first demand_url, appends the play parameters and hands the result to
 * the activity's video surface. A nonzero ret, a null response or malformed JSON leave the player
 * untouched.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.net.Uri;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MonitorPlayResponseListener implements JSONApiHelper.StringResponseListener {
	private final MonitorPlayActivity activity;

	MonitorPlayResponseListener(MonitorPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String response) {
		if (response != null) {
			try {
				JSONObject json = new JSONObject(response);
				int ret = json.getInt("ret");
				if (ret == 0) {
					activity.channelName = json.getString("chnl_name");
					JSONArray array = json
							.getJSONArray("demand_url");
					// Only the first URL is used; an empty array throws JSONException, and nothing
					// plays.
					String url = array.getString(0);
					String playToken = json.getString("play_token");
					Logger.log("MonitorPlayActivity", "demandUrl:" + url);
					Uri.Builder builder = Uri.parse(url).buildUpon();
					builder.appendQueryParameter("playtype", "live");
					builder.appendQueryParameter("protocol", "http");
					builder.appendQueryParameter("accesstoken",
							AppConfig.accessToken);
					builder.appendQueryParameter("programid",
							activity.channelId);
					builder.appendQueryParameter("playtoken", playToken);
					// Concatenating with "" turns deviceId, and below the network type, into query
					// strings.
					builder.appendQueryParameter("verifycode", ""
							+ AppConfig.deviceId);
					builder.appendQueryParameter("networkType",
							"" + NetworkUtils.getNetworkType(activity));
					String realUrl = builder.build().toString();
					// The previous stream is stopped before the new URI is set.
					if (activity.mVideoSurface != null) {
						activity.mVideoSurface.stopPlayback();
					}

					activity.mVideoSurface
							.setVideoURI(Uri.parse(realUrl));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
