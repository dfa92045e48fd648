package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class ignores repeat clicks until it re-enables itself, then forwards the
 * view to the activity.
 */
class SubjectInfoFavoriteClickListener extends DebouncingOnClickListener
{
  final SubjectInfoActivity_ViewBinding binding;
  final SubjectInfoActivity target;

  SubjectInfoFavoriteClickListener(SubjectInfoActivity_ViewBinding paramSubjectInfoActivity_ViewBinding, SubjectInfoActivity paramSubjectInfoActivity)
  {
    this.binding = paramSubjectInfoActivity_ViewBinding;
    this.target = paramSubjectInfoActivity;
  }

  @Override
  public void doClick(View paramView)
  {
    this.target.onClick(paramView);
  }
}
