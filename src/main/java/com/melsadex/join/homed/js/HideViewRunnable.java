/*
 * Hides the title bar on the UI thread, but only when the activity is set to show a title and the
 * bar exists.
 */
package com.melsadex.join.homed.js;

import android.view.View;

class HideViewRunnable implements Runnable {
    final JsUiCallback owner;

    HideViewRunnable(JsUiCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.showTitle && owner.activity.titleBar != null) {
            owner.activity.titleBar.setVisibility(View.GONE);
        }
    }
}
