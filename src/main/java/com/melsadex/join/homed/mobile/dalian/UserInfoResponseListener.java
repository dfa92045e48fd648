/*
 * Decides from a user info response whether to open the smart card binding screen or show a tip.
 * Each branch sets the fragment's canRequest back to true. A null or blank body shows a network
 * tip, and a nonzero ret opens BindSCardActivity. On ret 0, the card number and rank, then the
 * app's user identity and group, choose between a tip dialog and the binding screen.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.account.BindSCardActivity;

    class UserInfoResponseListener implements JSONApiHelper.StringResponseListener {
        final HomeFragment_2 fragment;

        UserInfoResponseListener(HomeFragment_2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(String jsonString) {
            if (jsonString != null && jsonString.trim().length() > 0) {
                UserInfoObject userInfoObject = new Gson().fromJson(
                        jsonString, UserInfoObject.class);
                if (userInfoObject.getRet() == 0) {
                    // A card counts as unbound when it is empty or not exactly 16 characters long,
                    // and a user with such a card and rank 3 or higher only gets a tip.
                    if ((TextUtils.isEmpty(userInfoObject.getCacard()) ||
                            userInfoObject.getCacard().length() != 16) // 未绑定智能卡
                            && userInfoObject.getRank_id() >= 3) {
                        fragment.showTipDialog("您是尊贵的VIP用户，无需绑定智能卡",
                                false);
                        fragment.canRequest = true;
                    }
                    else if (AppConfig.userIdentity > 3
                            || (AppConfig.userIdentity == 1
                            && AppConfig.groupId == 11L)) {
                        // Identity above 3, or identity 1 in group 11, goes to the binding screen;
                        // identity 2, for example, falls through to the tip in the else branch.
                        fragment.canRequest = true;
                        Intent intent = new Intent(fragment.getActivity(),
                                BindSCardActivity.class);
                        fragment.startActivity(intent);
                    } else {
                        fragment.canRequest = true;
                        fragment.showTipDialog("无需绑定智能卡，观看权限和电视端同步",
                                false);
                        return;
                    }
                } else {
                    // 查询失败了
                    fragment.canRequest = true;
                    Intent intent = new Intent(fragment.getActivity(),
                            BindSCardActivity.class);
                    fragment.startActivity(intent);
                }
            } else {
                fragment.canRequest = true;
                fragment.showTipDialog("请检查网络设置", false);
            }
        }
    }
