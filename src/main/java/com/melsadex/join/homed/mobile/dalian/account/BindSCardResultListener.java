/*
 * Parses the bind reply's ret code and branches on it. Failure codes pick a tip message. Success
 * stops the countdown, notifies the activity, optionally posts a bind action, and shows a
 * confirmation dialog whose OK button closes the activity through RegisterExitListener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the smart-card bind reply; a nonzero ret, a null reply or an unparsable body leaves the
 * bind button enabled for another try.
 */
class BindSCardResultListener implements JSONApiHelper.StringResponseListener {
    final BindSCardActivity activity;

    BindSCardResultListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        if (content == null) {
            activity.bind.setText("绑定");
            activity.bind.setEnabled(true);
            return;
        }
        try {
            JSONObject obj = new JSONObject(content);
            // getInt throws JSONException when ret is missing or not numeric, which lands in the
            // catch block and re-enables the button.
            int ret = obj.getInt("ret");
            String msg = "";
            Logger.debug(activity.TAG,
                    "validate_verify_code, content::" + content);
            // Three known ret codes each get a fixed message, and any other nonzero code falls
            // back to the bind-failed string resource.
            if (ret != 0) {
                if (ret == 9219)
                    msg = "验证码错误，请重新输入";
                else if (ret == 9106)
                    msg = "智能卡号或用户姓名错误";
                else if (ret == 9236)
                    msg = "此智能卡号已绑定其他账号，请先解绑";
                else
                    msg = activity.getResources().getString(
                            R.string.error_message_bind_failed);

                activity.showTipDialog(msg, false);
                activity.bind.setText("绑定");
                activity.bind.setEnabled(true);
                return;
            }

            // Cancelling the countdown stops its onFinish from re-enabling the request button
            // after a successful bind.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }

            activity.bind.setText("绑定");
            activity.onBindSuccess();
            // The bind action is posted only when push is enabled, using the smart-card number the
            // user typed.
            if (MobileApplication.pushEnabled) {
                UserActionPoster.getInstance(activity).postBindAccount(
                        3,
                        activity.scard.getText().toString(), 1);
            }

            MessageDialog messageDialog = MessageDialog.newInstanceOfType(100);
            messageDialog.show(activity.getSupportFragmentManager(), "绑定成功！");
            messageDialog.setCancelable(false);
            // This forces the show transaction to run now, so the dialog is attached before its
            // texts, button visibility and callback are set.
            activity.getSupportFragmentManager().executePendingTransactions();
            messageDialog.setButtonTexts("绑定天途智能卡成功", "", "确定", "");
            // 0 and 8 are View.VISIBLE and View.GONE, so the first and third buttons are shown and
            // the other two hidden.
            messageDialog.setButtonVisibility(0, 8, 0, 8);
            messageDialog.setCallback(new RegisterExitListener(this));

        } catch (JSONException ex) {
            activity.bind.setText("绑定");
            activity.bind.setEnabled(true);
            ex.printStackTrace();
            //解析错误
        }
    }
}
