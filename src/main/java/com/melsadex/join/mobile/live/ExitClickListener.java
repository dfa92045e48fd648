/*
 * Click handler that dismisses the activity's loading dialog and then finishes that activity.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final BaseActivity activity;

    ExitClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadingDialog.dismiss();
        activity.finish();
    }
}
