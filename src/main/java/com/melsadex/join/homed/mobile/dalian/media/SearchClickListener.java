/*
 * Click handler that opens SearchActivity from the fragment's hosting activity; the clicked view
 * is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.search.SearchActivity;

class SearchClickListener implements View.OnClickListener {
    final VideoFragment2 fragment;

    SearchClickListener(VideoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SearchActivity.start(fragment.getActivity());
    }
}
