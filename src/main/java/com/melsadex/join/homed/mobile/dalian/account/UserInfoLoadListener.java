/*
 * Loads the user-info reply into MyCenterActivity and trims the menu to match it. The reply is
 * parsed with Gson and stored as userInfo. On ret 0, menu entries the data cannot back are removed
 * from menuList and the adapter is refreshed. The info is saved at the end.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.ConfigV1;
import com.melsadex.join.homed.entity.UserInfoObject;

import java.util.ArrayList;
import java.util.List;

class UserInfoLoadListener implements JSONApiHelper.StringResponseListener {
    final MyCenterActivity activity;

    UserInfoLoadListener(final MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            UserInfoObject parsed;
            try {
                parsed = gson.fromJson(response, UserInfoObject.class);
            } catch (JsonParseException e) {
                return;
            }
            if (parsed == null) {
                return;
            }
            activity.userInfo = parsed;
            // The menu is pruned only on ret 0; user info is saved for any reply that parses.
            if (activity.userInfo.getRet() == 0) {
                List<Object> removeItems = new ArrayList<Object>();
                // No address, or an address containing "unknown", removes the last menu item.
                if (TextUtils.isEmpty(activity.userInfo.getAddress())
                        || activity.userInfo.getAddress().contains("unknown")) {
                    removeItems.add(activity.menuItems[activity.menuItems.length - 1]);
                }
                // With loginState 2 and a phone that is empty or "0", the entry at index 10 is
                // removed, so menuItems needs at least 11 entries.
                if (ConfigV1.loginState == 2 && (TextUtils
                        .isEmpty(activity.userInfo.getTelephone())
                        || activity.userInfo.getTelephone().equals("0"))) {
                    removeItems.add(activity.menuItems[10]);
                }
                // removeAll matches items by equals, so trying to remove an item that is already
                // gone changes nothing.
                activity.menuList.removeAll(removeItems);
                activity.adapter.setItems(activity.menuList);
                activity.adapter.notifyDataSetChanged();
            }

            activity.saveUserInfo();
        }
    }
}
