/*
 * Wires ReadNewsActivity's annotated fields and click handler to views found under a given root.
 * The back and retry views get debouncing listeners that forward to target.onClick, and the other
 * views are only looked up and cast. unbind reverses this once, clearing the fields and detaching
 * both listeners.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

public class ReadNewsActivity_ViewBinding implements Unbinder {
  private ReadNewsActivity target;

  /**
   * These references let unbind detach the listeners after the target's fields have been nulled.
   */
  private View viewBack;

  private View viewReflash;

  public ReadNewsActivity_ViewBinding(final ReadNewsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error that ButterKnife raises when the view is missing
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.detail_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.detail_back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'title'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share_news, "field 'share'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.news_content_list_view, "field 'mListView'", HFreeListView.class);
    view = Utils.findRequiredView(source, R.id.news_not_load_button, "field 'reflash' and method 'onClick'");
    target.reflash = Utils.castView(view, R.id.news_not_load_button, "field 'reflash'", TextView.class);
    viewReflash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadNewsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.share = null;
    target.mListView = null;
    target.reflash = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReflash.setOnClickListener(null);
    viewReflash = null;
  }
}
