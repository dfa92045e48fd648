/*
 * Handles the reply to an SMS verification-code request in RequestVarifyCodeActivity. A zero ret
 * records the request time and keeps the accepted picture code. It then sends handler message 1
 * and blocks the request button. Code 9220 leads to a captcha dialog or a captcha refresh, other
 * codes lead to a failure tip, and a null reply shows a network tip.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

class RequestCodeListener
  implements JSONApiHelper.StringResponseListener
{
  final RequestVarifyCodeActivity activity;
  final SharedPreferences.Editor editor;
  final String timeKey;

  RequestCodeListener(RequestVarifyCodeActivity activity, SharedPreferences.Editor editor, String timeKey)
  {
    this.activity = activity;
    this.editor = editor;
    this.timeKey = timeKey;
  }
  
  @Override
  public void onResponse(String response)
  {
    if (response != null)
    {
      System.err.println("---content:" + response);
      try
      {
        int i = new JSONObject(response).getInt("ret");
        if (i == 0)
        {
          // lastRequestTime is in seconds, while the value stored under timeKey is in
          // milliseconds.
          this.activity.lastRequestTime = (System.currentTimeMillis() / 1000L);
          this.activity.expectedPictureCode = this.activity.picture_code.getText().toString().trim();
          this.activity.mHandler.sendEmptyMessage(1);
          // Blocks further taps on the request button after a successful send.
          this.activity.request_verify_code.setClickable(false);
          this.editor.putLong(this.timeKey, System.currentTimeMillis()).commit();
          // The activity tag stored under "action" records which screen sent the last code.
          this.editor.putString("action", this.activity.TAG).commit();
          Log.d(this.activity.TAG, this.activity.sms_verification_code.getText() + " get verify_code success!!");
        }
        else if (i == 9220)
        {
          // With an empty captchaKey, a dialog with captcha_length_error is shown and wired to
          // dialogDismissListener. Otherwise the failure tip is followed by a new captcha.
          if (TextUtils.isEmpty(this.activity.captchaKey))
          {
            MessageDialog dialog = MessageDialog.newInstance(105, this.activity.getResources().getString(R.string.captcha_length_error));
            dialog.show(this.activity.getSupportFragmentManager(), "tipDialog");
            // The transaction is executed immediately so the dialog is showing before its callback
            // is set.
            this.activity.getSupportFragmentManager().executePendingTransactions();
            dialog.setCallback(this.activity.dialogDismissListener);
          }
          else
          {
            this.activity.showTipDialog(this.activity.getResources().getString(R.string.get_code_failed), true);
            this.activity.refreshCaptcha();
          }
        }
        else
        {
          this.activity.showTipDialog(this.activity.getResources().getString(R.string.get_code_failed), true);
        }
      }
      catch (JSONException e)
      {
        // A reply without ret only prints the stack trace, and no tip is shown.
        e.printStackTrace();
      }
    }
    else
    {
      this.activity.showTipDialog("请查看网络", true);
    }
  }
}
