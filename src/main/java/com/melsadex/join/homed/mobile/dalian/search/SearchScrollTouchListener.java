/*
 * Touch listener that hides the search box cursor and the soft keyboard as soon as a drag moves.
 * It never consumes the event.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchScrollTouchListener implements View.OnTouchListener {
    final SearchActivity activity;

    SearchScrollTouchListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_MOVE arrives many times per drag, and each one repeats the hide calls.
        // ACTION_DOWN and all other actions are left alone.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                activity.searchInput.setCursorVisible(false);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
                break;
        }
        // Returning false leaves scrolling and clicks to the view's own handling.
        return false;

    }
}
