/*
 * Handles the reply to an SMS-code request in PhoneBindFragment. On ret 0 it stores the current
 * time in milliseconds under the phone text and starts the countdown; other codes show a failure
 * message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.SharedPreferences;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneBindCodeListener
  implements JSONApiHelper.StringResponseListener
{
  final PhoneBindFragment fragment;
  final SharedPreferences.Editor editor;

  PhoneBindCodeListener(PhoneBindFragment fragment, SharedPreferences.Editor editor)
  {
    this.fragment = fragment;
    this.editor = editor;
  }
  
  @Override
  public void onResponse(String response)
  {
    if (response != null)
    {
      Logger.debug(PhoneBindFragment.TAG, response);
      try
      {
        int i = new JSONObject(response).getInt("ret");
        if (i == 0)
        {
          // The phone field text is used as the preference key exactly as entered, without
          // trimming.
          this.editor.putLong(this.fragment.phoneEdit.getText().toString(), System.currentTimeMillis()).commit();
          this.fragment.countDownTimer.start();
        }
        else
        {
          this.fragment.showMessage("获取验证码失败！");
        }
      }
      catch (JSONException e)
      {
        // Null replies and bad JSON are dropped without any feedback to the user.
        e.printStackTrace();
      }
    }
  }
}
