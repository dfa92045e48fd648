package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-to-refresh handler that starts the refresh work after a fixed delay, posted from the pulled
 * layout.
 */
class ChannelPtrHandler
  implements PtrHandler
{
  final ChannelViewPagerFragment fragment;

  ChannelPtrHandler(ChannelViewPagerFragment paramChannelViewPagerFragment)
  {
    this.fragment = paramChannelViewPagerFragment;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout paramPtrFrameLayout, View paramView1, View paramView2)
  {
    // A pull is only allowed when the content cannot scroll further up.
    return PtrDefaultHandler.checkContentCanBePulledDown(paramPtrFrameLayout, paramView1, paramView2);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout paramPtrFrameLayout)
  {
    // Runs 1800 ms later on the layout's UI thread.
    paramPtrFrameLayout.postDelayed(new ChannelPagerResetRunnable(this), 1800L);
  }
}
