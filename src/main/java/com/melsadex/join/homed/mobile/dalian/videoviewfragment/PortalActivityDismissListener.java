/*
 * Dismisses the in-activity share dialog on any click, whichever view was tapped.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class PortalActivityDismissListener implements View.OnClickListener{
    final PortalShareDialogInActivity shareDialog;

    PortalActivityDismissListener(PortalShareDialogInActivity shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View view) {
        shareDialog.dismiss();
    }
}
