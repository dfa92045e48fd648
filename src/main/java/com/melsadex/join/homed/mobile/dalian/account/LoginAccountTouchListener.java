/*
 * On each touch of the login account field, shows its cursor and shows the account clear icon only
 * when the field has text. It also hides the password clear icon.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class LoginAccountTouchListener
  implements View.OnTouchListener
{
  final LoginActivity activity;

  LoginAccountTouchListener(LoginActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    this.activity.account.setCursorVisible(true);
    if (TextUtils.isEmpty(this.activity.account.getText().toString())) {
      this.activity.icon_delete.setVisibility(View.GONE);
    } else {
      this.activity.icon_delete.setVisibility(View.VISIBLE);
    }
    this.activity.pwd_delete.setVisibility(View.GONE);
    // Returning false lets the field handle the touch as usual, so focus and cursor placement
    // still happen.
    return false;
  }
}
