/*
 * Looks up the eight views RegisterByPhoneFragment uses and assigns them to its fields. Each
 * lookup fails at bind time with the quoted field name if the id is missing or the view has
 * another type. There are no click listeners here; the fragment sets its own in initViews, and
 * unbind nulls all eight fields.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class RegisterByPhoneFragment_ViewBinding implements Unbinder {
  private RegisterByPhoneFragment target;

  public RegisterByPhoneFragment_ViewBinding(RegisterByPhoneFragment target, View source) {
    this.target = target;

    target.icon_delete = Utils.findRequiredViewAsType(source, R.id.icon_delete, "field 'icon_delete'", ImageView.class);
    target.agree_protocal = Utils.findRequiredViewAsType(source, R.id.agree_protocal, "field 'agree_protocal'", ImageView.class);
    target.layout_protocal = Utils.findRequiredViewAsType(source, R.id.layout_protocal, "field 'layout_protocal'", LinearLayout.class);
    target.bind_text = Utils.findRequiredViewAsType(source, R.id.bind_text, "field 'bind_text'", TextView.class);
    target.agree_protocol_text = Utils.findRequiredViewAsType(source, R.id.agree_protocol_text, "field 'agree_protocol_text'", TextView.class);
    target.register_phone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'register_phone'", EditText.class);
    target.go_next = Utils.findRequiredViewAsType(source, R.id.go_next, "field 'go_next'", TextView.class);
    // saveview is taken as a plain View, so its type is not checked.
    target.saveview = Utils.findRequiredView(source, R.id.saveview, "field 'saveview'");
  }

  @Override
  public void unbind() {
    RegisterByPhoneFragment target = this.target;
    // A repeat call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_delete = null;
    target.agree_protocal = null;
    target.layout_protocal = null;
    target.bind_text = null;
    target.agree_protocol_text = null;
    target.register_phone = null;
    target.go_next = null;
    target.saveview = null;
  }
}
