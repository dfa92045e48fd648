/*
 * Connects a product row holder to its inflated layout. The constructor finds six required child
 * views by ID and stores them in the holder's fields, and unbind later sets them all to null.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FastPayPackageFragment$PackageAdapter$ProductHolder_ViewBinding implements Unbinder {
  private FastPayPackageFragment.PackageAdapter.ProductHolder target;

  public FastPayPackageFragment$PackageAdapter$ProductHolder_ViewBinding(FastPayPackageFragment.PackageAdapter.ProductHolder target,
      View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    target.choosetime = Utils.findRequiredViewAsType(source, R.id.choosetime, "field 'choosetime'", TextView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    // The holder's title field is filled from the view whose ID is text.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
  }

  @Override
  public void unbind() {
    FastPayPackageFragment.PackageAdapter.ProductHolder target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.fee = null;
    target.choosetime = null;
    target.change = null;
    target.title = null;
    target.desc = null;
  }
}
