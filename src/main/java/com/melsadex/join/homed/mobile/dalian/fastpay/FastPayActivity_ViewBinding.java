package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;

/**
 * Binds FastPayActivity's fields to the views of its layout and routes the clicks of its 14
 * clickable views to its onClick (one forwarder for each, in the order of its @OnClick list).
 */
public class FastPayActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private FastPayActivity target;

  private final View[] clickViews = new View[14];

  public FastPayActivity_ViewBinding(FastPayActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tv_markno = (TextView) click(source, 0, 2131297562, "tv_markno", TextView.class, new FastPayMarkNoTabClickListener(this, target));
    target.tv_icno = (TextView) click(source, 1, 2131297553, "tv_icno", TextView.class, new FastPayIcNoTabClickListener(this, target));
    target.tv_phone = (TextView) click(source, 2, 2131297567, "tv_phone", TextView.class, new FastPayPhoneTabClickListener(this, target));
    target.knowmore = (TextView) click(source, 3, 2131296874, "knowmore", TextView.class, new FastPayKnowMoreClickListener(this, target));
    target.getverify = (TextView) click(source, 4, 2131296720, "getverify", TextView.class, new FastPayGetVerifyClickListener(this, target));
    target.code = (ImageView) click(source, 5, 2131296494, "code", ImageView.class, new FastPayScanClickListener(this, target));
    target.folder = (ImageView) click(source, 6, 2131296689, "folder", ImageView.class, new FastPayMarkNoHistoryClickListener(this, target));
    target.folder_icno = (ImageView) click(source, 7, 2131296692, "folder_icno", ImageView.class, new FastPayIcNoHistoryClickListener(this, target));
    target.folder_phone = (ImageView) click(source, 8, 2131296693, "folder_phone", ImageView.class, new FastPayPhoneHistoryClickListener(this, target));
    target.view = click(source, 9, 2131297661, "view", View.class, new FastPayHideKeyboardClickListener(this, target));
    target.next = (Button) click(source, 10, 2131297071, "next", Button.class, new FastPayNextClickListener(this, target));
    target.clear_markno = (ImageView) click(source, 11, 2131296483, "clear_markno", ImageView.class, new FastPayClearMarkNoClickListener(this, target));
    target.clear_icno = (ImageView) click(source, 12, 2131296482, "clear_icno", ImageView.class, new FastPayClearIcNoClickListener(this, target));
    target.clear_phone = (ImageView) click(source, 13, 2131296486, "clear_phone", ImageView.class, new FastPayClearPhoneClickListener(this, target));

    target.view_icno = Utils.findRequiredView(source, 2131297664, "field 'view_icno'");
    target.view_markno = Utils.findRequiredView(source, 2131297665, "field 'view_markno'");
    target.view_phone = Utils.findRequiredView(source, 2131297669, "field 'view_phone'");
    target.et_icno = Utils.findRequiredViewAsType(source, 2131296646, "field 'et_icno'", EditText.class);
    target.et_verify = Utils.findRequiredViewAsType(source, 2131296653, "field 'et_verify'", EditText.class);
    target.et_markno = Utils.findRequiredViewAsType(source, 2131296648, "field 'et_markno'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, 2131296649, "field 'et_phone'", EditText.class);
    target.line_icno = Utils.findRequiredView(source, 2131296912, "field 'line_icno'");
    target.line_phone = Utils.findRequiredView(source, 2131296914, "field 'line_phone'");
    target.line_mark = Utils.findRequiredView(source, 2131296913, "field 'line_mark'");
  }

  private View click(View source, int index, int id, String field, Class<? extends View> type,
      DebouncingOnClickListener listener) {
    View view = Utils.findRequiredView(source, id, "field '" + field + "' and method 'onClick'");
    Utils.castView(view, id, "field '" + field + "'", type);
    view.setOnClickListener(listener);
    clickViews[index] = view;
    return view;
  }

  @Override
  public void unbind() {
    FastPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_icno = null;
    target.tv_markno = null;
    target.tv_phone = null;
    target.view = null;
    target.view_icno = null;
    target.view_markno = null;
    target.view_phone = null;
    target.et_icno = null;
    target.getverify = null;
    target.et_verify = null;
    target.et_markno = null;
    target.et_phone = null;
    target.line_icno = null;
    target.line_phone = null;
    target.line_mark = null;
    target.clear_icno = null;
    target.clear_phone = null;
    target.clear_markno = null;
    target.next = null;
    target.code = null;
    target.knowmore = null;
    target.folder = null;
    target.folder_icno = null;
    target.folder_phone = null;

    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }

    super.unbind();
  }
}
