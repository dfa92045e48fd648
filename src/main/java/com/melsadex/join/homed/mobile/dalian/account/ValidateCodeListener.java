/*
 * Checks the reply to a verification-code validation in RequestVarifyCodeActivity. A non-zero ret
 * shows the verify_code_wrong tip, zero forwards the code returned by the server to the handler as
 * message 2, and a null reply asks the user to retry.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.os.Message;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ValidateCodeListener
  implements JSONApiHelper.StringResponseListener
{
  final RequestVarifyCodeActivity activity;

  ValidateCodeListener(RequestVarifyCodeActivity activity)
  {
    this.activity = activity;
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
          this.activity.showTipDialog(this.activity.getResources().getString(R.string.verify_code_wrong), false);
        }
        else
        {
          // The code string travels in message.obj; if the code field is missing, getString throws
          // and the catch below takes over.
          Message message = new Message();
          message.what = 2;
          message.obj = json.getString("code");
          this.activity.mHandler.sendMessage(message);
        }
      }
      catch (JSONException e)
      {
        // Parsing failures are only printed, and the user sees no tip.
        e.printStackTrace();
      }
    }
    else
    {
      RequestVarifyCodeActivity localRequestVarifyCodeActivity = this.activity;
      localRequestVarifyCodeActivity.showTipDialog(localRequestVarifyCodeActivity.getResources().getString(R.string.request_failed_retry), true);
    }
  }
}
