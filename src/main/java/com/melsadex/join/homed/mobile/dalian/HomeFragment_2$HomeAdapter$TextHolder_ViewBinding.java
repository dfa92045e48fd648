/*
 * Binds the four views of a HomeFragment_2 menu row into its TextHolder by id and expected type,
 * with no click handling; the fragment sets the row's click listener itself when it binds the row.
 * unbind nulls those fields once and throws on a second call, because the cleared target is how it
 * tells.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.NoScrollViewPager;

public class HomeFragment_2$HomeAdapter$TextHolder_ViewBinding implements Unbinder {
  private HomeFragment_2.HomeAdapter.TextHolder target;

  public HomeFragment_2$HomeAdapter$TextHolder_ViewBinding(
      HomeFragment_2.HomeAdapter.TextHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is absent or the view is not of the given
    // class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragment_2.HomeAdapter.TextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.subtitle = null;
    target.pager = null;
  }
}
