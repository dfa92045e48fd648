/*
 * ButterKnife binding for BaseToolBarFragment that fills its five header fields from the source
 * view and clears them on unbind. Every field uses a required lookup, so a layout missing any of
 * these ids fails at bind time with an error naming the field.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class BaseToolBarFragment_ViewBinding implements Unbinder {
  private BaseToolBarFragment target;

  @UiThread
  public BaseToolBarFragment_ViewBinding(BaseToolBarFragment target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleText'", TextView.class);
    target.mTitleBackLayout = Utils.findRequiredView(source, R.id.header_back_layout, "field 'mTitleBackLayout'");
    target.mTitleBackText = Utils.findRequiredViewAsType(source, R.id.header_back_title, "field 'mTitleBackText'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.header_right_btn, "field 'mTitleRight'", TextView.class);
    target.mTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.header_right_icon, "field 'mTitleRightIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseToolBarFragment target = this.target;
    // target is nulled before the fields are cleared, so unbinding twice throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mTitleBackLayout = null;
    target.mTitleBackText = null;
    target.mTitleRight = null;
    target.mTitleRightIcon = null;
  }
}
