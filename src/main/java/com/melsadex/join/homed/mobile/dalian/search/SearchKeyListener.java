/*
 * Starts a search when Enter is pressed in the search box, as long as the box holds text. It hides
 * the keyboard and cursor, and puts a result fragment for the full box text into the frame. It
 * then shows the result layout in place of the lists and saves the text, with spaces removed, to
 * search history.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.database.SearchRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

class SearchKeyListener implements View.OnKeyListener {
    final SearchActivity activity;

    SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent event) {
        // Every Enter key event is consumed with true, even when the box is empty and nothing else
        // happens. Other keys return false and reach the view's normal handling.
        if (i == KeyEvent.KEYCODE_ENTER) {
            if (!TextUtils.isEmpty(activity.searchInput.getText())) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
                // The flag is held while the views change, as in the other places that start a
                // search, because SearchTextWatcher checks it.
                activity.isSearching = true;
                activity.searchInput.setCursorVisible(false);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.frag_layout, SearchResultFragment.newInstance(activity.searchInput.getText().toString())).commitAllowingStateLoss();
                activity.resultLayout.setVisibility(View.VISIBLE);
                activity.resultList.setVisibility(View.GONE);
                if (activity.historyList != null)
                    activity.historyList.setVisibility(View.GONE);
                activity.clearIcon.setVisibility(View.GONE);
                // replaceAll with a plain space pattern drops every space, so "a b c" is saved as
                // "abc" while the fragment was given "a b c". Text made only of spaces is searched
                // but not saved.
                String name = activity.searchInput.getText().toString().replaceAll(" ", "");
                if (!TextUtils.isEmpty(name)) {
                    dbHelper.getInstance(MobileApplication.instance).deleteSearch(new SearchRecord(name));
                    dbHelper.getInstance(MobileApplication.instance).saveSearch(new SearchRecord(name));
                }
                activity.isSearching = false;
            }
            return true;
        }
        return false;
    }
}
