/*
 * Click handler that finishes the activity it was given, closing the web view screen.
 */
package com.melsadex.join.homed.js;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    CloseClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
