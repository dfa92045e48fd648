/*
 * Loads the next favorites page when a scroll comes to rest near the end of the list.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.AbsListView;

class FavoriteScrollListener
  implements AbsListView.OnScrollListener
{
  final ChannelViewPagerFragment fragment;
  private boolean scrolledToBottom = false;

  FavoriteScrollListener(ChannelViewPagerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // Counts as the bottom when within one row of the end, e.g. first 9 with 10 visible of 20
    // gives 19 >= 19.
    this.scrolledToBottom = (firstVisibleItem + visibleItemCount >= -1 + totalItemCount);
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    // Also requires paging not to have ended and loadState to be 2, the value FavoriteRefreshTask
    // sets.
    if ((scrollState == SCROLL_STATE_IDLE) && (this.scrolledToBottom) && (!this.fragment.noMoreData) && (this.fragment.loadState == 2))
      this.fragment.loadFavoriteList(this.fragment.page);
  }
}
