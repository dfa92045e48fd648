/*
 * Handles the anchor profile response for the audience watch page. A nonblank body is parsed with
 * Gson into a UserInfoObject. On ret 0 the listener fills the header image, the name and programId
 * on the activity, then sends refreshHandler message 1 and calls requestRoomInfo. Any other
 * outcome shows a failure toast and finishes the activity, so this listener requests the room only
 * after ret 0.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.image.CircleBitmapTransform;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class AnchorUserInfoListener implements JSONApiHelper.StringResponseListener {

    final AudienceWatchLiveActivity activity;

    AnchorUserInfoListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String resp) {
        DebugLog.infoTagged("AudienceWatchLiveActivity", "getAnchorUserInfo:" + resp);
        // A null, empty or whitespace-only body counts as failure: "  " trims to length 0 and
        // falls to the else branch at the end.
        if (null != resp && resp.trim().length() > 0) {
            DebugLog.infoTagged("AudienceWatchLiveActivity", resp);
            Gson gson = new GsonBuilder().create();
            UserInfoObject object = gson.fromJson(resp, UserInfoObject.class);
            // Both image paths use the same circle transform and differ only in source: the 140
            // icon URL when icon_url is present, otherwise the bundled default_header drawable.
            if (object.ret == 0) {
                (object.getIcon_url() != null
                        ? Glide.with(activity)
                        .load(object.getIcon_url().getIcon_140())
                        .transform(new BitmapTransformation[]{new CircleBitmapTransform(activity)})
                        : Glide.with(activity)
                        .load(R.drawable.default_header)
                        .transform(new BitmapTransformation[]{new CircleBitmapTransform(activity)}))
                        .into(activity.anchorHeaderImage);
                // The nick name is stored on the activity and also shown in anchorNameView.
                activity.anchorName = object.getNick_name();
                activity.anchorNameView.setText(object.getNick_name());
                // programId must be set before refreshHandler message 1 and requestRoomInfo run,
                // since they follow it.
                activity.programId = "" + object.getRoomId();
                // If refreshHandler does not exist yet, the message is skipped, but
                // requestRoomInfo still runs.
                if (null != activity.refreshHandler) {
                    activity.refreshHandler.sendEmptyMessage(1);
                }
                activity.requestRoomInfo();
            } else {
                ToastUtil.showCustomToast(activity, "获取主播信息失败");
                activity.finish();
            }
        } else {
            ToastUtil.showCustomToast(activity, "获取主播信息失败");
            activity.finish();
        }

    }
}
