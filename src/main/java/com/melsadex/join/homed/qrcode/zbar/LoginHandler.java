/*
 * Main-thread handler for the relation-login result. A message with what 0 carries the raw JSON
 * response, which is parsed into Logininfo and mapped to an outcome by its ret code. Every such
 * message ends by finishing the activity, whatever the outcome.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.Logininfo;

class LoginHandler extends Handler {
    final QRZbarActivity activity;

    LoginHandler(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (msg.what == 0) {
            Toast toast;
            // A null or empty response body skips parsing and shows a generic failure.
            if (!TextUtils.isEmpty((String) msg.obj)) {
                Gson gson = new Gson();
                Logininfo loginfo = gson.fromJson((String) msg.obj, Logininfo.class);
                if (loginfo.getRet() == 0) {
                    // ret 0 is the only success path; the activity saves the login and continues
                    // from there.
                    activity.saveLoginAndContinue(loginfo);
                } else if (loginfo.getRet() == 9221) {
                    toast = Toast.makeText(activity, "登录失败，请退出当前已登录账号!", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (loginfo.getRet() == 9225) {
                    Toast.makeText(activity, "您的登录已被机顶盒驳回!", Toast.LENGTH_SHORT).show();
                    // Logs out only when a user is logged in and that user's id equals the userid
                    // parsed from the scanned code.
                    if (AppConfig.loginState > 0 && ("" + AppConfig.userId).equals(activity.scanParams.get("userid"))) {
                        activity.logout();
                    }
                } else {
                    toast = Toast.makeText(activity, "登录失败" + loginfo.getMessage(), Toast.LENGTH_SHORT);
                    toast.show();
                }
            } else {
                toast = Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT);
                toast.show();
            }

            activity.finish();
        }

    }
}
