/*
 * Handles a click by hiding a given view and starting the auto refresh of the refresh layout kept
 * for one page position of the fragment, with refreshPending set true only while autoRefresh runs.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class ErrorPageRefreshClickListener implements View.OnClickListener {
  final HomeRecommendFragment1 fragment;
  final int position;
  final View view;

  ErrorPageRefreshClickListener(HomeRecommendFragment1 source, int originPostion, View sibling) {
    fragment = source;
    position = originPostion;
    view = sibling;
  }

  @Override
  public void onClick(View v) {
    // With no holder stored for this position, or a holder without a refresh layout, the click
    // does nothing and the view stays visible.
    if (!fragment.pageHolders.containsKey(position) || fragment.pageHolders.get(position).refreshLayout == null) {
      return;
    }
    fragment.refreshPending = true;
    view.setVisibility(View.GONE);
    fragment.pageHolders.get(position).refreshLayout.autoRefresh();
    fragment.refreshPending = false;
  }
}
