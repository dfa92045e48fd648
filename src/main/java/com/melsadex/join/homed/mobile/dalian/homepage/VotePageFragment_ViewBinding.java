/*
 * ButterKnife binding for VotePageFragment. The constructor looks up the pull frame, the list and
 * the state layout by id and assigns them to the fragment's fields, throwing if a view is missing
 * or of the wrong type. unbind clears those fields and may run only once, because a second call
 * throws IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

public class VotePageFragment_ViewBinding implements Unbinder {
  private VotePageFragment target;

  public VotePageFragment_ViewBinding(VotePageFragment target, View source) {
    this.target = target;

    target.mPtrHTFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'mPtrHTFrameLayout'", PtrHTFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mPageStateLayout = Utils.findRequiredViewAsType(source, R.id.page_state_layout, "field 'mPageStateLayout'", PageStateLayout.class);
  }

  @Override
  public void unbind() {
    VotePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a second unbind sees null and fails.
    this.target = null;

    target.mPtrHTFrameLayout = null;
    target.recyclerView = null;
    target.mPageStateLayout = null;
  }
}
