/*
 * Takes the raw user-info reply for SetPosterActivity: a nonblank reply is parsed with Gson into
 * userInfo and the stored view is passed to handleClick, while a null or blank reply makes that
 * view clickable again and shows a connection-failure toast.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.theme.ToastUtil;

/**
 * 获取用户信息响应监听
 */
class UserInfoResponseListener implements JSONApiHelper.StringResponseListener {

    final SetPosterActivity activity;

    /**
     * The clicked view; it is made clickable again only on failure, since handleClick takes over
     * on success.
     */
    final View view;

    UserInfoResponseListener(SetPosterActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onResponse(String response) {
        if (response != null && response.trim().length() > 0) {
            Gson gson = new GsonBuilder().create();
            // userInfo is replaced before handleClick reads it.
            activity.userInfo = gson.fromJson(response, UserInfoObject.class);
            activity.handleClick(view);
        } else {
            view.setClickable(true);
            String message = "连接服务器失败，请重试";
            ToastUtil.showCustomToast(activity, message);
        }
    }
}
