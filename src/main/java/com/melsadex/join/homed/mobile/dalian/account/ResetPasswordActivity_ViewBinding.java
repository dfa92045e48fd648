/*
 * ButterKnife view binding for ResetPasswordActivity. The constructor looks up each required view
 * in source and stores it on the activity's fields. It attaches a separate click listener to each
 * of the four clickable views and keeps those views in its own fields. unbind reverses this once:
 * it clears the activity's fields, detaches the listeners and then unbinds the base toolbar
 * bindings.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;

public class ResetPasswordActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    private ResetPasswordActivity target;

    /**
     * The four view fields keep the clickable views so unbind can remove their listeners without
     * another lookup.
     */
    private View view2131297348;

    private View view2131296958;

    private View view2131296484;

    private View view2131296485;

    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
        // The base class binds its toolbar views first, before the views of this screen.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source, so a
        // layout missing any of these views fails at bind time. The description string names the
        // field and method in that error.
        target.setpwdtip = Utils.findRequiredViewAsType(source, R.id.setpwdtip, "field 'setpwdtip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.set_pass_show, "field 'set_pass_show' and method 'onClick'");
        target.set_pass_show = Utils.castView(view, R.id.set_pass_show, "field 'set_pass_show'", ImageView.class);
        view2131297348 = view;
        // Each listener instance holds this binding and the target activity.
        view.setOnClickListener(new ResetPasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
        view2131296958 = view;
        view.setOnClickListener(new ResetPasswordNextClickListener(this, target));
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.confirm_password = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirm_password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_pass, "field 'clear_pass' and method 'onClick'");
        target.clear_pass = Utils.castView(view, R.id.clear_pass, "field 'clear_pass'", ImageView.class);
        view2131296484 = view;
        view.setOnClickListener(new ResetPasswordClearPassClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.clear_pass2, "field 'clear_pass2' and method 'onClick'");
        target.clear_pass2 = Utils.castView(view, R.id.clear_pass2, "field 'clear_pass2'", ImageView.class);
        view2131296485 = view;
        view.setOnClickListener(new ResetPasswordClearConfirmClickListener(this, target));

    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.setpwdtip = null;
        target.set_pass_show = null;
        target.next = null;
        target.password = null;
        target.confirm_password = null;
        target.clear_pass = null;
        target.clear_pass2 = null;

        // Removing the listeners stops the views from referencing the binding and activity after
        // unbind.
        view2131297348.setOnClickListener(null);
        view2131297348 = null;
        view2131296958.setOnClickListener(null);
        view2131296958 = null;
        view2131296484.setOnClickListener(null);
        view2131296484 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;

        // The base bindings are released last, after this class's own fields are cleared.
        super.unbind();
    }
}
