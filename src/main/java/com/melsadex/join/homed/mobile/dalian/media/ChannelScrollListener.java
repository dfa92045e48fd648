package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.AbsListView;

class ChannelScrollListener
  implements AbsListView.OnScrollListener
{
  final ChannelViewPagerFragment fragment;
  private boolean scrolledToBottom = false;

  ChannelScrollListener(ChannelViewPagerFragment paramChannelViewPagerFragment)
  {
    this.fragment = paramChannelViewPagerFragment;
  }

  @Override
  public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
    // Counts as the bottom when the last or second-to-last row shows. For example, 15 + 4 = 19 >=
    // 20 - 1.
    this.scrolledToBottom = (paramInt1 + paramInt2 >= -1 + paramInt3);
  }

  @Override
  public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // Requests the next page only when idle at the bottom, with data remaining and loadState equal
    // to 2.
    if ((paramInt == 0) && (this.scrolledToBottom) && (!this.fragment.noMoreData) && (this.fragment.loadState == 2))
      this.fragment.loadFavoriteList(this.fragment.page);
  }
}
