/*
 * Handles a message dialog button by opening the screen named by the target string: "login" opens
 * LoginActivity in a new task, "phone" starts registration, and any other target opens card
 * binding.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.content.Intent;
import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.account.BindSCardActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.widget.MessageDialogListener;

class LoginRedirectDialogListener implements MessageDialogListener {
    final CameraDetailActivity activity;
    final String target;

    LoginRedirectDialogListener(CameraDetailActivity activity, String target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onMessageDialogClick(int id) {
        // Only button id 104 acts; any other id is ignored.
        if(id == 104) {
            Intent intent;
            if (!TextUtils.isEmpty(target) && target.equals("login")) {
                intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if(!TextUtils.isEmpty(target) && target.equals("phone")) {
                RegisterActivity.start(activity);
                return;
            } else {
                // A null or empty target, or any string other than "login" and "phone", ends up
                // here.
                intent = new Intent(activity, BindSCardActivity.class);
            }
            activity.startActivity(intent);
        }
    }
}
