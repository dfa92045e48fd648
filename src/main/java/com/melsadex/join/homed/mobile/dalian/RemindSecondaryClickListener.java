/*
 * Passes a tap on the remind screen's secondary control to the fragment's remindListener, together
 * with the fragment's type. With no listener set, the tap is ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class RemindSecondaryClickListener implements View.OnClickListener {
    final RemindFragment fragment;

    RemindSecondaryClickListener(RemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.remindListener != null) {
            fragment.remindListener.onSecondaryClick(fragment.type);
        }
    }
}
