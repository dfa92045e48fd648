/*
 * Handles the button on the dialog shown after a successful password reset. It resets the stored
 * login preferences and the global theme in the same way as ChangePwdDialogListener. It then
 * replaces the existing login screen with a new LoginActivity that carries the username and new
 * password, and finishes the reset activity.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

class ResetPasswordDialogListener implements com.melsadex.join.homed.widget.MessageDialogListener {

    final ResetPasswordResponseListener p;

    ResetPasswordDialogListener(ResetPasswordResponseListener l) {
        p = l;
    }

    @Override
    public void onMessageDialogClick (int which) {

        switch (which) {
            // the confirm button
            case 103:
                // The preferences are opened by name from AppConfig.prefsName in private mode,
                // rather than through an editor kept by a fragment.
                SharedPreferences sharedPreferences =
                        p.activity.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("login", -1);
                editor.putInt("identity", -1);
                editor.putInt("rand_id", 0);
                editor.putInt("current_theme", 0);
                editor.commit();
                AppConfig.currentTheme = 0;
                AppConfig.defaultTheme = R.color.red;
                AppConfig.loadConfig(p.activity, false);
                // The earlier LoginActivity is finished through its static instance before the new
                // one starts, so only one login screen stays in the back stack.
                LoginActivity.loginInstance.finish();
                Intent intent = new Intent(p.activity, LoginActivity.class);
                // The new login screen receives the username and the typed password as "username"
                // and "pwd" extras. The password is read from the field at the moment of the
                // click.
                intent.putExtra("username",p.activity.userName);
                intent.putExtra("pwd",p.activity.password.getText().toString());
                p.activity.startActivity(intent);
                p.activity.finish();
                break;
        }

    }

}
