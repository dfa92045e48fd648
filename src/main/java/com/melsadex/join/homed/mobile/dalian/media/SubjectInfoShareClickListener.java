/*
 * Butter Knife debounced click listener that forwards the share view's click to
 * SubjectInfoActivity.onClick. That method then uses the view to decide which action to run.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubjectInfoShareClickListener extends DebouncingOnClickListener
{
  final SubjectInfoActivity_ViewBinding binding;
  final SubjectInfoActivity target;

  SubjectInfoShareClickListener(SubjectInfoActivity_ViewBinding binding, SubjectInfoActivity target)
  {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
