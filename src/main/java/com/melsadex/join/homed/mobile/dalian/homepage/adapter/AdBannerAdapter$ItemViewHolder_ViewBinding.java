/*
 * Fills the ad holder's switcher field with the view found under a fixed id in the item view, and
 * clears it again on unbind; construction fails if that view is missing or has another type.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;

public class AdBannerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private AdBannerAdapter.ItemViewHolder target;

  public AdBannerAdapter$ItemViewHolder_ViewBinding(AdBannerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.adImageSwitcher = Utils.findRequiredViewAsType(source, 2131296319, "field 'adImageSwitcher'", AdImageSwitcher.class);
  }

  @Override
  public void unbind() {
    AdBannerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any second unbind throw above.
    this.target = null;

    target.adImageSwitcher = null;
  }
}
