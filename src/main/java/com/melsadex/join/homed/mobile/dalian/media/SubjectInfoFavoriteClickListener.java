/*
 * Butter Knife debounced click listener that forwards a favorite-view click to
 * SubjectInfoActivity.onClick. Because it is debounced, closely repeated taps do not each start a
 * toggle.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubjectInfoFavoriteClickListener extends DebouncingOnClickListener
{
  final SubjectInfoActivity_ViewBinding binding;
  final SubjectInfoActivity target;

  SubjectInfoFavoriteClickListener(SubjectInfoActivity_ViewBinding binding, SubjectInfoActivity target)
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
