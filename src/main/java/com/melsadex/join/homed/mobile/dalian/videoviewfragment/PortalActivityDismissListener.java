package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

/**
 * Closes the share dialog and starts no share action.
 */
class PortalActivityDismissListener implements View.OnClickListener{
    final PortalShareDialogInActivity activity;

    PortalActivityDismissListener(PortalShareDialogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dismiss();
    }
}
