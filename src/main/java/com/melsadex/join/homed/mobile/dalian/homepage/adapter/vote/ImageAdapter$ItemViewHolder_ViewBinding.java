/*
 * ButterKnife binding for ImageAdapter's holder. The constructor looks up the image view in the
 * row and stores it on the holder, and unbind clears that field once.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ipanel.widget.RatioImageView;
import com.yalantis.ucrop.R;

public class ImageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.ItemViewHolder target;

  public ImageAdapter$ItemViewHolder_ViewBinding(ImageAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RatioImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", RatioImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
