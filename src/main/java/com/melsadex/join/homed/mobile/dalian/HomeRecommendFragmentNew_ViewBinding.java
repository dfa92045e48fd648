/*
 * Binds the five views of HomeRecommendFragmentNew from the inflated layout into its fields. The
 * constructor uses findRequiredViewAsType, so a missing id or a view of the wrong type fails when
 * binding rather than on first use. unbind clears the same fields and can succeed only once per
 * binding.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.NoScrollViewPager;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.mobile.dalian.widget.UnderLinePageIndicator;

public class HomeRecommendFragmentNew_ViewBinding implements Unbinder {
  private HomeRecommendFragmentNew target;

  public HomeRecommendFragmentNew_ViewBinding(HomeRecommendFragmentNew target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", UnderLinePageIndicator.class);
    target.type_sort = Utils.findRequiredViewAsType(source, R.id.type_sort, "field 'type_sort'", ImageView.class);
    target.mHomePager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mHomePager'", NoScrollViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", LinearLayout.class);
    target.page_state = Utils.findRequiredViewAsType(source, R.id.page_state, "field 'page_state'", PageStateLayout.class);
  }

  @Override
  public void unbind() {
    HomeRecommendFragmentNew target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call throws instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are null after this, so fragment code that runs later must not
    // touch them.
    target.mIndicator = null;
    target.type_sort = null;
    target.mHomePager = null;
    target.tab_layout = null;
    target.page_state = null;
  }
}
