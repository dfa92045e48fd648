/*
 * Forwards a debounced click on an icon view to the icon holder's own onClick, so the ButterKnife
 * base class drops rapid repeat clicks before they reach it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IconHolderClickListener3 extends DebouncingOnClickListener {
    final HomeFragment_2$HomeAdapter$IconHolder_ViewBinding binding;
    final HomeFragment_2.HomeAdapter.IconHolder holder;

    IconHolderClickListener3(HomeFragment_2$HomeAdapter$IconHolder_ViewBinding bind, HomeFragment_2.HomeAdapter.IconHolder iconHolder) {
        this.binding = bind;
        this.holder = iconHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
