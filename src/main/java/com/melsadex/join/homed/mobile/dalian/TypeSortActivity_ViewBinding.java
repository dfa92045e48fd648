/*
 * View binding for TypeSortActivity. The constructor looks up the required DynamicGridView and
 * stores it in mGridView. unbind clears that field and then lets the base class release its own
 * bindings.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;

import org.askerov.dynamicgrid.DynamicGridView;

public class TypeSortActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private TypeSortActivity target;

  public TypeSortActivity_ViewBinding(TypeSortActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the view is missing or of another
    // type.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_overview, "field 'mGridView'", DynamicGridView.class);
  }

  @Override
  public void unbind() {
    TypeSortActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    super.unbind();
  }
}
