/*
 * Debounced Butterknife click listener that forwards each accepted click, with the clicked view,
 * to the target LoginActivity's onClick.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity target;

  LoginSecondClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
