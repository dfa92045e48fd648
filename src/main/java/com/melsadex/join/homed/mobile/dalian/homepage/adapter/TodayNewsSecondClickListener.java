/*
 * Sends a click on the second news entry to each adapter listener that is set, always with
 * position 1 and items.get(1). The info listener also receives the adapter's key and a null view.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;

class TodayNewsSecondClickListener implements View.OnClickListener {
    final TodayNewsAdapter adapter;


    TodayNewsSecondClickListener(TodayNewsAdapter adapter) {
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {
        if(adapter.listener != null) {
            // Needs at least two items; otherwise get(1) throws IndexOutOfBoundsException.
            adapter.listener.onItemClick(v, 1, adapter.items.get(1));
        }

        if(adapter.clickListener != null) {
            adapter.clickListener.onItemClickWithInfo(v, 1, adapter.items.get(1),adapter.key,null);
        }
    }
}
