/*
 * Scroll listener kept for VideoView_Movie1. Both callbacks are empty, so scrolling a list that
 * uses it does nothing beyond storing the movie view reference.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.AbsListView;

class MovieScrollListener implements AbsListView.OnScrollListener {
    final VideoView_Movie1 movieView;

    MovieScrollListener(VideoView_Movie1 movieView) {
        this.movieView = movieView;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
