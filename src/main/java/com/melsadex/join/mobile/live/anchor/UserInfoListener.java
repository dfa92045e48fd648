/*
 * Fills StatisticsFragment with the user's info. On ret 0 it loads the 140 icon with Glide, shows
 * the nickname and room id, and then requests room info for that id. A null parse or non-zero ret
 * shows a toast, and a null body does nothing.
 */
package com.melsadex.join.mobile.live.anchor;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class UserInfoListener implements JSONApiHelper.StringResponseListener { // 获取用户信息

    final StatisticsFragment fragment;

    UserInfoListener(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String jsonString) {
        if (null != jsonString) {
            Gson gson = new GsonBuilder().create();
            UserInfoObject response = gson.fromJson(jsonString, UserInfoObject.class);
            if (null != response && response.ret == 0) {
                // When icon_url is null only the icon is skipped; the name and room id are still
                // set.
                if (response.getIcon_url() != null) {
                    Glide.with(fragment.context).load(response.getIcon_url().getIcon_140() // 用户头像
                    ).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(fragment.headerImage);
                }
                fragment.nameView.setText(response.getNick_name()); // 用户名称
                fragment.channelIdView.setText(response.getRoomId() + ""); // 房间号
                // The room-info request is made only after this reply yields the room id, so it
                // depends on this request succeeding.
                fragment.loadRoomInfo(response.getRoomId() + "");
            } else {
                ToastUtil.showCustomToast(fragment.context, "获取信息失败");
            }
        }
    }
}
