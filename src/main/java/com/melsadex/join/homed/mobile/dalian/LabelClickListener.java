/*
 * Opens HomeRecommendFragment1's title popup for the clicked view, passing the label position of
 * the TypeChildren bound at construction and false as the third argument.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.TypeListObject;

class LabelClickListener implements View.OnClickListener {
    final TypeListObject.TypeChildren children;
    final HomeRecommendFragment1 fragment;

    LabelClickListener(HomeRecommendFragment1 homeRecommendFragment1, TypeListObject.TypeChildren typeChildren) {
        this.fragment = homeRecommendFragment1;
        this.children = typeChildren;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.showTitlePopup(view, this.children.getLabelPosition(), false);
    }
}
