/*
 * Click handler for PhoneRegisterFragment that empties passwordInput and hides helpView; it does
 * nothing when the field is already empty.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

class ClearInputClickListener implements View.OnClickListener {
  final PhoneRegisterFragment fragment;

  ClearInputClickListener(PhoneRegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (!TextUtils.isEmpty(this.fragment.passwordInput.getText())) {
      this.fragment.passwordInput.setText("");
      this.fragment.helpView.setVisibility(View.GONE);
    }
  }
}
