/*
 * Wires the six view fields of the big-poster holder to views looked up by id in its item view,
 * and nulls them all on unbind. Each lookup fails at construction if a view is missing or has
 * another type, so the inflated layout must contain all six ids.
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

public class BigPosterAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BigPosterAdapter.ItemViewHolder target;

  public BigPosterAdapter$ItemViewHolder_ViewBinding(BigPosterAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", RatioImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, 2131296541, "field 'cornerView'", CornerView.class);
    target.posttext = Utils.findRequiredViewAsType(source, 2131297474, "field 'posttext'", TextView.class);
    // The last three fields use ids from the imported R class instead of numeric ids, and the
    // holder's @BindView annotations use the same ones.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.playTimes = Utils.findRequiredViewAsType(source, R.id.title, "field 'playTimes'", TextView.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'playIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BigPosterAdapter.ItemViewHolder target = this.target;
    // The field is cleared before the views, so a second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cornerView = null;
    target.posttext = null;
    target.name = null;
    target.playTimes = null;
    target.playIcon = null;
  }
}
