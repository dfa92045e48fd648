/*
 * Fills an ItemViewHolder's four view fields by looking each id up under the row's root view. The
 * constructor does the binding, and unbind clears it. Each lookup is required, so a layout lacking
 * one of these ids fails when the holder is built, not later.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.CornerView;

public class ListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ListAdapter.ItemViewHolder target;

  public ListAdapter$ItemViewHolder_ViewBinding(ListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", ImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, 2131296541, "field 'cornerView'", CornerView.class);
    target.posttext = Utils.findRequiredViewAsType(source, 2131297475, "field 'posttext'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ListAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's hold on the views.
    target.imageView = null;
    target.cornerView = null;
    target.posttext = null;
    target.name = null;
  }
}
