/*
 * Starts a search for a keyword chosen from the activity's keyword list. The keyboard is hidden,
 * and the word fills the search box with the cursor at its end. A result fragment for the word
 * replaces the frame's content, the word is written to search history, and the result layout takes
 * the place of the list views.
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class HotWordClickListener implements SearchActivity.KeywordListener {
    final SearchActivity activity;

    HotWordClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeywordSelected(String word) {
        Logger.debug(activity.TAG, "点击了：" + word);
        String encByMe = word.trim();
        try {
            encByMe = URLEncoder.encode(encByMe, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        System.out.println("encode ,: " + encByMe);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
        // The flag must be raised before setText, because setText fires SearchTextWatcher, which
        // on seeing the flag resets the views rather than starting a suggestion search. The
        // visibility calls further down then replace that reset.
        activity.isSearching = true;
        activity.searchInput.setText(word);
        // setSelection places the cursor after the last character, e.g. at index 5 for a
        // five-letter word.
        activity.searchInput.setSelection(word.length());
        activity.searchInput.setCursorVisible(false);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frag_layout, SearchResultFragment.newInstance(word)).commitAllowingStateLoss();
        // Unlike the history-list path, spaces are kept here, so "big bang" is saved with its
        // space. deleteSearch runs first for the same record.
        if (!TextUtils.isEmpty(word)) {
            dbHelper.getInstance(MobileApplication.instance).deleteSearch(new SearchRecord(word));
            dbHelper.getInstance(MobileApplication.instance).saveSearch(new SearchRecord(word));
        }
        activity.resultLayout.setVisibility(View.VISIBLE);
        activity.resultList.setVisibility(View.GONE);
        activity.historyList.setVisibility(View.GONE);
        activity.clearIcon.setVisibility(View.GONE);
        // Cleared last so that later edits by the user start suggestion searches again.
        activity.isSearching = false;
    }
}
