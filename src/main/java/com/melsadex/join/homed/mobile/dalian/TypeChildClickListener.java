/*
 * Opens the fragment's title popup when a category label is clicked, anchored to the clicked view
 * at the category's label position. The third argument is true only when a second-level category
 * was supplied, so a null secondChildren passes false.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.TypeListObject;

class TypeChildClickListener implements View.OnClickListener {
    final HomeRecommendFragment1 fragment;
    final TypeListObject.TypeChildren children;
    final TypeListObject.TypeChildren secondChildren;

    TypeChildClickListener(HomeRecommendFragment1 fragment, TypeListObject.TypeChildren children, TypeListObject.TypeChildren secondChildren) {
        this.fragment = fragment;
        this.children = children;
        this.secondChildren = secondChildren;
    }

    @Override
    public void onClick(View v) {
        fragment.showTitlePopup(v, children.getLabelPosition(), secondChildren != null);
    }
}
