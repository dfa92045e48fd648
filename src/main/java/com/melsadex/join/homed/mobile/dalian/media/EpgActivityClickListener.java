/*
 * Forwards debounced clicks from the generated EpgActivity view binding to EpgActivity.onClick, so
 * taps arriving in quick succession reach the activity only once.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EpgActivityClickListener extends DebouncingOnClickListener {
  final EpgActivity_ViewBinding binding;
  final EpgActivity activity;

  EpgActivityClickListener(EpgActivity_ViewBinding binding,
      EpgActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
