/*
 * Handles the anchor-profile response for VideoLookBackActivity_PL. A parsed body with ret 0 fills
 * the header, name, room id and channel text, saves the room id as channelId, and starts the next
 * loading step. Any other outcome shows a toast and finishes the activity.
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

class PLAnchorInfoListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity_PL activity;

    PLAnchorInfoListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "getAnchorInfo:" + content);
        if (content != null) {
            Gson gson = (new GsonBuilder()).create();
            UserInfoObject userInfo = gson.fromJson(content, UserInfoObject.class);
            if (userInfo != null && userInfo.ret == 0) {
                // A profile without icon data falls back to the bundled default header, so a
                // missing icon does not stop loading.
                if (userInfo.getIcon_url() != null) {
                    // Both branches apply the same circular transform, so the header looks the
                    // same either way.
                    Glide.with(this.activity).load(userInfo.getIcon_url().getIcon_140()).transform(new BitmapTransformation[]{new CircleBitmapTransform(this.activity)}).into(this.activity.anchorHeaderImage);
                } else {
                    Glide.with(this.activity).load(R.drawable.default_header).transform(new BitmapTransformation[]{new CircleBitmapTransform(this.activity)}).into(this.activity.anchorHeaderImage);
                }

                this.activity.anchorName.setText(userInfo.getNick_name());
                // The room id goes through the anchor_room_id string resource as its single format
                // argument, not through simple concatenation.
                this.activity.roomId.setText(this.activity.getString(R.string.anchor_room_id, new Object[]{userInfo.getRoomId() + ""}));
                // LiveCategoryUtil maps the subtype to a category name, to which 频道 is appended.
                this.activity.infoText.setText(LiveCategoryUtil.getCategoryName(userInfo.getSubtype()) + "频道");
                // channelId is assigned before the next step below is called.
                this.activity.channelId = userInfo.getRoomId() + "";
                // fromPage 1 goes straight to room info; any other value loads the room's events.
                if (this.activity.fromPage == 1) {
                    this.activity.loadRoomInfo();
                } else {
                    this.activity.loadRoomEvents();
                }

                // Success returns here, so only the failure paths reach finish.
                return;
            }

            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "GET ANCHOR INFO ERROR");
            if (userInfo != null) {
                // A non-zero ret appears in the toast, e.g. ret 3 gives 获取数据异常【3】; a null parse
                // gets the plain text.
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
