package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class SubjectRequestCallbackImpl
  implements PlaybackLauncher.PlayCallback
{
  final SubjectItemClickListener owner;

  SubjectRequestCallbackImpl(SubjectItemClickListener paramSubjectItemClickListener)
  {
    this.owner = paramSubjectItemClickListener;
  }

  @Override
  public void onResult(int paramInt, boolean paramBoolean)
  {
    // Reloads the activity only when the boolean is true. The int is ignored.
    if (paramBoolean)
      this.owner.adapter.activity.loadSubjectInfo();
  }
}
