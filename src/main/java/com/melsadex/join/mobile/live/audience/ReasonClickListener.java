/*
 * Marks the clicked report reason as selected in the hosting report dialog, then redraws the grid
 * so the highlight moves to that item.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

class ReasonClickListener
        implements View.OnClickListener {
    final ComfirmReportFragment.ReportAdapter adapter;
    final int position;

    ReasonClickListener(ComfirmReportFragment.ReportAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        this.adapter.getFragment().selectedIndex = this.position;
        this.adapter.notifyDataSetChanged();
    }
}
