/*
 * Click handler that dismisses its PushHelpFragment. It keeps no other state.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class PushHelpDismissListener implements View.OnClickListener {

    final PushHelpFragment fragment;

    PushHelpDismissListener(PushHelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
