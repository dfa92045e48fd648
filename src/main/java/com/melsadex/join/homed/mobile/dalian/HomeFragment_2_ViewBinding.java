/*
 * ButterKnife binding: the constructor puts the RecyclerView with id home2_recyclerView into the
 * target fragment's field, and unbind clears it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the menu list of home2_fragment (ButterKnife's binding for HomeFragment_2).
 */
public class HomeFragment_2_ViewBinding implements Unbinder {
  private HomeFragment_2 target;

  public HomeFragment_2_ViewBinding(HomeFragment_2 target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.home2_recyclerView = Utils.findRequiredViewAsType(source, R.id.home2_recyclerView, "field 'home2_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment_2 target = this.target;
    // A second unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home2_recyclerView = null;
  }
}
