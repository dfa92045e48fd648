/*
 * Receives the result of the splash activity's phone state permission request. For request code
 * 200 the outcome does not matter: success and failure both start auto login and queue message 1
 * on the splash handler. Results carrying any other request code are logged and ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class PhoneStatePermissionListener implements PermissionListener {
    final SplashActivity activity;

    PhoneStatePermissionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        Logger.debug("applyPhoneStatePermission onSucceed");
        // Grant and denial take the same path: auto login starts and message 1 is scheduled
        // after 3000 ms.
        if (requestCode == 200) {
            activity.autoLogin();
            // SplashSkipClickListener removes this message again, so a skip before the 3000 ms
            // elapse cancels it.
            activity.handler.sendEmptyMessageDelayed(1, 3000);
        }

    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        Logger.debug("applyPhoneStatePermission onFailed");
        if (requestCode == 200) {
            activity.autoLogin();
            activity.handler.sendEmptyMessageDelayed(1, 3000);
        }
    }
}
