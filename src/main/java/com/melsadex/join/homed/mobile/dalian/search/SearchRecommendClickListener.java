/*
 * Runs a search from a tapped recommendation in the ranking list. It hides the keyboard, swaps in
 * a SearchResultFragment for the name and records the keyword in search history. It then puts the
 * name into the search box and shows the result layout in place of the suggestion and history
 * lists.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.database.SearchRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

class SearchRecommendClickListener implements android.view.View.OnClickListener {
   final SearchActivity.RankingAdapter holder;
   final RecommendData.RecommendInfo recommendInfo;
   SearchRecommendClickListener(SearchActivity.RankingAdapter rankingadapter, RecommendData.RecommendInfo recommendinfo) {
      holder = rankingadapter;
      recommendInfo = recommendinfo;
   }

   @Override
   public void onClick(View view) {
      // An empty name makes the click do nothing.
      if (!TextUtils.isEmpty(recommendInfo.getName())) {
	  InputMethodManager inputmethodmanager = (InputMethodManager)holder.searchActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
	  inputmethodmanager.hideSoftInputFromWindow(holder.searchActivity.searchInput.getWindowToken(), 0);
	  // commitAllowingStateLoss lets the swap go through even after the activity has saved its
	  // state.
	  holder.searchActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frag_layout, SearchResultFragment.newInstance(recommendInfo.getName())).commitAllowingStateLoss();
	  // Spaces are stripped before saving, so "a b" is stored as "ab", and a name made only of
	  // spaces skips the history write.
	  String searchName = recommendInfo.getName().replace(" ", "");
	  if (!TextUtils.isEmpty(searchName)) {
	  	// move the keyword to the top of the search history
	  	dbHelper.getInstance(MobileApplication.instance).deleteSearch(new SearchRecord(searchName));
          	dbHelper.getInstance(MobileApplication.instance).saveSearch(new SearchRecord(searchName));
	  }
	  // isSearching is true only while the input text and views change below, and it is reset to
	  // false at the end.
	  holder.searchActivity.isSearching = true;
	  holder.searchActivity.searchInput.clearFocus();
	  holder.searchActivity.searchInput.setText(recommendInfo.getName());
	  holder.searchActivity.searchInput.setCursorVisible(false);
	  holder.searchActivity.resultLayout.setVisibility(View.VISIBLE);
	  holder.searchActivity.resultList.setVisibility(View.GONE);
	  if (holder.searchActivity.historyList != null)
	       holder.searchActivity.historyList.setVisibility(View.GONE);
	  holder.searchActivity.clearIcon.setVisibility(View.GONE);
	  holder.searchActivity.isSearching = false;
      }
   }
}
