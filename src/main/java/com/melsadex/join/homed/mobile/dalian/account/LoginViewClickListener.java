/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to
 * LoginActivity.onClick, where the activity decides what to do by view id.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class LoginViewClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding; final LoginActivity activity;

    LoginViewClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding; this.activity = activity;
  }

    @Override
    public void doClick(View p0) {
      activity.onClick(p0);
    }
  }
