/*
 * Activity whose only behaviour of its own is giving the activity_search_new layout to its base
 * class; init only calls the base version.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.os.Bundle;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;

public class SearchNewActivity extends AbsBaseActivity {
    private final String TAG = SearchNewActivity.class.getSimpleName();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_new;
    }
}
