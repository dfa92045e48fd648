/*
 * ButterKnife binding for BaseToolBarActivity. The constructor looks up each header view in the
 * given source view and assigns it to the activity's fields, and unbind sets those fields back to
 * null. The binding holds the activity in target and clears it on unbind, so a second unbind
 * throws IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class BaseToolBarActivity_ViewBinding implements Unbinder {
  private BaseToolBarActivity target;

  @UiThread
  public BaseToolBarActivity_ViewBinding(BaseToolBarActivity target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleText'", TextView.class);
    target.mTitleBackLayout = Utils.findRequiredView(source, R.id.header_back_layout, "field 'mTitleBackLayout'");
    target.mTitleBackText = Utils.findRequiredViewAsType(source, R.id.header_back_title, "field 'mTitleBackText'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.header_right_btn, "field 'mTitleRight'", TextView.class);
    target.mTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.header_right_icon, "field 'mTitleRightIcon'", ImageView.class);
    target.mTitleBackImage = Utils.findRequiredViewAsType(source, R.id.header_back_icon, "field 'mTitleBackImage'", ImageView.class);
    // header_layout is looked up with plain findViewById, so it is null when the layout lacks it,
    // whereas the required lookups above fail with the quoted field name.
    target.mTitleBarLayout = source.findViewById(R.id.header_layout);
  }

  @Override
  public void unbind() {
    BaseToolBarActivity target = this.target;
    // target doubles as a bound flag and is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mTitleBackLayout = null;
    target.mTitleBackText = null;
    target.mTitleRight = null;
    target.mTitleRightIcon = null;
    target.mTitleBackImage = null;
    target.mTitleBarLayout = null;
  }
}
