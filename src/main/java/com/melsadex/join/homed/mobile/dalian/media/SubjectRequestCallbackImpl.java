/*
 * Playback result callback that reloads the subject info when the launcher reports needLogin; the
 * type value is not used.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class SubjectRequestCallbackImpl
  implements PlaybackLauncher.PlayCallback
{
  final SubjectItemClickListener owner;

  SubjectRequestCallbackImpl(SubjectItemClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public void onResult(int type, boolean needLogin)
  {
    if (needLogin)
      this.owner.adapter.activity.loadSubjectInfo();
  }
}
