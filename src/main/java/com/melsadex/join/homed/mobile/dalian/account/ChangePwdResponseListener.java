/*
 * Handles the server reply to a password change for ChangePwdFragment. It re-enables the submit
 * button, reads "ret" and "ret_msg" from the JSON, and branches on ret. On success it shows a
 * dialog that is not cancelable, whose confirm button triggers ChangePwdDialogListener, and it
 * clears the saved password of the current user in the local database. On failure it shows a
 * message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

class ChangePwdResponseListener implements JSONApiHelper.StringResponseListener {

    final ChangePwdFragment fragment;

    ChangePwdResponseListener(ChangePwdFragment f) {
        fragment = f;
    }

    @Override
    public void onResponse (String response) {
        // The button is re-enabled before anything else, even for a null response, so a failed
        // request never leaves it disabled.
        fragment.submitButton.setEnabled(true);

        if (response != null) {
            System.out.println("changePwd: " + response);
            // Starting at -1 means a reply that cannot be parsed falls into the generic failure
            // branch. If "ret" parses but "ret_msg" is missing, ret keeps its parsed value. For
            // example, ret 0 still reaches the success dialog.
            int ret = -1;
            String retMsg = null;
            try {
                JSONObject jsonObject = null;
                jsonObject = new JSONObject(response);
                ret = jsonObject.getInt("ret");
                retMsg = jsonObject.getString("ret_msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (ret == 0) {
                MessageDialog tipDialog = MessageDialog.newInstance(100, response);
                tipDialog.show(fragment.getFragmentManager(), "tipDialog");
                tipDialog.setCancelable(false);
                // This forces the show transaction to run now, so the dialog is attached before
                // its texts, button visibility and callback are set.
                fragment.getFragmentManager().executePendingTransactions();
                tipDialog.setButtonTexts("密码修改成功，请重新登录", "", "确定", "");
                tipDialog.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                tipDialog.setCallback(new ChangePwdDialogListener(this));

                // The record is looked up by the global AppConfig.userId turned into a string.
                UserRecord record = dbHelper.getInstance(fragment.getActivity()).getUser("" + AppConfig.userId);

                if (record != null) {
                    // An empty password and a length of 0 make HistoryItemClickListener leave the
                    // password box blank for this account.
                    record.setPwd("");
                    record.setLength(0);
                    dbHelper.getInstance(fragment.getActivity()).saveUser(record);
                }
            } else if (ret == 9041) {
                // ret 9041 is mapped to the old_pwd_error string and keeps the user on this
                // screen.
                fragment.showMessage(fragment.getResources().getString(R.string.old_pwd_error));
                fragment.getActivity();
            } else {
                fragment.showMessage("修改失败！" + retMsg);
                // Any other ret value, including -1 from a parse failure, shows retMsg and leaves
                // the screen; retMsg may be null here.
                fragment.getActivity().onBackPressed();
            }
        }
    }

}
