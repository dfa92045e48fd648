/*
 * Passes a click on a program tile to the fragment's itemClickListener, with the captured type
 * children, the program item and null. The listener field is read at click time, so it can change
 * after this object is built.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;

class ProgramClickListener implements View.OnClickListener {
  final HomeRecommendFragment1 fragment;

  final TypeListObject.TypeChildren children;

  final ProgramListObject.ProgramListItem item;

  ProgramClickListener(HomeRecommendFragment1 fragment, TypeListObject.TypeChildren children,
      ProgramListObject.ProgramListItem item) {
    this.fragment = fragment;
    this.children = children;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    fragment.itemClickListener.onItemClick(children, item, null);
  }
}
