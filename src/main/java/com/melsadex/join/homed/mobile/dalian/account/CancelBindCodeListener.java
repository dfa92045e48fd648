/*
 * Handles the reply to a verification-code request made while unbinding a smart card in
 * CancelBindCAFragment. On success it records the send time on the fragment and in shared
 * preferences under the given key, then starts the fragment's countdown timer. On failure it shows
 * a tip dialog and re-enables the get-code button so the user can ask again.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.SharedPreferences;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.theme.GsonUtil;

class CancelBindCodeListener
  implements JSONApiHelper.StringResponseListener
{
  final CancelBindCAFragment fragment;
  final SharedPreferences.Editor editor;
  /**
   * Preference key under which the send time, in milliseconds, is stored.
   */
  final String key;

  CancelBindCodeListener(CancelBindCAFragment fragment, SharedPreferences.Editor editor, String key)
  {
    this.fragment = fragment;
    this.editor = editor;
    this.key = key;
  }
  
  @Override
  public void onResponse(String response)
  {
    CancelBindCAFragment localCancelBindCAFragment;
    String str;
    if (response != null) {
      // A reply that is not valid JSON is treated as a failed request.
      BaseResponse baseResponse = GsonUtil.fromJson(response, BaseResponse.class);
      if (baseResponse != null && baseResponse.ret == 0)
      {
        // lastSendTime is kept in seconds, while the stored preference value is in
        // milliseconds.
        this.fragment.lastSendTime = System.currentTimeMillis() / 1000L;
        this.editor.putLong(this.key, System.currentTimeMillis()).commit();
        this.fragment.countDownTimer.start();
        // The early return leaves the get-code button untouched while the countdown runs;
        // CancelBindCountDownTimer re-enables it when the countdown finishes.
        return;
      }
      localCancelBindCAFragment = this.fragment;
      str = "获取验证码失败！";
    } else {
      // A null reply is treated as a network problem and gets its own message instead of the
      // generic failure text.
      localCancelBindCAFragment = this.fragment;
      str = "网络异常，请检查网络设置！";
    }
    localCancelBindCAFragment.showTipDialog(str, false);
    this.fragment.getCodeButton.setEnabled(true);
  }
}
