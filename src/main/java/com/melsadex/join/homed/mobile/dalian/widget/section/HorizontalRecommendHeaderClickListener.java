/*
 * Click handler for a horizontal section's title row: when the section has a listener, it reports
 * the section's channel through onChildrenClick; otherwise the click does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class HorizontalRecommendHeaderClickListener implements View.OnClickListener {

    final HorizontalRecommendView section;

    HorizontalRecommendHeaderClickListener(HorizontalRecommendView section) {
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        if (section.listener != null) {
            section.listener.onChildrenClick(section.channel);
        }
    }
}
