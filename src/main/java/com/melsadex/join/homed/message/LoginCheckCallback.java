/*
 * Implements LoginManager's listener for the login that TouristCheckListener starts after logout.
 * Both callbacks only log, and the stored checker is kept but not read here.
 */
package com.melsadex.join.homed.message;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.melsadex.join.homed.LoginManager;

/**
 * @ClassName LoginCheckCallback
 * @PackageName com.melsadex.join.homed.message
 */
class LoginCheckCallback implements LoginManager.LoginListener {

    final TouristCheckListener checker;

    LoginCheckCallback(TouristCheckListener checker) {
        this.checker = checker;
    }

    @Override
    public void onFailure() {
        Logger.info(MessageManager.TAG, "onFailure");
    }

    @Override
    public void complete() {
        Logger.info(MessageManager.TAG, "complete");
    }
}
