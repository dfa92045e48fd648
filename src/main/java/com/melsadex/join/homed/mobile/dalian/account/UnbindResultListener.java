package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the result of unbinding a phone and then leaves the screen.
 */
class UnbindResultListener
  implements JSONApiHelper.StringResponseListener
{
  final PhoneBindFragment fragment;

  UnbindResultListener(PhoneBindFragment paramPhoneBindFragment)
  {
    this.fragment = paramPhoneBindFragment;
  }
  
  @Override
  public void onResponse(String paramString)
  {
    if (paramString != null)
    {
      Logger.debug(PhoneBindFragment.TAG, paramString);
      try
      {
        // Either outcome shows a message and goes back.
        if (new JSONObject(paramString).getInt("ret") == 0) {
          this.fragment.showMessage("解除绑定成功！");
        } else {
          this.fragment.showMessage("解除绑定失败！");
        }
        this.fragment.getActivity().onBackPressed();
      }
      catch (JSONException localJSONException)
      {
        // Bad JSON leaves the screen open with no message; a null reply does the same.
        localJSONException.printStackTrace();
      }
    }
  }
}
