/*
 * Logs the user out when the dialog reports button type 102. It marks the stored user record
 * inactive and disconnects the push channel. It then resets saved preferences and the theme,
 * reloads config, cancels any pending alarm and clears the current type. Finally it sends the
 * logout with the earlier device id and token, opens LoginActivity flagged as an exit from the
 * center, and finishes.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Intent;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.mobile.application.MobileApplication;

class MyCenterLogoutDialogListener implements MessageDialogListener {
    final MyCenterActivity activity;

    MyCenterLogoutDialogListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int which) {
        if (which == 102) {
            UserRecord record = dbHelper.getInstance(activity).getUser("" + AppConfig.userId);
            // A missing record is skipped; otherwise it is saved with state 0.
            if (record != null) {
                record.setState(0);
                dbHelper.getInstance(activity).saveUser(record);
            }
            PushChannel.disconnect(activity);
            // The device id and token are copied before preferences are cleared and config is
            // reloaded, so logout receives the values held before the reset.
            long deviceid = AppConfig.deviceId;
            String token = AppConfig.accessToken;
            // The editor applies clear() before its puts, so after commit only login -1, identity
            // -1, rand_id 0 and current_theme 0 remain in these preferences.
            activity.prefsEditor.clear();
            activity.prefsEditor.putInt("login", -1);
            activity.prefsEditor.putInt("identity", -1);
            activity.prefsEditor.putInt("rand_id", 0);
            activity.prefsEditor.putInt("current_theme", 0);
            activity.prefsEditor.commit();
            AppConfig.currentTheme = 0;
            AppConfig.defaultTheme = R.color.homed_theme0;
            AppConfig.loadConfig(activity, false);
            if (MobileApplication.pendingAlarmOrder != null) {
                MobileApplication.instance.cancelAlarm(MobileApplication.pendingAlarmOrder);
            }
            MobileApplication application = MobileApplication.instance;
            MobileApplication.setCurrentType((TypeListObject.TypeChildren)null);
            activity.logout(deviceid, token);
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("isExitFromCenter", true);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
