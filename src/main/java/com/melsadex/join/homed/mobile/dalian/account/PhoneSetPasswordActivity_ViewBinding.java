/*
 * Binds PhoneSetPasswordActivity's two password fields, three icon buttons and register text from
 * the source view. Clicks on the three icons go through debounced listeners to the activity's
 * onClick. The constructor lets the toolbar base binding run first and then fills this class's
 * fields. unbind reverses the work: it clears the fields, detaches the listeners and only then
 * lets the base class unbind.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;

public class PhoneSetPasswordActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private PhoneSetPasswordActivity target;

  /**
   * Held only so unbind can detach the click listener from this view; the two fields below serve
   * the same purpose.
   */
  private View view2131296484;

  private View view2131296485;

  private View view2131297348;

  public PhoneSetPasswordActivity_ViewBinding(final PhoneSetPasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirm_password = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirm_password'", EditText.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without this view
    // fails at bind time rather than with a null later on.
    view = Utils.findRequiredView(source, R.id.clear_pass, "field 'clear_pass' and method 'onClick'");
    // castView checks the found view's type, so a view that is not an ImageView also fails here
    // with the quoted field name.
    target.clear_pass = Utils.castView(view, R.id.clear_pass, "field 'clear_pass'", ImageView.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_pass2, "field 'clear_pass2' and method 'onClick'");
    target.clear_pass2 = Utils.castView(view, R.id.clear_pass2, "field 'clear_pass2'", ImageView.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pass_show, "field 'set_pass_show' and method 'onClick'");
    target.set_pass_show = Utils.castView(view, R.id.set_pass_show, "field 'set_pass_show'", ImageView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneSetPasswordActivity target = this.target;
    // A second unbind throws instead of running again, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.confirm_password = null;
    target.clear_pass = null;
    target.clear_pass2 = null;
    target.set_pass_show = null;
    target.register = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;

    // The base class's bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
