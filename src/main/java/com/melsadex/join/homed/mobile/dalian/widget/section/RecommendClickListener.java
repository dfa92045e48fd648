/*
 * Click handler for a recommend view that passes its column, item and time text view to the
 * listener's onRecommendClick; clicks are ignored when no listener is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class RecommendClickListener implements View.OnClickListener {
    final RecommendItem row;

    RecommendClickListener(RecommendItem row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (row.listener != null) {
            row.listener.onRecommendClick(row.typeChildren, row.info, row.timeText);
        }
    }
}
