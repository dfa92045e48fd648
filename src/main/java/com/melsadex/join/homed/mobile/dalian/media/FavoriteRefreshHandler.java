/*
 * Pull-to-refresh handler for the favorites list that permits a pull per PtrDefaultHandler and
 * then schedules FavoriteRefreshTask.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class FavoriteRefreshHandler
  implements PtrHandler
{
  final ChannelViewPagerFragment fragment;

  FavoriteRefreshHandler(ChannelViewPagerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
  {
    // Uses the library's default test, which allows a pull only when the content view cannot
    // scroll further up.
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame)
  {
    // FavoriteRefreshTask runs 1800 ms after the pull begins, on the layout's UI thread.
    frame.postDelayed(new FavoriteRefreshTask(this), 1800L);
  }
}
