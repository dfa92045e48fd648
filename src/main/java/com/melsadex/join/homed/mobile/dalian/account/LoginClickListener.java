/*
 * Debounced ButterKnife click listener for LoginActivity. ButterKnife's base class ignores rapid
 * repeat clicks, and each accepted click hands its view to LoginActivity.onClick.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginClickListener(LoginActivity_ViewBinding binding,
      LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
