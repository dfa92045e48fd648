package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.AbsListView;

class ProgramScrollListener
  implements AbsListView.OnScrollListener
{
  final ChannelViewPagerFragment fragment;
  private boolean scrolledToBottom = false;

  ProgramScrollListener(ChannelViewPagerFragment paramChannelViewPagerFragment)
  {
    this.fragment = paramChannelViewPagerFragment;
  }

  @Override
  public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
    // True when the last or second-to-last row is visible. For example, first 10 + visible 9 = 19
    // >= 20 - 1.
    this.scrolledToBottom = (paramInt1 + paramInt2 >= -1 + paramInt3);
  }

  @Override
  public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // Loads page this.fragment.page only when scrolling has stopped at the bottom, more data
    // remains and loadState is 2.
    if ((paramInt == 0) && (this.scrolledToBottom) && (!this.fragment.noMoreData) && (this.fragment.loadState == 2))
      this.fragment.loadProgramList(this.fragment.page);
  }
}
