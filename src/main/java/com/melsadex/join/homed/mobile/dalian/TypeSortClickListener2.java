/*
 * Opens TypeSortActivity from the home fragment with request code 0. It is started through the
 * host activity, so the result arrives in that activity's onActivityResult, not the fragment's.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

class TypeSortClickListener2 implements View.OnClickListener {
    final HomeRecommendFragmentNew fragment;

    TypeSortClickListener2(HomeRecommendFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), TypeSortActivity.class);
        fragment.getActivity().startActivityForResult(intent, 0);
    }
}
