/*
 * Opens VideoView_Movie1 for a clicked series item, passing type 98 and the adapter's series id.
 * When the clicked view carries an item tag, it also passes that item's video id.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

class SeriesItemClickListener implements View.OnClickListener {
    final SearchResultFragment.SeriesInfoAdapter adapter;
    SeriesItemClickListener(SearchResultFragment.SeriesInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a series item or null. A null tag leaves out vodid, and any other type
        // makes the cast throw.
        SeriesInfoListObject.SeriesInfoListItem item = (SeriesInfoListObject.SeriesInfoListItem) view.getTag();
        Intent intent = new Intent(adapter.fragment.getActivity(), VideoView_Movie1.class);
        intent.putExtra("type", 98);
        intent.putExtra("series_id", adapter.sid);
        if(item != null)
            intent.putExtra("vodid", item.getVideo_id());
        adapter.fragment.startActivity(intent);
    }
}
