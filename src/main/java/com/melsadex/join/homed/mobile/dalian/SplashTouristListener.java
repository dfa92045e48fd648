package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.action.UserActionPoster;

/**
 * Tourist login follow-up. On success it loads only the ad list, not the type list. Launch is
 * posted either way.
 */
class SplashTouristListener implements LoginManager.LoginListener {
    final SplashLoginCallback callback;

    SplashTouristListener(SplashLoginCallback splashLoginCallback) {
        this.callback = splashLoginCallback;
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void complete() {
        this.callback.splash.loadAdList();
        UserActionPoster.getInstance(this.callback.splash).postLaunch();
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void onFailure() {
        UserActionPoster.getInstance(this.callback.splash).postLaunch();
    }
}
