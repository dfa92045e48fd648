package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * The broadcast tab's "to top" button: back to the first programme of the list.
 */
class ToTopClickListener implements View.OnClickListener {
    final BoFragment fragment;

    ToTopClickListener(BoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.listView.setSelection(0);
    }
}
