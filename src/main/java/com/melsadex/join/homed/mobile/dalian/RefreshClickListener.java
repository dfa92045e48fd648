/*
 * Calls showContent and then loadChannelTypes on the recommend fragment, in that order, each time
 * the view is clicked.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

    class RefreshClickListener implements View.OnClickListener {
        final HomeRecommendFragment1 fragment;

        RefreshClickListener(HomeRecommendFragment1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            fragment.showContent();
            fragment.loadChannelTypes();
        }
    }
