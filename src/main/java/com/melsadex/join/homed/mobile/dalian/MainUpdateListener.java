/*
 * Receives MainActivity's update-check callbacks from UpdateHelper and ignores both. Neither the
 * update flag nor the store version info changes anything here.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.entity.UpdateInfo;
import com.melsadex.join.homed.update.UpdateHelper;

class MainUpdateListener implements UpdateHelper.UpdateCallback {
    final MainActivity activity;

    MainUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.melsadex.join.homed.update.UpdateHelper.UpdateCallback
    public void onCheckResult(boolean needUpdate) {
    }

    @Override // com.melsadex.join.homed.update.UpdateHelper.UpdateCallback
    public void onVersionInfo(UpdateInfo.storeVersion storeversion) {
    }
}
