/*
 * Loads the next program-list page when a scroll stops within one row of the list's end.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.AbsListView;

class ProgramScrollListener
  implements AbsListView.OnScrollListener
{
  final ChannelViewPagerFragment fragment;
  private boolean scrolledToBottom = false;

  ProgramScrollListener(ChannelViewPagerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // For example, first 5 with 4 visible of 10 rows gives 9 >= 9, so this counts as the bottom.
    this.scrolledToBottom = (firstVisibleItem + visibleItemCount >= -1 + totalItemCount);
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    // A load also requires noMoreData to be false and loadState to equal 2, so a finished list
    // triggers no request.
    if ((scrollState == SCROLL_STATE_IDLE) && (this.scrolledToBottom) && (!this.fragment.noMoreData) && (this.fragment.loadState == 2))
      this.fragment.loadProgramList(this.fragment.page);
  }
}
