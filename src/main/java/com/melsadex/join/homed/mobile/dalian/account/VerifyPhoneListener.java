/*
 * Handles the reply to verifying a phone number with an SMS code in RequestVarifyCodeActivity. On
 * ret 0 it saves the phone passed in at construction under "phone" in the app preferences, then
 * sends handler message 2. Ret 9219 and other non-zero codes show different tips, and a null reply
 * shows a retry tip.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.SharedPreferences;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyPhoneListener
  implements JSONApiHelper.StringResponseListener
{
  final RequestVarifyCodeActivity activity;
  /**
   * The number saved on success; it is fixed when the listener is built, not read from the screen
   * when the reply arrives.
   */
  final String phone;

  VerifyPhoneListener(RequestVarifyCodeActivity activity, String phone)
  {
    this.activity = activity;
    this.phone = phone;
  }
  
  @Override
  public void onResponse(String response)
  {
    if (response != null)
    {
      try
      {
        JSONObject json = new JSONObject(response);
        int i = json.getInt("ret");
        Log.d(this.activity.TAG, "validate_verify_code, content::" + response);
        if (i != 0)
        {
          RequestVarifyCodeActivity localRequestVarifyCodeActivity;
          String str;
          // 9219 shows verify_code_invalid, as BindPhoneListener does; all other failures show
          // phone_bind_failed.
          if (i == 9219)
          {
            localRequestVarifyCodeActivity = this.activity;
            str = this.activity.getResources().getString(R.string.verify_code_invalid);
          }
          else
          {
            localRequestVarifyCodeActivity = this.activity;
            str = this.activity.getResources().getString(R.string.phone_bind_failed);
          }
          localRequestVarifyCodeActivity.showTipDialog(str, false);
        }
        else
        {
          // Mode 0 is Context.MODE_PRIVATE. The phone is committed before message 2 is sent, so
          // the handler's follow-up runs after the write.
          SharedPreferences.Editor editor = this.activity.getSharedPreferences(AppConfig.prefsName, 0).edit();
          editor.putString("phone", this.phone);
          editor.commit();
          this.activity.mHandler.sendEmptyMessage(2);
        }
      }
      catch (JSONException e)
      {
        // A reply lacking ret only prints the stack trace.
        e.printStackTrace();
      }
    }
    else
    {
      RequestVarifyCodeActivity localRequestVarifyCodeActivity1 = this.activity;
      String str1 = localRequestVarifyCodeActivity1.getResources().getString(R.string.request_failed_retry);
      localRequestVarifyCodeActivity1.showTipDialog(str1, true);
    }
  }
}
