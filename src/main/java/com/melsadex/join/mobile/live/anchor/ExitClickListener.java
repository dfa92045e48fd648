/*
 * Leaves SetPosterActivity on click, hiding the soft keyboard before the activity is finished.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

    final SetPosterActivity activity;

    ExitClickListener(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        activity.finish();
    }
}
