package com.melsadex.mobile.music.ui;

import android.util.Log;
import android.widget.AbsListView;

import com.melsadex.mobile.music.data.SingerSelection;

class SingerListScrollListener implements AbsListView.OnScrollListener {
    final SingerListActivity activity;
    SingerListScrollListener(SingerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This runs on every scroll callback. The first visible row (the header counts as the
        // first singer's) gives the adapter index, and that item's sort letter is shown on the
        // slide bar.
        if (activity.singerAdapter != null) {
            String letter = ((SingerSelection) activity.singerAdapter.getItem(Math.max(firstVisibleItem - 1, 0))).getSortLetter();
            Log.i(SingerListActivity.TAG, "scroll letter==" + letter);
            activity.slideBar.setSelectedLetter(letter);
        }
    }
}
