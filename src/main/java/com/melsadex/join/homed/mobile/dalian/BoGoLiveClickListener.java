/*
 * Controls entry to live-stream setup. Users who are not logged in get a login dialog, the main
 * account opens poster settings, and sub-accounts get a message saying they lack permission.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.LiveNavigator;

class BoGoLiveClickListener implements View.OnClickListener {
    final BoFragment fragment;

    BoGoLiveClickListener(BoFragment boFragment) {
        this.fragment = boFragment;
    }

    @Override
    public void onClick(View view) {
        // A loginState of zero or below counts as logged out. Only isSuperUser == 1 counts as the
        // main family account.
        if (AppConfig.loginState <= 0) {
            this.fragment.showLoginDialog();
        } else if (AppConfig.isSuperUser == 1) {
            LiveNavigator.getInstance().openPosterSettings(this.fragment.getActivity());
        } else {
            this.fragment.showMessage("子账号无权限，请登录家庭主账号进行直播");
        }
    }
}
