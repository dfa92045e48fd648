/*
 * Opens a VoteDetailPopup at the top of the clicked view's window, passing the text that
 * ActivityTextResponseListener stored in defaultText together with the same string resource used
 * for that section's button label.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.Gravity;
import android.view.View;

class SummaryMoreClickListener implements View.OnClickListener {
    final ActivityTypeDetailActivity activity;

    SummaryMoreClickListener(ActivityTypeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VoteDetailPopup detailPopup = new VoteDetailPopup(activity, activity.defaultText, activity.getResources
                ().getString(2131689971));
        detailPopup.showAtLocation(view, Gravity.TOP, 0, 0);
    }
}
