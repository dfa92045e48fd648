/*
 * Closes the anchor profile dialog and opens the report confirmation dialog for the same anchor
 * user id.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

class ReportClickListener
        implements View.OnClickListener {
    final AnchorFragment fragment;

    ReportClickListener(AnchorFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // The profile dialog is dismissed first, and its fragment manager is then still used to
        // show the report dialog.
        fragment.dismiss();
        ComfirmReportFragment.newInstance(fragment.anchorUserId).show(fragment.getFragmentManager(), "ComfirmReportFragment");
    }
}
