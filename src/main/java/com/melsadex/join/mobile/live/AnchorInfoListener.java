/*
 * Handles the anchor-profile response for VideoLookBackActivity. A parsed body with ret 0 fills
 * the header image, name, room id and channel labels, and records the room id in activity.userId.
 * It then moves to the next loading step, chosen by fromPage. Any other outcome shows a toast and
 * closes the activity, so a failed profile never leaves a half-filled screen.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.image.CircleBitmapTransform;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class AnchorInfoListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity activity;

    AnchorInfoListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        DebugLog.infoTagged(VideoLookBackActivity.TAG, "getAnchorInfo:" + content);
        if (content != null) {
            Gson gson = (new GsonBuilder()).create();
            UserInfoObject userInfo = gson.fromJson(content, UserInfoObject.class);
            // Gson yields null for a body with no JSON value, which falls to the generic toast
            // below.
            if (userInfo != null && userInfo.ret == 0) {
                Glide.with(this.activity).load(userInfo.getIcon_url().getIcon_140()).transform(new BitmapTransformation[]{new CircleBitmapTransform(this.activity)}).into(this.activity.anchorHeaderImage);
                this.activity.anchorNameText.setText(userInfo.getNick_name());
                // The room id is shown with an "@" prefix, e.g. room 1024 shows "@1024".
                this.activity.roomIdText.setText("@" + userInfo.getRoomId());
                this.activity.infoText.setText(LiveCategoryUtil.getCategoryName(userInfo.getSubtype()) + "频道");
                // Stored before the next step so later calls, and AnchorClickListener and
                // ShareClickListener, see the room id.
                this.activity.userId = userInfo.getRoomId() + "";
                // fromPage 1 calls updateInfo; every other value loads the room's events.
                if (this.activity.fromPage == 1) {
                    this.activity.updateInfo();
                } else {
                    this.activity.loadRoomEvents();
                }

                // Returns so that the finish call below runs only on failure.
                return;
            }

            DebugLog.infoTagged(VideoLookBackActivity.TAG, "GET ANCHOR INFO ERROR");
            if (userInfo != null) {
                // A parsed body with a non-zero ret shows that code in the toast, e.g. ret 5 shows
                // 获取数据异常【5】.
                ToastUtil.showCustomToast(this.activity, "获取数据异常【" + userInfo.ret + "】");
            } else {
                ToastUtil.showCustomToast(this.activity, "获取数据异常");
            }
        } else {
            ToastUtil.showCustomToast(this.activity, "获取数据异常");
        }

        this.activity.finish();
    }
}
