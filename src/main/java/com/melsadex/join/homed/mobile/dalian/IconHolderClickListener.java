/*
 * Debounced click listener for a home-list icon holder: each click the base class lets through is
 * passed to the holder's onClick with the clicked view.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IconHolderClickListener extends DebouncingOnClickListener {
  final HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding;
  final HomeFragment_2.HomeAdapter.IconHolder holder;

  IconHolderClickListener(HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding, HomeFragment_2.HomeAdapter.IconHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
