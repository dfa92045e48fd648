/*
 * Handles the server reply to a phone-binding request made from RequestVarifyCodeActivity. It
 * reads the integer "ret" field and either signals success to the activity's handler or shows a
 * failure tip dialog.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class BindPhoneListener implements JSONApiHelper.StringResponseListener
{
    final RequestVarifyCodeActivity activity;
    
    BindPhoneListener(RequestVarifyCodeActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(String response)
    {
        // A null response is ignored, and nothing is shown to the user.
        if (response != null) {
            Logger.debug(this.activity.TAG, response);
            try
            {
                int i = new JSONObject(response).getInt("ret");
                if (i == 0)
                {
                    // Success is reported as handler message 2, so the activity's handler decides
                    // what happens next.
                    this.activity.mHandler.sendEmptyMessage(2);
                }
                else
                {
                    RequestVarifyCodeActivity localRequestVarifyCodeActivity;
                    String str;
                    // Only ret 9219 gets the localized verify_code_invalid text. Every other
                    // non-zero code falls back to a fixed Chinese "binding failed" message.
                    if (i == 9219)
                    {
                        localRequestVarifyCodeActivity = this.activity;
                        str = this.activity.getResources().getString(R.string.verify_code_invalid);
                    }
                    else
                    {
                        localRequestVarifyCodeActivity = this.activity;
                        str = "绑定失败！";
                    }
                    localRequestVarifyCodeActivity.showTipDialog(str, false);
                }
            }
            catch (JSONException e)
            {
                // A reply without a numeric ret, or one that is not JSON, only prints the stack
                // trace and leaves the screen unchanged.
                e.printStackTrace();
            }
        }
    }
}
