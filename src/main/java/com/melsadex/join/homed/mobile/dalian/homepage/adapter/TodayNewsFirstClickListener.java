/*
 * Sends a click on the first news entry to each adapter listener that is set, always with position
 * 0 and items.get(0).
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;

class TodayNewsFirstClickListener implements View.OnClickListener {
    final TodayNewsAdapter adapter;

    TodayNewsFirstClickListener(TodayNewsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if(adapter.listener != null) {
            // Needs at least one item; with an empty list, get(0) throws
            // IndexOutOfBoundsException.
            adapter.listener.onItemClick(v, 0, adapter.items.get(0));
        }

        if(adapter.clickListener != null) {
            adapter.clickListener.onItemClickWithInfo(v, 0, adapter.items.get(0),adapter.key,null);
        }
    }
}
