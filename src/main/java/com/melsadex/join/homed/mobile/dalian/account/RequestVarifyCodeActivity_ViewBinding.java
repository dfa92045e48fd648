/*
 * Connects each view field of RequestVarifyCodeActivity to its view in the inflated layout,
 * attaches click listeners to the six clickable views, and lets unbind reverse all of it. The
 * constructor looks up every id in source, casts it to the field's type and stores it on the
 * target. For clickable views it also keeps the view in a private field so unbind can later detach
 * the listener. Each listener is built with this binding and the target activity.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RequestVarifyCodeActivity_ViewBinding implements Unbinder {
  private RequestVarifyCodeActivity target;

  private View backView;

  private View iconClearView;

  private View requestVerifyCodeView;

  private View nextView;

  private View codeImgView;

  private View picRefreshView;

  /**
   * Utils.findRequiredView fails with an IllegalStateException naming the quoted field description
   * when an id is missing from source, so every bound id must exist in the layout.
   */
  public RequestVarifyCodeActivity_ViewBinding(final RequestVarifyCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.title_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new VerifyCodeBackClickListener(this, target));
    target.picodeview = Utils.findRequiredView(source, R.id.picodeview, "field 'picodeview'");
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_clear, "field 'icon_clear' and method 'onClick'");
    target.icon_clear = Utils.castView(view, R.id.icon_clear, "field 'icon_clear'", ImageView.class);
    iconClearView = view;
    view.setOnClickListener(new VerifyCodeBindClickListener(this, target));
    target.sms_verification_code = Utils.findRequiredViewAsType(source, R.id.sms_verification_code, "field 'sms_verification_code'", EditText.class);
    target.picture_code = Utils.findRequiredViewAsType(source, R.id.picture_code, "field 'picture_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.request_verify_code, "field 'request_verify_code' and method 'onClick'");
    target.request_verify_code = Utils.castView(view, R.id.request_verify_code, "field 'request_verify_code'", TextView.class);
    requestVerifyCodeView = view;
    view.setOnClickListener(new VerifyCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new ActivityClickListener(this, target));
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.titleview = Utils.findRequiredViewAsType(source, R.id.newtitle1, "field 'titleview'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.code_img, "field 'code_img' and method 'onClick'");
    target.code_img = Utils.castView(view, R.id.code_img, "field 'code_img'", ImageView.class);
    codeImgView = view;
    // The image view reuses the listener class given to the request button, while the next button
    // and the refresh label share ActivityClickListener.
    view.setOnClickListener(new VerifyCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pic_refresh, "field 'pic_refresh' and method 'onClick'");
    target.pic_refresh = Utils.castView(view, R.id.pic_refresh, "field 'pic_refresh'", TextView.class);
    picRefreshView = view;
    view.setOnClickListener(new ActivityClickListener(this, target));
  }

  @Override
  public void unbind() {
    RequestVarifyCodeActivity target = this.target;
    // Runs only once: the target reference is cleared right after this check, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null, so the activity must not touch
    // its views once unbound.
    target.title = null;
    target.back = null;
    target.picodeview = null;
    target.tip = null;
    target.icon_clear = null;
    target.sms_verification_code = null;
    target.picture_code = null;
    target.request_verify_code = null;
    target.next = null;
    target.info = null;
    target.titleview = null;
    target.loading = null;
    target.code_img = null;
    target.pic_refresh = null;

    // Listeners are removed through the kept view references, which stay valid even though the
    // activity fields were cleared above.
    backView.setOnClickListener(null);
    backView = null;
    iconClearView.setOnClickListener(null);
    iconClearView = null;
    requestVerifyCodeView.setOnClickListener(null);
    requestVerifyCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    codeImgView.setOnClickListener(null);
    codeImgView = null;
    picRefreshView.setOnClickListener(null);
    picRefreshView = null;
  }
}
