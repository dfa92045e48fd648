/*
 * Looks up the fragment's three required views by id in the constructor and sets them back to null
 * in unbind, keeping the target only between those two calls.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

public class ProgramPageFragment_ViewBinding implements Unbinder {
  private ProgramPageFragment target;

  public ProgramPageFragment_ViewBinding(ProgramPageFragment target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing or the view has another
    // type.
    target.mPtrHTFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrHTFrameLayout'", PtrHTFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mPageStateLayout = Utils.findRequiredViewAsType(source, R.id.page_state_layout, "field 'mPageStateLayout'", PageStateLayout.class);
  }

  @Override
  public void unbind() {
    ProgramPageFragment target = this.target;
    // A second unbind throws, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrHTFrameLayout = null;
    target.recyclerView = null;
    target.mPageStateLayout = null;
  }
}
