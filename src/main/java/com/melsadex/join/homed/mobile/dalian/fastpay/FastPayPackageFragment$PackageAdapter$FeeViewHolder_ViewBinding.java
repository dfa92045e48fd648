/*
 * Connects an arrears row holder to its inflated layout. The constructor finds the check image and
 * the fee text by ID, each required to exist with the right type, and stores them in the holder.
 * unbind clears those fields and works once; a second call throws.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FastPayPackageFragment$PackageAdapter$FeeViewHolder_ViewBinding implements Unbinder {
  private FastPayPackageFragment.PackageAdapter.FeeViewHolder target;

  public FastPayPackageFragment$PackageAdapter$FeeViewHolder_ViewBinding(FastPayPackageFragment.PackageAdapter.FeeViewHolder target,
      View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
  }

  @Override
  public void unbind() {
    FastPayPackageFragment.PackageAdapter.FeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.fee = null;
  }
}
