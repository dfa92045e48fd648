/*
 * Binds the image and the two headline TextViews of a TodayNewsAdapter row by id under the row's
 * root view. All three lookups are required, so a layout without one of them fails at creation.
 * unbind nulls the fields and throws on a second call.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TodayNewsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TodayNewsAdapter.ItemViewHolder target;

  public TodayNewsAdapter$ItemViewHolder_ViewBinding(TodayNewsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The image uses the same id as in the other list rows, so layouts share it.
    target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, 2131297046, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, 2131297047, "field 'name2'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayNewsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.name1 = null;
    target.name2 = null;
  }
}
