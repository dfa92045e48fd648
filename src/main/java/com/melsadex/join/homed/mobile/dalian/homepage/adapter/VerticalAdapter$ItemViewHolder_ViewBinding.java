/*
 * Fills a VerticalAdapter row's six view fields by id under the row's root view. The id constants
 * come from butterknife.R for name, icon and title, and from numeric ids for the rest. Every
 * lookup is required and type-checked, so a layout missing one fails at holder creation. unbind
 * clears all six fields and throws if called again.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.CornerView;
import cn.ipanel.widget.RatioImageView;

public class VerticalAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private VerticalAdapter.ItemViewHolder target;

  public VerticalAdapter$ItemViewHolder_ViewBinding(VerticalAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The poster field is typed as RatioImageView, so the layout must use that class at this id.
    target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", RatioImageView.class);
    target.posttext = Utils.findRequiredViewAsType(source, 2131297474, "field 'posttext'", TextView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, 2131296541, "field 'cornerView'", CornerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The play icon and play count reuse the generic icon and title ids under other field names.
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'playIcon'", ImageView.class);
    target.playTimes = Utils.findRequiredViewAsType(source, R.id.title, "field 'playTimes'", TextView.class);
  }

  @Override
  public void unbind() {
    VerticalAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.posttext = null;
    target.cornerView = null;
    target.name = null;
    target.playIcon = null;
    target.playTimes = null;
  }
}
