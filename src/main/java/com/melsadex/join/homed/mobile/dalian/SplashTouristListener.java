package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.action.UserActionPoster;

/**
 * Tourist login follow-up. On success it loads only the ad list, not the type list. Launch is
 * posted either way.
 */
class SplashTouristListener implements LoginManager.LoginListener {
    final SplashLoginCallback splash;

    SplashTouristListener(SplashLoginCallback splashLoginCallback) {
        this.splash = splashLoginCallback;
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void complete() {
        this.splash.splash.loadAdList();
        UserActionPoster.getInstance(this.splash.splash).postLaunch();
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void onFailure() {
        UserActionPoster.getInstance(this.splash.splash).postLaunch();
    }
}
