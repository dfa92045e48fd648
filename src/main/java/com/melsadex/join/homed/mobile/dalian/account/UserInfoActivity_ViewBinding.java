/*
 * Binds UserInfoActivity's toolbar and list views from the layout by id after the base binding
 * runs, and clears them again on unbind.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;

public class UserInfoActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has a different type.
    target.broadcastToolBarView = Utils.findRequiredViewAsType(source, R.id.broadcast_tool_bar, "field 'broadcastToolBarView'", BroadcastToolBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one; the base unbind runs
    // last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.broadcastToolBarView = null;
    target.mListView = null;

    super.unbind();
  }
}
