package com.melsadex.join.homed.mobile.dalian.account;

import android.content.SharedPreferences;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the phone verification reply and saves the phone number once the check passes.
 */
class VerifyPhoneListener
  implements JSONApiHelper.StringResponseListener
{
  final RequestVarifyCodeActivity activity;
  final String phone;

  VerifyPhoneListener(RequestVarifyCodeActivity paramRequestVarifyCodeActivity, String paramString)
  {
    this.activity = paramRequestVarifyCodeActivity;
    this.phone = paramString;
  }
  
  @Override
  public void onResponse(String paramString)
  {
    if (paramString != null)
    {
      try
      {
        JSONObject localJSONObject = new JSONObject(paramString);
        int i = localJSONObject.getInt("ret");
        Log.d(this.activity.TAG, "validate_verify_code, content::" + paramString);
        if (i != 0)
        {
          RequestVarifyCodeActivity localRequestVarifyCodeActivity;
          String str;
          // ret 9219 has its own string; every other nonzero ret shares one.
          if (i == 9219)
          {
            localRequestVarifyCodeActivity = this.activity;
            str = this.activity.getResources().getString(2131689594);
          }
          else
          {
            localRequestVarifyCodeActivity = this.activity;
            str = this.activity.getResources().getString(2131689604);
          }
          localRequestVarifyCodeActivity.showTipDialog(str, false);
        }
        else
        {
          SharedPreferences.Editor localEditor = this.activity.getSharedPreferences(AppConfig.prefsName, 0).edit();
          localEditor.putString("phone", this.phone);
          // commit() is synchronous, so "phone" is saved before the handler gets message 2.
          localEditor.commit();
          this.activity.mHandler.sendEmptyMessage(2);
        }
      }
      catch (JSONException localJSONException)
      {
        localJSONException.printStackTrace();
      }
    }
    else
    {
      RequestVarifyCodeActivity localRequestVarifyCodeActivity1 = this.activity;
      String str1 = localRequestVarifyCodeActivity1.getResources().getString(2131689575);
      localRequestVarifyCodeActivity1.showTipDialog(str1, true);
    }
  }
}
