/*
 * Connects the login layout to LoginActivity and later disconnects it. The constructor looks up
 * each required view, stores it in the activity's field, and for clickable views also keeps the
 * view here and attaches a debounced listener. Every one of those listeners calls the single
 * target.onClick, so the activity must branch on the clicked view. unbind() undoes all of this
 * once, in reverse roles: it clears the activity fields, detaches and drops the kept views, then
 * lets the base binding clean up. A second unbind() fails.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * The bound activity. It is set to null on the first unbind(), and that null is what makes a
   * second call throw.
   */
  private LoginActivity target;

  /**
   * Each of these view fields keeps one view that received a click listener in the constructor, so
   * unbind() can detach it. Views bound without a listener are not kept here.
   */
  private View view2131296280;

  private View view2131296676;

  private View view2131296776;

  private View view2131296951;

  private View view2131296952;

  private View view2131296954;

  private View view2131296960;

  private View view2131296966;

  private View view2131297215;

  private View view2131297261;

  private View view2131297262;

  /**
   * super runs first so the base binding can do its own binding before this class fills in the
   * login fields. Each Utils lookup throws if the id is missing from the source view or the view
   * has the wrong type. The description string only goes into that error message.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The pattern repeats for every clickable view: find it, cast it into the activity field, keep
    // it in a view field, and attach a listener that calls target.onClick.
    view = Utils.findRequiredView(source, R.id.icon_delete, "field 'icon_delete' and method 'onClick'");
    target.icon_delete = Utils.castView(view, R.id.icon_delete, "field 'icon_delete'", ImageView.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_delete, "field 'pwd_delete' and method 'onClick'");
    target.pwd_delete = Utils.castView(view, R.id.pwd_delete, "field 'pwd_delete'", ImageView.class);
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // loginView is stored as a plain View with no cast, so any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.login_view, "field 'loginView' and method 'onClick'");
    target.loginView = view;
    view2131296952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_history, "field 'icon_history' and method 'onClick'");
    target.icon_history = Utils.castView(view, R.id.icon_history, "field 'icon_history'", ImageView.class);
    view2131296280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_remember, "field 'icon_remember' and method 'onClick'");
    target.icon_remember = Utils.castView(view, R.id.icon_remember, "field 'icon_remember'", ImageView.class);
    view2131297261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // account and password are bound without click listeners, so findRequiredViewAsType does the
    // lookup and the cast together, and no view field keeps them.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    view2131296951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // login_info only needs its field set, so it gets no listener or kept view, like
    // login_sina_area below.
    target.login_info = Utils.findRequiredViewAsType(source, R.id.login_info, "field 'login_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_code_area, "field 'login_code_area' and method 'onClick'");
    target.login_code_area = Utils.castView(view, R.id.login_code_area, "field 'login_code_area'", LinearLayout.class);
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.login_sina_area = Utils.findRequiredViewAsType(source, R.id.login_sina_area, "field 'login_sina_area'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_qq_area, "field 'login_qq_area' and method 'onClick'");
    target.login_qq_area = Utils.castView(view, R.id.login_qq_area, "field 'login_qq_area'", LinearLayout.class);
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_weixin_area, "field 'login_weixin_area' and method 'onClick'");
    target.login_weixin_area = Utils.castView(view, R.id.login_weixin_area, "field 'login_weixin_area'", LinearLayout.class);
    view2131296966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_password, "field 'find_password' and method 'onClick'");
    target.find_password = Utils.castView(view, R.id.find_password, "field 'find_password'", TextView.class);
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // remember_pwd only gets a listener and sets no target field, so unbind() detaches it but
    // clears no field for it.
    view = Utils.findRequiredView(source, R.id.remember_pwd, "method 'onClick'");
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared before anything else, so a repeat call hits the
    // null check and throws "Bindings already cleared."
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbinding.
    target.icon_delete = null;
    target.pwd_delete = null;
    target.loginView = null;
    target.icon_history = null;
    target.icon_remember = null;
    target.account = null;
    target.password = null;
    target.login = null;
    target.login_info = null;
    target.login_code_area = null;
    target.login_sina_area = null;
    target.login_qq_area = null;
    target.login_weixin_area = null;
    target.find_password = null;

    // The anonymous listeners capture target, so removing them breaks the path from each kept view
    // back to the activity. Each kept view is then dropped too.
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
    view2131296280.setOnClickListener(null);
    view2131296280 = null;
    view2131297261.setOnClickListener(null);
    view2131297261 = null;
    view2131296951.setOnClickListener(null);
    view2131296951 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;

    // The base binding is unbound last, after this class has cleared everything it set up.
    super.unbind();
  }
}
