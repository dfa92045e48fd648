/*
 * Works like the account-field listener, but for the password field. A touch shows the password
 * cursor, shows the password clear icon only when there is text, and hides the account clear icon.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class LoginPasswordTouchListener
  implements View.OnTouchListener
{
  final LoginActivity activity;

  LoginPasswordTouchListener(LoginActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    this.activity.password.setCursorVisible(true);
    if (TextUtils.isEmpty(this.activity.password.getText().toString())) {
      this.activity.pwd_delete.setVisibility(View.GONE);
    } else {
      this.activity.pwd_delete.setVisibility(View.VISIBLE);
    }
    this.activity.icon_delete.setVisibility(View.GONE);
    // Returning false leaves the event to the field, so its normal focus and editing still run.
    return false;
  }
}
