/*
 * Parses the user-info JSON into the SetPosterActivity's userInfo and roomId, and on success hands
 * off to loadRoomInfo. An empty, unparsable or non-zero-ret reply shows a toast and posts an exit
 * task on posterView that closes the activity 2000 ms later.
 */
package com.melsadex.join.mobile.live.anchor;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.theme.ToastUtil;

/**
 * Reads the user's info, then loads the info of their room.
 */
class AnchorUserInfoCallback implements JSONApiHelper.StringResponseListener
{
	final SetPosterActivity activity;

	AnchorUserInfoCallback(final SetPosterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(String response)
	{
		// Blank means null or whitespace only, so a reply made only of spaces never reaches the
		// parser.
		if (response == null || response.trim().length() == 0) {
			ToastUtil.showCustomToast(activity, "访问服务器异常");
			activity.posterView.postDelayed(new ServerNullExitTask(this), 2000L);
			return;
		}

		activity.userInfo = GsonUtil.fromJson(response, UserInfoObject.class);
		if (activity.userInfo == null) {
			ToastUtil.showCustomToast(activity, "访问服务器异常");
			activity.posterView.postDelayed(new ServerErrorExitTask(this), 2000L);
			return;
		}
		// roomId is stored before ret is checked, so it is set even when ret is non-zero.
		activity.roomId = activity.userInfo.getRoomId();

		if (activity.userInfo.ret == 0) {
			// Only role 1006 or 1008 with a positive room id loads the room. Otherwise ret 0 does
			// nothing more.
			if ((activity.userInfo.role == 1006 ||
					activity.userInfo.role == 1008) && activity.userInfo.getRoomId() > 0) {
				// The id is passed as a string, e.g. room 25 becomes "25".
				activity.loadRoomInfo(activity.userInfo.getRoomId() + "");
			}
		} else {
			ToastUtil.showCustomToast(activity, "访问服务器异常");
			activity.posterView.postDelayed(new ServerErrorExitTask(this), 2000L);
		}
	}
}
