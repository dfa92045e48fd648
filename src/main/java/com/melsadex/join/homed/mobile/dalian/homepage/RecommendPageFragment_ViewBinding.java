/*
 * Connects a RecommendPageFragment to its layout. The constructor looks up the refresh frame, the
 * recycler list and the state layout by id and stores them in the fragment's fields, failing if a
 * view is missing or of the wrong type. unbind clears those fields and drops the stored fragment.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

public class RecommendPageFragment_ViewBinding implements Unbinder {
  private RecommendPageFragment target;

  public RecommendPageFragment_ViewBinding(RecommendPageFragment target, View source) {
    this.target = target;

    target.mPtrHTFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'mPtrHTFrameLayout'", PtrHTFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'recyclerView'", RecyclerView.class);
    target.mPageStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mPageStateLayout'", PageStateLayout.class);
  }

  @Override
  public void unbind() {
    RecommendPageFragment target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrHTFrameLayout = null;
    target.recyclerView = null;
    target.mPageStateLayout = null;
  }
}
