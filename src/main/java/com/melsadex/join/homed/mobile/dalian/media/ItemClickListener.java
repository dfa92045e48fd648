/*
 * Forwards a tap on a two-column list row to the owning fragment's onItemClick, passing the
 * fragment's twoColumnAdapter, false and the row holder's time view.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class ItemClickListener implements View.OnClickListener
{
    final VideoFragment2.ListItemHolder holder;
    final VideoFragment2.TwoColumnAdapter adapter;

    ItemClickListener(VideoFragment2.TwoColumnAdapter adapter, VideoFragment2.ListItemHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        adapter.fragment.onItemClick(v, adapter.fragment.twoColumnAdapter, false, holder.timeView);
    }
}
