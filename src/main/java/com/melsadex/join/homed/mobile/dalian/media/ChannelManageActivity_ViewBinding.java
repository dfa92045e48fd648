/*
 * Binds ChannelManageActivity's five views. The constructor looks up each required view by id and
 * assigns it to its field; unbind clears the fields and then defers to the base binding. A binding
 * can be unbound only once.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;
import com.mobeta.android.dslv.DragSortListView;

public class ChannelManageActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ChannelManageActivity target;

  public ChannelManageActivity_ViewBinding(ChannelManageActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup fails with a message naming the field if the view is missing or has a different
    // type.
    target.show_number = Utils.findRequiredViewAsType(source, R.id.show_number, "field 'show_number'", TextView.class);
    target.hide_number = Utils.findRequiredViewAsType(source, R.id.hide_number, "field 'hide_number'", TextView.class);
    target.nohideView = Utils.findRequiredViewAsType(source, R.id.nohide, "field 'nohideView'", TextView.class);
    target.mListView1 = Utils.findRequiredViewAsType(source, R.id.list_view1, "field 'mListView1'", DragSortListView.class);
    target.mListView2 = Utils.findRequiredViewAsType(source, R.id.list_view2, "field 'mListView2'", DragSortListView.class);
  }

  @Override
  public void unbind() {
    ChannelManageActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.show_number = null;
    target.hide_number = null;
    target.nohideView = null;
    target.mListView1 = null;
    target.mListView2 = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
