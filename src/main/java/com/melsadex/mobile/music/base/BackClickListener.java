/*
 * Closes the owning activity on click; BaseBarActivity attaches it to the title bar's back button.
 */
package com.melsadex.mobile.music.base;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseBarActivity activity;

    BackClickListener(BaseBarActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View v) {
      activity.finish();
    }
  }
