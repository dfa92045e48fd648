/*
 * Fills the eight bound view fields of a CameraListActivity from a root view, after the base
 * binder has bound its own, and clears them again on unbind.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;
import com.melsadex.join.homed.mobile.dalian.widget.SingleHorizonScrollView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CameraListActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CameraListActivity target10;

  public CameraListActivity_ViewBinding(CameraListActivity target, View source) {
    super(target, source);
    this.target10 = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // text names the field in that error.
    target.pulltorefresh = Utils.findRequiredViewAsType(source, R.id.pulltorefresh, "field 'pulltorefresh'", PtrFrameLayout.class);
    target.wrapListView = Utils.findRequiredViewAsType(source, R.id.wrap_listview, "field 'wrapListView'", ExpandWrapListView.class);
    target.floatView = Utils.findRequiredViewAsType(source, R.id.float_view, "field 'floatView'", RelativeLayout.class);
    target.floatText = Utils.findRequiredViewAsType(source, R.id.float_text, "field 'floatText'", TextView.class);
    // topview and line2 are plain View fields, so no type check is needed.
    target.topview = Utils.findRequiredView(source, R.id.show_hide, "field 'topview'");
    target.hlist1 = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'hlist1'", SingleHorizonScrollView.class);
    target.hlist2 = Utils.findRequiredViewAsType(source, R.id.sub_tabs, "field 'hlist2'", SingleHorizonScrollView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    CameraListActivity target = this.target10;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target10 = null;

    target.pulltorefresh = null;
    target.wrapListView = null;
    target.floatView = null;
    target.floatText = null;
    target.topview = null;
    target.hlist1 = null;
    target.hlist2 = null;
    target.line2 = null;

    // Own fields are cleared before the base binder clears its own.
    super.unbind();
  }
}
