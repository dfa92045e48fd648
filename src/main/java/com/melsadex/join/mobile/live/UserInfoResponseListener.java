/*
 * Fills the user-information header from the user-info reply: nickname, avatar through Glide, room
 * id, signature and gender icon. On success it stores nickName, headerUrl and roomId on the
 * activity, then calls loadData(true). The event list is therefore loaded as a fresh first page
 * only after the profile arrives, and pull-to-refresh relies on this path.
 */
package com.melsadex.join.mobile.live;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class UserInfoResponseListener implements JSONApiHelper.StringResponseListener {
    final UserInformationActivity activity;

    UserInfoResponseListener(UserInformationActivity userInformationActivity) {
        this.activity = userInformationActivity;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        DrawableRequestBuilder load;
        if (response != null) {
            DebugLog.infoTagged("UserInformationActivity", "====++---" + response);
            Gson gsonBuilder = new GsonBuilder().create();
            UserInfoObject toObject = gsonBuilder.fromJson(response, UserInfoObject.class);
            // A parse failure or nonzero ret only logs and returns without a toast, unlike a null
            // reply, and leaves roomId and the list unchanged.
            if (toObject == null || toObject.ret != 0) {
                DebugLog.infoTagged("UserInformationActivity", "-------------------+++++++++++===========>");
                return;
            }
            activity.nickName = toObject.getNick_name();
            activity.nameText.setText(toObject.getNick_name());
            // Without icon_url the bundled default header drawable is loaded, and headerUrl keeps
            // its earlier value.
            if (toObject.getIcon_url() != null) {
                activity.headerUrl = toObject.getIcon_url().getIcon_140();
                load = Glide.with(activity.context).load(activity.headerUrl);
            } else {
                load = Glide.with(activity.context).load(Integer.valueOf(R.drawable.default_header));
            }
            // DiskCacheStrategy.SOURCE caches the downloaded original rather than resized
            // versions.
            load.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(activity.headerImage);
            activity.liveRoomIdText.setText(toObject.getRoomId() + "");
            // TextUtils.isEmpty covers both a null and an empty signature, so either shows the
            // placeholder text.
            if (!TextUtils.isEmpty(toObject.signature)) {
                activity.autographText.setText(toObject.signature);
            } else {
                activity.autographText.setText("TA比较懒什么都没有写");
            }
            // Any gender other than 1, including 0 or an unset value, shows the female icon.
            if (toObject.getGender() == 1) {
                activity.sexIcon.setImageResource(R.drawable.live_icon_sex_male);
            } else {
                activity.sexIcon.setImageResource(R.drawable.live_icon_sex_female);
            }
            // roomId is stored as a string; for example, room 1024 becomes "1024".
            // LiveSetClickListener reads it.
            activity.roomId = toObject.getRoomId() + "";
            DebugLog.infoTagged("UserInformationActivity", "==============+++++------------->");
            activity.loadData(true);
            return;
        }
        ToastUtil.showCustomToast(activity.context, "获取主播信息失败");
    }
}
