/*
 * Click handler for the refresh view that forwards to the PageStateLayout's current listener, if
 * one is set.
 */
package com.melsadex.join.mobile.live.widget;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final PageStateLayout layout;

    RefreshClickListener(PageStateLayout layout) {
        this.layout = layout;
    }

    public void onClick(View v) {
        if (layout.refreshListener != null) layout.refreshListener.onRefresh();
    }
}
