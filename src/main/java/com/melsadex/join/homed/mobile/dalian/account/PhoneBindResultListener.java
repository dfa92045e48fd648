package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the result of binding a phone and then leaves the screen.
 */
class PhoneBindResultListener
  implements JSONApiHelper.StringResponseListener
{
  final PhoneBindFragment fragment;

  PhoneBindResultListener(PhoneBindFragment paramPhoneBindFragment)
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
        // Success and failure both show a message and then go back.
        if (new JSONObject(paramString).getInt("ret") == 0) {
          this.fragment.showMessage("绑定成功！");
        } else {
          this.fragment.showMessage("绑定失败！");
        }
        this.fragment.getActivity().onBackPressed();
      }
      catch (JSONException localJSONException)
      {
        // On bad JSON no message is shown and the screen stays open; a null reply also leaves it
        // open.
        localJSONException.printStackTrace();
      }
    }
  }
}
