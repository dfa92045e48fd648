/*
 * Binding for FastPayActivity. The constructor runs the base binding first. It then wires each
 * clickable view through click, which finds the view, checks its type, sets its forwarding
 * listener and stores it in clickViews at the given index. Views without listeners are looked up
 * as required fields afterwards. unbind undoes this once: it nulls the activity's fields, detaches
 * and drops the 14 listeners, then calls the base unbind. Every listener only forwards to the
 * activity's single onClick, so the view passed in is what tells the controls apart.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.melsadex.join.homed.mobile.dalian.R;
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
  /**
   * Set to null by unbind, so a null value means the bindings were already cleared.
   */
  private FastPayActivity target;

  /**
   * Slot i holds the view wired with index i in the constructor. Each index from 0 to 13 must be
   * used once, because unbind walks all 14 slots and an empty slot would fail there on null.
   */
  private final View[] clickViews = new View[14];

  public FastPayActivity_ViewBinding(FastPayActivity target, View source) {
    // The base class binds first, and unbind mirrors this by calling super.unbind last.
    super(target, source);
    this.target = target;

    // click returns a view that castView has already checked against the given type, so the cast
    // to the field's type holds. The second argument is the view's slot in clickViews.
    target.tv_markno = (TextView) click(source, 0, R.id.tv_markno, "tv_markno", TextView.class, new FastPayMarkNoTabClickListener(this, target));
    target.tv_icno = (TextView) click(source, 1, R.id.tv_icno, "tv_icno", TextView.class, new FastPayIcNoTabClickListener(this, target));
    target.tv_phone = (TextView) click(source, 2, R.id.tv_phone, "tv_phone", TextView.class, new FastPayPhoneTabClickListener(this, target));
    target.knowmore = (TextView) click(source, 3, R.id.knowmore, "knowmore", TextView.class, new FastPayKnowMoreClickListener(this, target));
    target.getverify = (TextView) click(source, 4, R.id.getverify, "getverify", TextView.class, new FastPayGetVerifyClickListener(this, target));
    // The field name and the resource id differ here (code is bound to R.id.scan_card). The name
    // string is what the error text shows if the view is missing.
    target.code = (ImageView) click(source, 5, R.id.scan_card, "code", ImageView.class, new FastPayScanClickListener(this, target));
    target.folder = (ImageView) click(source, 6, R.id.fastpay_folder, "folder", ImageView.class, new FastPayMarkNoHistoryClickListener(this, target));
    target.folder_icno = (ImageView) click(source, 7, R.id.folder_icno, "folder_icno", ImageView.class, new FastPayIcNoHistoryClickListener(this, target));
    target.folder_phone = (ImageView) click(source, 8, R.id.folder_phone, "folder_phone", ImageView.class, new FastPayPhoneHistoryClickListener(this, target));
    // Bound as a plain View with no cast; clicks on it also go to onClick like the others.
    target.view = click(source, 9, R.id.fastpay_view, "view", View.class, new FastPayHideKeyboardClickListener(this, target));
    target.next = (Button) click(source, 10, R.id.fastpay_next, "next", Button.class, new FastPayNextClickListener(this, target));
    target.clear_markno = (ImageView) click(source, 11, R.id.clear_markno, "clear_markno", ImageView.class, new FastPayClearMarkNoClickListener(this, target));
    target.clear_icno = (ImageView) click(source, 12, R.id.clear_icno, "clear_icno", ImageView.class, new FastPayClearIcNoClickListener(this, target));
    target.clear_phone = (ImageView) click(source, 13, R.id.clear_phone, "clear_phone", ImageView.class, new FastPayClearPhoneClickListener(this, target));

    // These views take no listener, so they are looked up directly and not recorded in clickViews.
    target.view_icno = Utils.findRequiredView(source, R.id.view_icno, "field 'view_icno'");
    target.view_markno = Utils.findRequiredView(source, R.id.view_markno, "field 'view_markno'");
    target.view_phone = Utils.findRequiredView(source, R.id.view_phone, "field 'view_phone'");
    target.et_icno = Utils.findRequiredViewAsType(source, R.id.et_icno, "field 'et_icno'", EditText.class);
    // et_verify is found by R.id.et_verify_phone; the error text uses the field name, not the id
    // name.
    target.et_verify = Utils.findRequiredViewAsType(source, R.id.et_verify_phone, "field 'et_verify'", EditText.class);
    target.et_markno = Utils.findRequiredViewAsType(source, R.id.et_markno, "field 'et_markno'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.line_icno = Utils.findRequiredView(source, R.id.line_icno, "field 'line_icno'");
    target.line_phone = Utils.findRequiredView(source, R.id.line_phone, "field 'line_phone'");
    target.line_mark = Utils.findRequiredView(source, R.id.line_mark, "field 'line_mark'");
  }

  /**
   * Shared by all 14 clickable views. findRequiredView throws when the id is not in the layout,
   * and castView throws when the view has the wrong type, so a mismatched layout fails while
   * binding rather than later.
   */
  private View click(View source, int index, int id, String field, Class<? extends View> type,
      DebouncingOnClickListener listener) {
    // The error text names both the field and onClick, since this view serves as both.
    View view = Utils.findRequiredView(source, id, "field '" + field + "' and method 'onClick'");
    Utils.castView(view, id, "field '" + field + "'", type);
    view.setOnClickListener(listener);
    // Keeping the view here lets unbind detach its listener without looking it up again.
    clickViews[index] = view;
    return view;
  }

  @Override
  public void unbind() {
    FastPayActivity target = this.target;
    // A second unbind is refused instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call trips the guard above.
    this.target = null;

    // Drops each view reference the constructor set, so the activity no longer holds its views
    // after unbind.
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

    // Detaches each listener so the views stop pointing at the activity through it, then empties
    // the slot.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }

    // The base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
