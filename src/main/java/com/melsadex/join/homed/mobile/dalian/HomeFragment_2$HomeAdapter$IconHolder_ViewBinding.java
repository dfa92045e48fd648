/*
 * Wires the header row of HomeFragment_2's home list into its IconHolder and sends taps on that
 * row to the holder's onClick. The constructor looks up each required view in the inflated item
 * layout and casts it into the holder's field. For the four clickable views it also keeps its own
 * reference, so unbind can detach their listeners later. unbind is meant to run once after
 * construction: it nulls the holder's fields, clears each listener and drops the saved views.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ipanel.android.widget.IconWithRoundText;

import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;

public class HomeFragment_2$HomeAdapter$IconHolder_ViewBinding implements Unbinder {
  private HomeFragment_2.HomeAdapter.IconHolder target;

  private View imgClickView;

  private View nameClickView;

  private View codeClickView;

  private View messageClickView;

  public HomeFragment_2$HomeAdapter$IconHolder_ViewBinding(
      final HomeFragment_2.HomeAdapter.IconHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, so the
    // item layout must contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.icon, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.icon, "field 'img'", RoundImageView.class);
    imgClickView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.user_name, "field 'name'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", ImageView.class);
    codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // userview is bound as a field only; it gets no listener, so no reference to it is kept.
    target.userview = Utils.findRequiredView(source, R.id.userview, "field 'userview'");
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", IconWithRoundText.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment_2.HomeAdapter.IconHolder target = this.target;
    // target doubles as the bound flag: it is null only after unbind, so a second call fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.code = null;
    target.userview = null;
    target.message = null;

    // The listeners hold the holder, so they are cleared through the saved views, which are still
    // held here after the holder's fields are nulled.
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    codeClickView.setOnClickListener(null);
    codeClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
  }
}
