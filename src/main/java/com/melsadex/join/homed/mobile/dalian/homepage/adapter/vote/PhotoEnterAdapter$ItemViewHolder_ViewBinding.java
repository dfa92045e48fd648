/*
 * ButterKnife binding for PhotoEnterAdapter's holder. The constructor finds four required views in
 * the row and stores them on the holder. unbind nulls all four and then refuses a second call.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ipanel.widget.RatioImageView;

public class PhotoEnterAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PhotoEnterAdapter.ItemViewHolder target;

  public PhotoEnterAdapter$ItemViewHolder_ViewBinding(PhotoEnterAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the inflated layout
    // must contain all four views.
    target.cameraname = Utils.findRequiredViewAsType(source, 2131296423, "field 'cameraname'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, 2131296844, "field 'imageView'", RatioImageView.class);
    target.nostart = Utils.findRequiredViewAsType(source, 2131297083, "field 'nostart'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoEnterAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraname = null;
    target.imageView = null;
    target.nostart = null;
    target.name = null;
  }
}
