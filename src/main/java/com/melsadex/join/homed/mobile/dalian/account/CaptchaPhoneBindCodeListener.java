/*
 * Handles the reply to an SMS-code request in CaptchaPhoneBindFragment, where the request carries
 * a picture captcha. A zero ret starts the countdown and records the send time and the captcha
 * text. It also stores the time under the trimmed phone number and the fragment tag under
 * "action". Code 9220 either shows a captcha-length dialog or reloads the captcha, and other codes
 * show a failure message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaPhoneBindCodeListener
  implements JSONApiHelper.StringResponseListener
{
  final CaptchaPhoneBindFragment fragment;
  final SharedPreferences.Editor editor;

  CaptchaPhoneBindCodeListener(CaptchaPhoneBindFragment fragment, SharedPreferences.Editor editor)
  {
    this.fragment = fragment;
    this.editor = editor;
  }
  
  @Override
  public void onResponse(String response)
  {
    if (response != null)
    {
      Logger.debug(CaptchaPhoneBindFragment.TAG, response);
      try
      {
        int i = new JSONObject(response).getInt("ret");
        if (i == 0)
        {
          this.fragment.countDownTimer.start();
          // lastSendTime is kept in seconds, while the preference value below is in milliseconds.
          this.fragment.lastSendTime = (System.currentTimeMillis() / 1000L);
          // The captcha text that produced a successful send is kept in extraText.
          this.fragment.extraText = this.fragment.captchaEdit.getText().toString().trim();
          // The send time is keyed by the trimmed phone number, so different numbers keep separate
          // timestamps.
          this.editor.putLong(this.fragment.phoneEdit.getText().toString().trim(), System.currentTimeMillis()).commit();
          this.editor.putString("action", CaptchaPhoneBindFragment.TAG).commit();
        }
        else if (i == 9220)
        {
          // With no captcha answer on the fragment, a dialog with the captcha_length_error text is
          // shown and wired to dialogListener. Otherwise a fresh captcha is loaded after the
          // failure message.
          if (TextUtils.isEmpty(this.fragment.captchaAnswer))
          {
            MessageDialog dialog = MessageDialog.newInstance(105, this.fragment.getResources().getString(R.string.captcha_length_error));
            dialog.show(this.fragment.getFragmentManager(), "tipDialog");
            // The pending transaction is executed so the dialog is shown before its callback is
            // set.
            this.fragment.getFragmentManager().executePendingTransactions();
            dialog.setCallback(this.fragment.dialogListener);
          }
          else
          {
            this.fragment.showMessage("获取验证码失败！");
            this.fragment.loadCaptcha();
          }
        }
        else {
          this.fragment.showMessage("获取验证码失败！");
        }
      }
      catch (JSONException e)
      {
        // A null reply or malformed JSON leaves the countdown stopped, and the user sees no
        // message.
        e.printStackTrace();
      }
    }
  }
}
