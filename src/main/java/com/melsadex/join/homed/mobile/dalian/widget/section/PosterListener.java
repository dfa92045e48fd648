/*
 * Callbacks for poster sections: onRecommendClick fires for a tapped poster with its channel and
 * title view, and onChildrenClick fires from a section header with only the channel.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.widget.TextView;

import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;

public interface PosterListener {
    void onRecommendClick(TypeListObject.TypeChildren channel, RecommendData.RecommendInfo recommendInfo, TextView title);


     void onChildrenClick(TypeListObject.TypeChildren channel);
}
