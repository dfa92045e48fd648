/*
 * Fragment that reports 0 as its layout id to its base class and does nothing in initViews.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class SearchNewInputFragment extends BaseFragment {
    private final String TAG = SearchNewInputFragment.class.getSimpleName();
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(View view) {

    }
}
