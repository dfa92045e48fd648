/*
 * Gates the "my live" entry. A logged-out user gets the login dialog, and a logged-in sub-account
 * gets a no-permission message. Only a super user (isSuperUser == 1) reaches the live apply-status
 * check.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.LiveNavigator;

class BoMyLiveClickListener implements View.OnClickListener {
    final BoFragment fragment;

    BoMyLiveClickListener(BoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (AppConfig.loginState > 0) {
            if (AppConfig.isSuperUser == 1) {
                LiveNavigator.getInstance().checkApplyStatus(fragment.getActivity());
            } else {
                fragment.showMessage("子账号无权限，请登录家庭主账号查看");
            }
        } else {
            fragment.showLoginDialog();
        }
    }
}
