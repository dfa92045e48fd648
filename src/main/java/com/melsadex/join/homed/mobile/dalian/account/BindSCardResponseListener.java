/*
 * Handles the user-info reply on the card-binding screen. It parses the reply with Gson into
 * UserInfoObject and stores it on BindSCardActivity. It then either shows the already-bound
 * dialog, or, when a phone is bound, reveals the phone row and moves focus and the keyboard to the
 * card field.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.UserInfoObject;

class BindSCardResponseListener implements JSONApiHelper.StringResponseListener {
    final BindSCardActivity activity;

    BindSCardResponseListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            UserInfoObject parsed = gson.fromJson(response, UserInfoObject.class);
            // Gson returns null for an empty body, so in that case the activity's earlier userInfo
            // is kept.
            if (parsed == null) {
                return;
            }
            activity.userInfo = parsed;
            // A 16-character card is a bound one (as the 我的 tab's row reads it).
            if (activity.userInfo.getCacard() != null && activity.userInfo.getCacard().length() == 16) {
                activity.showBoundDialog();
                // The early return skips the phone row and focus changes once the card counts as
                // bound.
                return;
            }
            if (activity.isPhoneBound()) {
                activity.phoneView.setVisibility(View.VISIBLE);
                activity.phone.setText("已绑定手机号：" + activity.userInfo.getTelephone());
                activity.scard.setFocusable(true);
                activity.scard.requestFocus();
                // toggleSoftInput flips the keyboard's current state, which opens it when it is
                // hidden.
                InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
