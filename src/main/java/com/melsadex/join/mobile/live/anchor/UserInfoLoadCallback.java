/*
 * Finishes a poster touch that had to wait for user info. A non-blank reply is parsed into the
 * activity's userInfo, and handleClick runs on the touched view. A null or blank reply makes the
 * view clickable again and asks the user to retry.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class UserInfoLoadCallback implements JSONApiHelper.StringResponseListener
{
	final PosterTouchListener holder;
	final View view;

	UserInfoLoadCallback(final PosterTouchListener holder, final View view)
	{
		this.holder = holder;
		this.view = view;
	}

	@Override
	public void onResponse(String response)
	{
		if (response != null && response.trim().length() > 0) {
			Gson gson = new GsonBuilder().create();
			holder.activity.userInfo = gson.fromJson(response, UserInfoObject.class);
			holder.activity.handleClick(view);
		} else {
			view.setClickable(true);
			ToastUtil.showCustomToast(holder.activity, "连接服务器失败，请重试");
		}
	}
}
