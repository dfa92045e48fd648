/*
 * On click, passes the fragment's type to its remind listener. The listener is read at click time,
 * and the click is ignored while it is null.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class RemindPrimaryClickListener implements View.OnClickListener {
    final RemindFragment fragment;

    RemindPrimaryClickListener(RemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.remindListener != null) {
            fragment.remindListener.onPrimaryClick(fragment.type);
        }
    }
}
