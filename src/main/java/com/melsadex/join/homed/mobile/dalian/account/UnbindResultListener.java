/*
 * Reports the result of unbinding a phone in PhoneBindFragment, then navigates back on success and
 * failure alike.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindResultListener
  implements JSONApiHelper.StringResponseListener
{
  final PhoneBindFragment fragment;

  UnbindResultListener(PhoneBindFragment fragment)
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
          this.fragment.showMessage("解除绑定成功！");
        } else {
          this.fragment.showMessage("解除绑定失败！");
        }
        // Back navigation happens only after a parsable reply; a null response or JSON error
        // leaves the fragment where it is.
        this.fragment.getActivity().onBackPressed();
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
  }
}
