/*
 * Click handler for one recommendation cell: reads the RecommendInfo stored in the clicked view's
 * tag and, when the section has a listener, passes it with the section's category and the given
 * text view to onRecommendClick.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.RecommendData;

class RecommendItemViewClickListener implements View.OnClickListener {

    final RecommendSection.RecommendAdapter adapter;
    final TextView titleView;

    RecommendItemViewClickListener(RecommendSection.RecommendAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        RecommendData.RecommendInfo info = (RecommendData.RecommendInfo) v.getTag();
        if (adapter.section.listener != null) {
            adapter.section.listener.onRecommendClick(adapter.section.category, info, titleView);
        }
    }

}
