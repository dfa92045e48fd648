/*
 * Fills RankListActivity's indicator views and pager from the source view, failing when a required
 * view is missing or has the wrong type. It routes the back area's clicks to target.onClick
 * through a debouncing listener. unbind clears those fields and the listener. A second unbind
 * throws, because the first one nulls target.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.RankViewPager;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View backView;

  public RankListActivity_ViewBinding(final RankListActivity target, View source) {
    this.target = target;

    View view;
    target.indicator_name = Utils.findRequiredViewAsType(source, R.id.indicator_name, "field 'indicator_name'", TextView.class);
    target.indicator_icon = Utils.findRequiredViewAsType(source, R.id.indicator_icon, "field 'indicator_icon'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", RankViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankListActivity target = this.target;
    // target becomes null after the first unbind, so this check rejects a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator_name = null;
    target.indicator_icon = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
