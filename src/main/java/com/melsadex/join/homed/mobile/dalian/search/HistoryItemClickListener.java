/*
 * Runs a search when a word in the activity's hot-word list is tapped. It hides the keyboard,
 * swaps a new result fragment for the word into the frame, records the word in search history, and
 * switches the page from the list views to the result layout. The listener reaches the activity
 * through the adapter that created it.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.database.SearchRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

class HistoryItemClickListener implements View.OnClickListener {
    final SearchActivity.HotWordAdapter adapter;
    final SearchActivity.SearchWord word;

    HistoryItemClickListener(SearchActivity.HotWordAdapter adapter, SearchActivity.SearchWord word) {
        this.adapter = adapter;
        this.word = word;
    }

    @Override
    public void onClick(View v) {
        SearchActivity activity = adapter.activity;
        Logger.debug(activity.TAG, "立即搜索");
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
        // commitAllowingStateLoss lets the swap go through even if the activity state was already
        // saved, at the cost of the transaction being lost on restore.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frag_layout, SearchResultFragment.newInstance(word.name)).commitAllowingStateLoss();
        // History stores the word with every space removed, e.g. "big bang" is saved as "bigbang",
        // while the result fragment above got the original text. A word made only of spaces
        // becomes empty and is not saved.
        String name = word.name.replace(" ", "");
        if (!TextUtils.isEmpty(name)) {
            dbHelper.getInstance(MobileApplication.instance).deleteSearch(new SearchRecord(name));
            dbHelper.getInstance(MobileApplication.instance).saveSearch(new SearchRecord(name));
        }
        // isSearching stays true across setText, so SearchTextWatcher resets the views instead of
        // calling search. The visibility calls after setText then override that reset, showing the
        // result layout and hiding the lists.
        activity.isSearching = true;
        activity.searchInput.clearFocus();
        activity.searchInput.setText(word.name);
        activity.searchInput.setCursorVisible(false);
        activity.resultLayout.setVisibility(View.VISIBLE);
        activity.resultList.setVisibility(View.GONE);
        if (activity.historyList != null)
            activity.historyList.setVisibility(View.GONE);
        activity.clearIcon.setVisibility(View.GONE);
        // Lowered again once the views are set, so later typing starts suggestion searches.
        activity.isSearching = false;
    }
}
