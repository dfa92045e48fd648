/*
 * Pull-to-refresh handler for the program list that uses the default pull check and then schedules
 * ProgramRefreshTask.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class ProgramRefreshHandler
  implements PtrHandler
{
  final ChannelViewPagerFragment fragment;

  ProgramRefreshHandler(ChannelViewPagerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
  {
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame)
  {
    // The reload task runs 1800 ms after the pull begins, posted on the layout.
    frame.postDelayed(new ProgramRefreshTask(this), 1800L);
  }
}
