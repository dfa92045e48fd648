/*
 * ButterKnife binding for BroadcastPlayActivity that assigns its seven views and gives each of the
 * back, previous, play and next views its own click listener object. It keeps those four views so
 * that unbind can detach their listeners as well as null the activity's fields. A second unbind
 * throws IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class BroadcastPlayActivity_ViewBinding implements Unbinder {
  private BroadcastPlayActivity target;

  private View viewBack;

  private View viewPre;

  private View viewPlay;

  private View viewNext;

  @UiThread
  public BroadcastPlayActivity_ViewBinding(final BroadcastPlayActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing id fails with a
    // message pointing at both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = view;
    viewBack = view;
    view.setOnClickListener(new PlayerBackClickListener(this, target));
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.strike = Utils.findRequiredViewAsType(source, R.id.strike, "field 'strike'", ImageView.class);
    target.poster = Utils.findRequiredViewAsType(source, R.id.poster, "field 'poster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pre, "field 'pre' and method 'onClick'");
    // castView checks that the found view is an ImageView and names the field on a mismatch; back
    // stays a plain View, so it needs no cast.
    target.pre = Utils.castView(view, R.id.pre, "field 'pre'", ImageView.class);
    viewPre = view;
    view.setOnClickListener(new PlayerPreviousClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    viewPlay = view;
    view.setOnClickListener(new PlayerPlayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new PlayerNextClickListener(this, target));
  }

  @Override
  public void unbind() {
    BroadcastPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name = null;
    target.strike = null;
    target.poster = null;
    target.pre = null;
    target.play = null;
    target.next = null;

    // The listeners are removed as well, so the views no longer reach the activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
