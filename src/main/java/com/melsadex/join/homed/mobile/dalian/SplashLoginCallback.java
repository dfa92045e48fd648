/*
 * Routes the auto-login result on the splash screen. Result 3 loads the ad list at once. Results 1
 * or 2 hand TouristUtils.runForVersion a SplashLoginListener, and result 4 hands it a
 * SplashTouristListener. Any other code does nothing more.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.mobile.dalian.account.TouristUtils;
import com.melsadex.join.homed.mobile.dalian.theme.AutoLoginHandler;

class SplashLoginCallback implements AutoLoginHandler.LoginListener {
    final SplashActivity splash;

    SplashLoginCallback(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override // com.melsadex.join.homed.mobile.dalian.theme.AutoLoginHandler.LoginListener
    public void onLoginResult(int result, String username, String error) {
        Log.d("SplashActivity", "---code  username:" + result + "  " + username);
        // Launch is posted before branching, and both listeners post it again when they finish.
        UserActionPoster.getInstance(this.splash).postLaunch();
        if (result == 3) {
            this.splash.loadAdList();
        } else if (result == 1 || result == 2) {
            TouristUtils.INSTANCE.runForVersion(this.splash, new SplashLoginListener(this));
        } else if (result == 4) {
            TouristUtils.INSTANCE.runForVersion(this.splash, new SplashTouristListener(this));
        }
    }
}
