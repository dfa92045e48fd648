/*
 * Reacts to button 104 of a dialog shown by VideoView_Movie1 by opening the account screen chosen
 * by action: "login" opens LoginActivity as a new task, "phone" opens RegisterActivity, and any
 * other value, including null or empty, opens BindSCardActivity. Any other button does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.account.BindSCardActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.widget.MessageDialogListener;

class LoginDialogCallback implements MessageDialogListener {
    final String action;
    final VideoView_Movie1 movie;

    LoginDialogCallback(VideoView_Movie1 movie, String action) {
        this.movie = movie;
        this.action = action;
    }

    @Override
    public void onMessageDialogClick(int which) {
        if (which == 104) {
            Intent intent;
            if (TextUtils.isEmpty(action) || !action.equals("login")) {
                if (!TextUtils.isEmpty(action) && action.equals("phone")) {
                    RegisterActivity.start(movie);
                } else {
                    intent = new Intent(movie, BindSCardActivity.class);
                    movie.startActivity(intent);
                }
            } else {
                intent = new Intent(movie, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                movie.startActivity(intent);
            }
        }
    }
}
