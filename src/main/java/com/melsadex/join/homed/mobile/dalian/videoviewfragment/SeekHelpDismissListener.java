/*
 * Click handler that dismisses the SeekHelpFragment it was constructed with.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class SeekHelpDismissListener implements View.OnClickListener {
    final SeekHelpFragment fragment;
    SeekHelpDismissListener(SeekHelpFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
