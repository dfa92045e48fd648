package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.RecommendData;

/**
 * The clicked view's tag must hold a RecommendInfo; it is cast before the listener check. The
 * click is reported with the section's category and the given titleView.
 */
class RecommendItemViewClickListener implements View.OnClickListener {

    final RecommendSection.RecommendAdapter adapterItem;
    final TextView titleView;

    RecommendItemViewClickListener(RecommendSection.RecommendAdapter adapterItem, TextView titleView) {
        this.adapterItem = adapterItem;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        RecommendData.RecommendInfo info = (RecommendData.RecommendInfo) v.getTag();
        if (adapterItem.section.listener != null) {
            adapterItem.section.listener.onRecommendClick(adapterItem.section.category, info, titleView);
        }
    }

}
