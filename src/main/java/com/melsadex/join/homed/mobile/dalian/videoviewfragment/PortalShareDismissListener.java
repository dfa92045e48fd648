package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

/**
 * Closes the share dialog and starts no share action.
 */
class PortalShareDismissListener implements View.OnClickListener {
    final PortalShareDialog shareDialog;

    PortalShareDismissListener(PortalShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View view) {
        shareDialog.dismiss();
    }
}
