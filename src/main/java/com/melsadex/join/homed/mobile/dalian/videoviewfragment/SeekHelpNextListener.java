/*
 * Moves the seek help one page forward on each click, closing the dialog once the page count
 * passes 2.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class SeekHelpNextListener implements View.OnClickListener {
    final SeekHelpFragment fragment;
    SeekHelpNextListener(SeekHelpFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.currentPage++;
        // For example, a click on page 2 makes it 3, so the dialog closes. showNext still runs
        // afterwards.
        if (fragment.currentPage > 2) {
            fragment.dismiss();
        }
        fragment.flipper.showNext();
    }
}
