/*
 * Forwards a click to the held toolbar activity's onBackPressed, so the header back area acts like
 * the system back key.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseToolBarActivity activity;

    BackClickListener(BaseToolBarActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
