/*
 * Connects a note row holder to its layout by finding the required note view by ID and storing it
 * in the holder's text field. unbind sets that field to null and throws if the bindings were
 * already cleared.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FastPayPackageFragment$PackageAdapter$TextHolder_ViewBinding implements Unbinder {
  private FastPayPackageFragment.PackageAdapter.TextHolder target;

  public FastPayPackageFragment$PackageAdapter$TextHolder_ViewBinding(FastPayPackageFragment.PackageAdapter.TextHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.fastpay_note, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    FastPayPackageFragment.PackageAdapter.TextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
