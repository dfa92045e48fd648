/*
 * Binds NewsListActivity's views. The constructor looks up the title TextView and the back view in
 * the source layout, fails if either is missing, and routes back clicks through a debouncing
 * listener to target.onClick. unbind clears these references and may run only once.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View backView;

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.navigation_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onClick'");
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
    NewsListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
