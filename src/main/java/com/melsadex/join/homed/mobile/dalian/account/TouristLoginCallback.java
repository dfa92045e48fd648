/*
 * Reports the tourist login started by TouristCheckListener. On failure it logs and shows a long
 * toast on that listener's activity; on completion it only logs.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.widget.Toast;

import com.melsadex.join.homed.LoginManager.LoginListener;
import com.melsadex.join.protocol.request.LogUtils;

class TouristLoginCallback implements LoginListener {
    final TouristCheckListener outer;

    TouristLoginCallback(TouristCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure() {
        LogUtils.log(MyCenterActivity.TAG, "onFailure");
        Toast.makeText(outer.activity, "游客登录失败", Toast.LENGTH_LONG).show();
    }

    @Override
    public void complete() {
        LogUtils.log(MyCenterActivity.TAG, "complete");
    }
}
