/*
 * Deletes the selected history items when pressed, then leaves edit mode.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

import com.melsadex.join.homed.entity.HistoryListObject;

import java.util.Iterator;

class HistorySelectAllListener implements View.OnClickListener {
    final HistoryListFragment1 fragment;

    HistorySelectAllListener(HistoryListFragment1 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // When every item is selected, a single delete-all request replaces the per-item calls.
        if(this.fragment.selectedCount == this.fragment.historyItems.size()) {
            this.fragment.deleteAllHistory();
        }
        else {
            int position = 0;
            int deleted = 0;
            Iterator iterator = this.fragment.historyItems.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if(this.fragment.selectedMap.get(((HistoryListObject.HistoryListItem)item).getId())) {
                    // position counts the selected items seen so far, so only the last one passes
                    // true. Example: with selectedCount 3, the third selected item gets position 3
                    // and passes true, while the first two pass false.
                    position = deleted + 1;
                    // only the last selected item triggers the follow-up handling
                    this.fragment.deleteHistory(((HistoryListObject.HistoryListItem)item).getId(), position == this.fragment.selectedCount);
                    deleted = position;
                }
            }
        }

        this.fragment.exitEditMode();
    }
}
