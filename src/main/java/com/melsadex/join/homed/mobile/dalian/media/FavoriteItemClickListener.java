/*
 * Opens VideoView_TV for a favorite channel when its row is clicked. It passes the item's id as
 * channelid, a fixed type 1 and action_param 6, and an empty label. The adapter's fragment
 * supplies the context and starts the activity.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;

class FavoriteItemClickListener implements View.OnClickListener {
    final ChannelViewPagerFragment.FavoriteAdapter adapter;
    final FavoriteListObject.FavoriteListItem item;

    FavoriteItemClickListener(ChannelViewPagerFragment.FavoriteAdapter adapter, FavoriteListObject.FavoriteListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.fragment.getActivity(), VideoView_TV.class);
        i.putExtra("channelid", item.getId());
        i.putExtra("type", 1);
        i.putExtra("action_param", 6);
        i.putExtra("label", "");
        adapter.fragment.startActivity(i);
    }
}
