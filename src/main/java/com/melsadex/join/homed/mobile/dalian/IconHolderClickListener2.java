/*
 * Passes a debounced click on an icon holder's view to the holder's own onClick. ButterKnife's
 * DebouncingOnClickListener calls doClick and drops clicks that arrive while an earlier one is
 * still pending.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IconHolderClickListener2 extends DebouncingOnClickListener {
  final HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding;
  final HomeFragment_2.HomeAdapter.IconHolder holder;

  IconHolderClickListener2(HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding,
      HomeFragment_2.HomeAdapter.IconHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
