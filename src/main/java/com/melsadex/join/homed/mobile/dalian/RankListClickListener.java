/*
 * Forwards clicks from the rank list view binding to RankListActivity.onClick.
 * DebouncingOnClickListener calls doClick and drops clicks that arrive too soon after the previous
 * one.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankListClickListener extends DebouncingOnClickListener {
  final RankListActivity activity;
  final RankListActivity_ViewBinding binding;

  RankListClickListener(RankListActivity_ViewBinding source, RankListActivity subject) {
    binding = source;
    activity = subject;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
