/*
 * Fills SetPosterActivity from the room-info JSON. It stores roomInfo, loads the large poster into
 * posterView, sets the category label and the title field, and logs the room status. A null reply,
 * a failed parse or a non-zero ret shows a toast and posts a task that closes the activity 2000 ms
 * later.
 */
package com.melsadex.join.mobile.live.anchor;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.transform.RoundedCornersTransform;

class RoomStatusCallback implements JSONApiHelper.StringResponseListener
{
	final SetPosterActivity activity;

	RoomStatusCallback(final SetPosterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(String response)
	{
		DebugLog.infoTagged(SetPosterActivity.TAG, "获取房间状态信息: " + response);

		if (response == null) {
			DebugLog.infoTagged(SetPosterActivity.TAG, "获取房间状态信息失败");
			ToastUtil.showCustomToast(activity, "访问服务器异常");
			activity.posterView.postDelayed(new RoomNullExitTask(this), 2000L);
			return;
		}

		activity.roomInfo = GsonUtil.fromJson(response, RoomInfoResponse.class);

		if (activity.roomInfo != null && activity.roomInfo.ret == 0) {
			//显示海报
			activity.posterUrl = activity.roomInfo.poster_list.getPostUrlBySize(AppConfig.sizeLarge);
			if (!TextUtils.isEmpty(activity.posterUrl)) {
				// Appending the current time in milliseconds makes every load a new URL, so a
				// cached entry stored under an earlier URL is never hit.
				Glide.with(activity).load(activity.posterUrl + "?time=" + System.currentTimeMillis())
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.listener(activity.posterLoadListener)
						.transform(new RoundedCornersTransform(activity, 6))
						.into(activity.posterView);

				// Both posterView and addPosterLayout are made visible here, and
				// posterLoadListener hides posterView again if the load fails.
				activity.posterView.setVisibility(View.VISIBLE);
				activity.addPosterLayout.setVisibility(View.VISIBLE);
				activity.reloadPosterLayout.setVisibility(View.GONE);
				activity.deletePosterLayout.setVisibility(View.GONE);
			}

			// channelIndex indexes categoryNames directly, so getCategoryIndex must return a
			// position inside that array; for example, index 2 yields "#" + categoryNames[2] +
			// "#".
			activity.channelIndex = LiveCategoryUtil.getCategoryIndex(activity.roomInfo.sub_type);
			activity.subjectText.setText("#" + LiveCategoryUtil.categoryNames[activity.channelIndex] + "#");

			// A null title leaves whatever text subjectEdit already holds.
			if (activity.roomInfo.title != null)
				activity.subjectEdit.setText(activity.roomInfo.title);

			// Status values 0, 1 and 2 are only logged, and no branch changes the screen.
			if (activity.roomInfo.status == 1)
				DebugLog.infoTagged(SetPosterActivity.TAG, "hehe 房间状态异常，没有开播，status=1");
			else if (activity.roomInfo.status == 2)
				DebugLog.infoTagged(SetPosterActivity.TAG, "您的直播间已被冻结，status=2");
			else if (activity.roomInfo.status == 0)
				DebugLog.infoTagged(SetPosterActivity.TAG, " 房间状态处于未开播状态");
		}
		else {
			DebugLog.infoTagged(SetPosterActivity.TAG, "获取房间状态信息失败 ");
			ToastUtil.showCustomToast(activity, "访问服务器异常");
			activity.posterView.postDelayed(new RoomFailExitTask(this), 2000L);
		}
	}
}
