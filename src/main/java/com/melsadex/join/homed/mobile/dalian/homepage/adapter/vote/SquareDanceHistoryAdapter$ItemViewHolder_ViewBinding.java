/*
 * ButterKnife binding for SquareDanceHistoryAdapter's holder. The constructor finds the name and
 * gotopre text views in the row, and each lookup throws unless the view exists with that type.
 * unbind clears both fields and then refuses a second call.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SquareDanceHistoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SquareDanceHistoryAdapter.ItemViewHolder target;

  public SquareDanceHistoryAdapter$ItemViewHolder_ViewBinding(
      SquareDanceHistoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gotopre = Utils.findRequiredViewAsType(source, 2131296732, "field 'gotopre'", TextView.class);
  }

  @Override
  public void unbind() {
    SquareDanceHistoryAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.gotopre = null;
  }
}
