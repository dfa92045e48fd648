/*
 * Handles the reply to the unbind confirmation in CancelBindCAFragment. A non-zero ret shows a tip
 * and re-enables the confirm button. A zero ret stops the resend countdown, triggers the
 * fragment's broadcast, optionally posts a user action, and shows a non-cancelable success dialog
 * whose callback closes the activity.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class CancelBindResponseListener
  implements JSONApiHelper.StringResponseListener
{
  final CancelBindCAFragment fragment;

  CancelBindResponseListener(CancelBindCAFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onResponse(String response)
  {
    try
    {
      // A null reply or a JSONException re-enables the button.
      if (response == null) {
        this.fragment.confirmButton.setEnabled(true);
        return;
      }
      // getInt throws JSONException when ret is missing, and that lands in the catch below.
      int code = new JSONObject(response).getInt("ret");
      Logger.info(this.fragment.tag, "validate_verify_code, content::" + response);
      if (code != 0)
      {
        String text;
        // Codes 9219 and 9106 get specific Chinese messages; any other non-zero code shows a
        // generic unbind failure.
        if (code == 9219) {
          text = "验证码错误，请重新输入";
        } else if (code == 9106) {
          text = "用户姓名和智能卡号不匹配，请重新输入";
        } else {
          text = "解绑失败！";
        }
        this.fragment.showTipDialog(text, false);
        this.fragment.confirmButton.setEnabled(true);
      }
      else
      {
        // The timer may be null here, so it is checked before being cancelled.
        if (this.fragment.countDownTimer != null) {
          this.fragment.countDownTimer.cancel();
        }
        this.fragment.sendBuyVipBroadcast();
        if (MobileApplication.pushEnabled) {
          // The action is posted only when push is enabled, and it carries the card number from
          // the fragment's user info.
          UserActionPoster.getInstance(this.fragment.getActivity()).postBindAccount(3, this.fragment.userInfo.getCacard(), 0);
        }
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(this.fragment.getFragmentManager(), "解除绑定成功！");
        dialog.setCancelable(false);
        // Running the pending transactions first makes sure the show transaction has taken place
        // before the button texts, visibility and callback are set below.
        this.fragment.getFragmentManager().executePendingTransactions();
        dialog.setButtonTexts("已成功解绑智能卡", "", "确定", "");
        // 0 and 8 are View.VISIBLE and View.GONE, so only the first and third buttons are shown.
        dialog.setButtonVisibility(0, 8, 0, 8);
        dialog.setCallback(new CancelBindDoneDialogListener(this));
      }
    }
    catch (JSONException e)
    {
      this.fragment.confirmButton.setEnabled(true);
      e.printStackTrace();
    }
  }
}
