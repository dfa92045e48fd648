/*
 * Handles a click on one marquee row. It first makes the holder's marquee view focusable in touch
 * mode, even when no listener is set. It then reports the position captured at bind time and the
 * adapter's ad to the adapter's listener.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;

class MarqueeItemClickListener implements View.OnClickListener {
    final MarqueeAdapter.ItemViewHolder holder;
    final int position;
    final MarqueeAdapter adapter;
    MarqueeItemClickListener(MarqueeAdapter adapter, MarqueeAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.marquee.setFocusableInTouchMode(true);
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, position, adapter.ad);
        }
    }
}
