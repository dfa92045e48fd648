package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.action.UserActionPoster;

/**
 * Follows a logged-in splash result. On success it loads ads and the type list. Launch is
 * posted whether login completes or fails.
 */
class SplashLoginListener implements LoginManager.LoginListener {
    final SplashLoginCallback splash;

    SplashLoginListener(SplashLoginCallback splashLoginCallback) {
        this.splash = splashLoginCallback;
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void complete() {
        this.splash.splash.loadAdList();
        this.splash.splash.loadTypeList();
        UserActionPoster.getInstance(this.splash.splash).postLaunch();
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void onFailure() {
        UserActionPoster.getInstance(this.splash.splash).postLaunch();
    }
}
