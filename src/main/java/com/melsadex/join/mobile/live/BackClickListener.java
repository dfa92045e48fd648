/*
 * Routes a click on the back control to the activity's normal back handling.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final VideoLookBackActivity activity;

    BackClickListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
