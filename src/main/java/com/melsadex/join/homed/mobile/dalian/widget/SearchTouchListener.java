/*
 * Opens SearchActivity when a touch lifts on the tools bar's search view, unless search is
 * disabled for the whole app.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.search.SearchActivity;
import com.melsadex.join.mobile.application.MobileApplication;

class SearchTouchListener implements View.OnTouchListener {
    final ToolsBarView_3 toolsBar;

    SearchTouchListener(ToolsBarView_3 toolsBarView_3) {
        this.toolsBar = toolsBarView_3;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !MobileApplication.searchDisabled) {
            SearchActivity.start(this.toolsBar.getContext());
        }
        // Because every event is consumed, the view's own touch handling never runs.
        return true;
    }
}
