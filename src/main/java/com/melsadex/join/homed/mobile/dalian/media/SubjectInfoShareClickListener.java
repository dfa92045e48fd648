package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife debouncing base class drops quick repeat clicks, and each accepted click goes to
 * the activity's onClick.
 */
class SubjectInfoShareClickListener extends DebouncingOnClickListener
{
  final SubjectInfoActivity_ViewBinding binding;
  final SubjectInfoActivity target;

  SubjectInfoShareClickListener(SubjectInfoActivity_ViewBinding paramSubjectInfoActivity_ViewBinding, SubjectInfoActivity paramSubjectInfoActivity)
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
