/*
 * Makes the search box cursor visible on every touch of the view this listener is attached to.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.MotionEvent;
import android.view.View;

class SearchFocusTouchListener implements View.OnTouchListener {
    final SearchActivity activity;

    SearchFocusTouchListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.searchInput.setCursorVisible(true);

        // Returning false lets the view's own touch handling run as well.
        return false;
    }
}
