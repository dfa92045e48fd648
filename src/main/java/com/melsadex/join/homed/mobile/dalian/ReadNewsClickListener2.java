/*
 * A debounced click listener that passes each accepted click to ReadNewsActivity.onClick, holding
 * the view binding alongside the target.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadNewsClickListener2 extends DebouncingOnClickListener {
  final ReadNewsActivity target;

  final ReadNewsActivity_ViewBinding viewBinding;

  ReadNewsClickListener2(ReadNewsActivity_ViewBinding viewBinding,
      ReadNewsActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
