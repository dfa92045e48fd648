/*
 * Fills RegisterActivity's title, back and title bar fields from the source view, failing at bind
 * time if an id is missing or a view has the wrong type. unbind nulls the three fields and throws
 * if called a second time.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.title = null;
    target.back = null;
    target.titleview = null;
  }
}
