/*
 * Handles the button clicks of the clear-history dialog: the one action it reacts to deletes the
 * stored searches, empties the activity's tag view and returns the search page to its initial
 * state.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.mobile.application.MobileApplication;

class ClearHistoryDialogListener implements MessageDialogListener {
    final SearchActivity activity;

    ClearHistoryDialogListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int actionId) {
        // Any other action id falls through with no effect, so history is kept.
        if (actionId == 104) {
            dbHelper.getInstance(MobileApplication.instance).clearSearch();
            activity.tagView.removeAllViews();
            activity.showInitialState(false);
        }

    }
}
