/*
 * On touch down, checks that ChangePwdFragment's old-password field is not empty and shows a
 * message if it is; otherwise it asks the fragment to verify that password, with a
 * PasswordEditListener callback.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class PasswordTouchListener implements View.OnTouchListener {
  final ChangePwdFragment fragment;

  PasswordTouchListener(ChangePwdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Action 0 is MotionEvent.ACTION_DOWN, so verification starts once per press, not on every
    // move.
    if (event.getAction() == 0) {
      String oldPwdString = this.fragment.oldPasswordEdit.getText().toString();
      if (TextUtils.isEmpty(oldPwdString)) {
        this.fragment.showMessage(this.fragment.getString(R.string.old_password_empty));
        return false;
      }
      this.fragment.verifyOldPassword(oldPwdString, new PasswordEditListener(this));
    }
    // Returning false leaves the event unconsumed, so the view still takes focus and input.
    return false;
  }
}
