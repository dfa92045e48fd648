/*
 * ButterKnife binding for VoteAbstractAdapter's holder. The constructor finds the title, abstract
 * and more text views in the row and stores them on the holder, and unbind clears all three once.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VoteAbstractAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private VoteAbstractAdapter.ItemViewHolder target;

  public VoteAbstractAdapter$ItemViewHolder_ViewBinding(VoteAbstractAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, so the row layout
    // must hold all three views.
    target.squaretitle = Utils.findRequiredViewAsType(source, 2131297405, "field 'squaretitle'", TextView.class);
    target.square_abstract = Utils.findRequiredViewAsType(source, 2131297404, "field 'square_abstract'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, 2131296997, "field 'more'", TextView.class);
  }

  @Override
  public void unbind() {
    VoteAbstractAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squaretitle = null;
    target.square_abstract = null;
    target.more = null;
  }
}
