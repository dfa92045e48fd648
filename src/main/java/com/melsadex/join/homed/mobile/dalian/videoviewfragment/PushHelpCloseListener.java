/*
 * Click handler that dismisses the PushHelpFragment it was constructed with.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class PushHelpCloseListener implements View.OnClickListener {
    final PushHelpFragment fragment;

    PushHelpCloseListener(PushHelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
