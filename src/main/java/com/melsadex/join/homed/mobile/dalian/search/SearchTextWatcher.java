/*
 * Watches the search box text. After each change it either resets the page to the history view or
 * asks the activity for suggestions for the new text. The before-change and on-change callbacks do
 * nothing.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listeners that set the box text for a chosen word raise isSearching first, so their
        // setText resets the views here instead of starting a suggestion search. An empty box,
        // e.g. after deleting the last character, also resets.
        if (activity.isSearching || TextUtils.isEmpty(s.toString())) {
            activity.clearIcon.setVisibility(View.GONE);
            activity.resultList.setVisibility(View.GONE);
            activity.resultLayout.setVisibility(View.GONE);
            if (activity.historyList != null)
                activity.historyList.setVisibility(View.VISIBLE);
        } else {
            activity.search(s.toString());
        }
    }
}
