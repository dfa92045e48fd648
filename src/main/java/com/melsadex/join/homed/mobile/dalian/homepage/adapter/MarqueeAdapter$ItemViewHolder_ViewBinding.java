/*
 * Binds the single marquee TextView of a MarqueeAdapter row by id. unbind clears it and throws if
 * called twice.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MarqueeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MarqueeAdapter.ItemViewHolder target;

  public MarqueeAdapter$ItemViewHolder_ViewBinding(MarqueeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails at bind time.
    target.marquee = Utils.findRequiredViewAsType(source, 2131296971, "field 'marquee'", TextView.class);
  }

  @Override
  public void unbind() {
    MarqueeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marquee = null;
  }
}
