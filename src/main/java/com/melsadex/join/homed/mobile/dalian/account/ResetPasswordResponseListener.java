/*
 * Handles the server reply to setting a new password for ResetPasswordActivity. When ret is 0 it
 * shows a success dialog that is not cancelable, whose confirm button goes to
 * ResetPasswordDialogListener, and it clears the saved password of the current user in the local
 * database. Any other ret shows a failure message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

class ResetPasswordResponseListener implements JSONApiHelper.StringResponseListener {

    final ResetPasswordActivity activity;

    ResetPasswordResponseListener(ResetPasswordActivity a) {
        activity = a;
    }


    @Override
    public void onResponse (String response) {
        // Parse errors, including a missing "ret" key, are only printed, and no message or dialog
        // appears.
        try {
            JSONObject object = new JSONObject(response);
            int ret = object.getInt("ret");
            Log.d(activity.TAG, "create_pwd, content" + response);

            if (ret == 0) {
                MessageDialog tipDialog = MessageDialog.newInstance(100, response);
                tipDialog.show(activity.getSupportFragmentManager(), "tipDialog");
                tipDialog.setCancelable(false);
                // This runs the show transaction now, so the dialog is attached before its texts,
                // visibility and callback are set.
                activity.getSupportFragmentManager().executePendingTransactions();
                tipDialog.setButtonTexts("密码修改成功", "", "确定", "");
                tipDialog.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                tipDialog.setCallback(new ResetPasswordDialogListener(this));

                // The saved record is found through the global AppConfig.userId, not through the
                // username typed on this screen.
                UserRecord record = dbHelper.getInstance(activity).getUser("" + AppConfig.userId);

                if (record != null) {
                    record.setPwd("");
                    record.setLength(0);
                    dbHelper.getInstance(activity).saveUser(record);
                }
            } else
                activity.showMessage("设置密码失败");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
