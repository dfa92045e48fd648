package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base class drops repeated clicks until it re-enables itself. The view is passed
 * so onClick can tell the sources apart.
 */
class SubjectInfoBackClickListener extends DebouncingOnClickListener
{
  final SubjectInfoActivity_ViewBinding binding;
  final SubjectInfoActivity target;

  SubjectInfoBackClickListener(SubjectInfoActivity_ViewBinding paramSubjectInfoActivity_ViewBinding, SubjectInfoActivity paramSubjectInfoActivity)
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
