/*
 * Handles a tap on a poster cell. It reads the RecommendInfo that the adapter stored as the view's
 * tag and passes it, with the module's typeChildren and the cell's count title view, to the
 * module's PosterListener if one is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.RecommendData;

class PosterItemClickListener implements View.OnClickListener {
    final VerticalPosterModule.PosterAdapter adapter;
    final TextView titleView;

    PosterItemClickListener(VerticalPosterModule.PosterAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        RecommendData.RecommendInfo data = (RecommendData.RecommendInfo) v.getTag();
        if(adapter.module.listener != null) adapter.module.listener.onRecommendClick(adapter.module.typeChildren, data, titleView);
    }
}
