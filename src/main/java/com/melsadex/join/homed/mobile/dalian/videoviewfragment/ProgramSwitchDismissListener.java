/*
 * Closes the program switch fragment on any click, whichever view was tapped.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class ProgramSwitchDismissListener implements View.OnClickListener{
    final ProgramSwitchFragment fragment;

    ProgramSwitchDismissListener(ProgramSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
