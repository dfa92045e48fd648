/*
 * Opens the registration screen from the login activity with request code 0, so the result comes
 * back to LoginActivity.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class LoginRegisterClickListener
  implements View.OnClickListener
{
  final LoginActivity activity;

  LoginRegisterClickListener(LoginActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    RegisterActivity.startForResult(this.activity, 0);
  }
}
