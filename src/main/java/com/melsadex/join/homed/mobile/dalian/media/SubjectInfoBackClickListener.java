/*
 * Butter Knife debounced click listener that forwards the back view's click to
 * SubjectInfoActivity.onClick, the same method the favorite and share listeners call.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubjectInfoBackClickListener extends DebouncingOnClickListener
{
  final SubjectInfoActivity_ViewBinding binding;
  final SubjectInfoActivity target;

  SubjectInfoBackClickListener(SubjectInfoActivity_ViewBinding binding, SubjectInfoActivity target)
  {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    // The view is passed on so that onClick can tell which control was pressed.
    this.target.onClick(view);
  }
}
