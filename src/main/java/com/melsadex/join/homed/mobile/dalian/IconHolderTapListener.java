/*
 * Sends a debounced tap on an icon holder's view to holder.onClick. ButterKnife's
 * DebouncingOnClickListener routes the click into doClick and ignores clicks made before the
 * previous one has been handled.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IconHolderTapListener extends DebouncingOnClickListener {
  final HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding;
  final HomeFragment_2.HomeAdapter.IconHolder holder;

  IconHolderTapListener(HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding,
      HomeFragment_2.HomeAdapter.IconHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
