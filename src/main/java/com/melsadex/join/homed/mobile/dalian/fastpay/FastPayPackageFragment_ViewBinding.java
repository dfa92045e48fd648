/*
 * Binds the screen's back button, title, list, total label and confirm button from the inflated
 * layout into the fragment's fields. Each lookup fails if the view is missing or of another type.
 * unbind sets the same five fields to null; after that the fragment must not use them, and calling
 * unbind again throws.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FastPayPackageFragment_ViewBinding implements Unbinder {
  private FastPayPackageFragment target;

  public FastPayPackageFragment_ViewBinding(FastPayPackageFragment target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.paycount = Utils.findRequiredViewAsType(source, R.id.paycount, "field 'paycount'", TextView.class);
    // paysure is the confirm button and paycount is the total label that refreshTotal writes to.
    target.paysure = Utils.findRequiredViewAsType(source, R.id.paysure, "field 'paysure'", TextView.class);
  }

  @Override
  public void unbind() {
    FastPayPackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.paycount = null;
    target.paysure = null;
  }
}
