/*
 * Reports a title click to the adapter's listener, if one is set, with the position fixed when
 * this listener was created and the adapter's data object.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;

class TitleItemClickListener implements View.OnClickListener {
    final TitleAdapter adapter;
    final int position;

    TitleItemClickListener(TitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, position, adapter.data);
        }
    }
}
