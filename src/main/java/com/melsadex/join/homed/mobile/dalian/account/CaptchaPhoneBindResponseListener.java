/*
 * Handles the final bind reply in CaptchaPhoneBindFragment. On ret 0 it stops the countdown,
 * reports success and, if the fragment is still attached, finishes the activity with result code
 * 3. Otherwise it reports failure.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaPhoneBindResponseListener
  implements JSONApiHelper.StringResponseListener
{
  final CaptchaPhoneBindFragment fragment;

  CaptchaPhoneBindResponseListener(CaptchaPhoneBindFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onResponse(String response)
  {
    // Null replies and unparsable JSON leave the screen unchanged.
    if (response != null)
    {
      Logger.debug(CaptchaPhoneBindFragment.TAG, response);
      try
      {
        if (new JSONObject(response).getInt("ret") == 0)
        {
          if (this.fragment.countDownTimer != null) {
            this.fragment.countDownTimer.cancel();
          }
          this.fragment.showMessage("绑定成功！");
          // isAdded guards the getActivity calls, since a detached fragment has no activity to
          // return.
          if (this.fragment.isAdded())
          {
            this.fragment.getActivity().setResult(3);
            this.fragment.getActivity().finish();
          }
        }
        else
        {
          this.fragment.showMessage("绑定失败！");
        }
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
  }
}
