/*
 * Clears the static SubjectInfoActivity.timeUpdater when onUpdated fires, so the next item click
 * installs a fresh one.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class SubjectTimeUpdateListener
  implements TimeUpdater.UpdateCallback
{
  final SubjectInfoActivity activity;

  SubjectTimeUpdateListener(SubjectInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onUpdated()
  {
    SubjectInfoActivity.timeUpdater = null;
  }
}
