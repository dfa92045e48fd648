/*
 * A login-screen popup window that resets the history toggle icon to its down arrow whenever the
 * popup is dismissed.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.PopupWindow;

class LoginPopupWindow
  extends PopupWindow
{
  final LoginActivity activity;

  LoginPopupWindow(LoginActivity activity, View contentView, int width, int height)
  {
    super(contentView, width, height);
    this.activity = activity;
  }
  
  @Override
  public void dismiss()
  {
    // The icon is reset before the superclass closes the popup, on every close that goes through
    // dismiss.
    this.activity.icon_history.setImageResource(R.drawable.imageicon_down);
    super.dismiss();
  }
}
