package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.action.UserActionPoster;

/**
 * Follows a logged-in splash result. On success it loads ads and the type list. Launch is
 * posted whether login completes or fails.
 */
class SplashLoginListener implements LoginManager.LoginListener {
    final SplashLoginCallback callback;

    SplashLoginListener(SplashLoginCallback splashLoginCallback) {
        this.callback = splashLoginCallback;
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void complete() {
        this.callback.splash.loadAdList();
        this.callback.splash.loadTypeList();
        UserActionPoster.getInstance(this.callback.splash).postLaunch();
    }

    @Override // com.melsadex.join.homed.LoginManager.LoginListener
    public void onFailure() {
        UserActionPoster.getInstance(this.callback.splash).postLaunch();
    }
}
