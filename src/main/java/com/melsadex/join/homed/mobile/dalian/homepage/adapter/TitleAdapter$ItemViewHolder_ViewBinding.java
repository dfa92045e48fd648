/*
 * Fills a TitleAdapter row's five view fields by id under the row's root view. The constructor
 * binds them, and unbind clears them. topSpace and line are found as plain Views; the other fields
 * are found with a type check. Every lookup is required, so a layout without one of these ids
 * fails when the holder is created. Calling unbind a second time throws.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TitleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TitleAdapter.ItemViewHolder target;

  public TitleAdapter$ItemViewHolder_ViewBinding(TitleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The spacer is kept as a plain View, because only its visibility is changed.
    target.topSpace = Utils.findRequiredView(source, 2131297527, "field 'topSpace'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, 2131296997, "field 'more'", TextView.class);
    target.iconMore = Utils.findRequiredViewAsType(source, 2131296789, "field 'iconMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    TitleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSpace = null;
    target.line = null;
    target.name = null;
    target.more = null;
    target.iconMore = null;
  }
}
