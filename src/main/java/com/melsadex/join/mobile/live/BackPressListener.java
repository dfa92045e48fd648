/*
 * Click listener that sends any click on its view to the owning LiveServiceActivity's back-press
 * handling.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class BackPressListener implements View.OnClickListener {
    final LiveServiceActivity activity;

    BackPressListener(LiveServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.onBackPressed();
    }
}
