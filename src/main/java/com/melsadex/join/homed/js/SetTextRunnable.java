/*
 * Sets the activity's title view to the given text on the UI thread, and does nothing when the
 * activity has no title view.
 */
package com.melsadex.join.homed.js;

import android.text.TextUtils;

class SetTextRunnable implements Runnable {
    final JsUiCallback owner;
    final String text;

    SetTextRunnable(JsUiCallback owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        if (owner.activity.titleView == null) {
            return;
        }
        TextUtils.isEmpty(text);
        owner.activity.titleView.setText(text);
    }
}
