/*
 * Reports the result of a phone-bind request in PhoneBindFragment, then navigates back through the
 * activity whether the bind succeeded or failed.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneBindResultListener
  implements JSONApiHelper.StringResponseListener
{
  final PhoneBindFragment fragment;

  PhoneBindResultListener(PhoneBindFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onResponse(String response)
  {
    if (response != null)
    {
      Logger.debug(PhoneBindFragment.TAG, response);
      try
      {
        if (new JSONObject(response).getInt("ret") == 0) {
          this.fragment.showMessage("绑定成功！");
        } else {
          this.fragment.showMessage("绑定失败！");
        }
        // Back navigation runs after either message but is skipped when parsing throws, which
        // leaves the screen open.
        this.fragment.getActivity().onBackPressed();
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
  }
}
