/*
 * Click handler whose only effect is to finish the given activity.
 */
package com.melsadex.join.homed.js;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    FinishClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
