/*
 * Binds the two fields that MyCenterActivity marks with @BindView, looking each up by id in the
 * source view; Butterknife's findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind clears both fields and then the base class bindings.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;
import com.melsadex.join.homed.mobile.dalian.R;

public class MyCenterActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private MyCenterActivity target;

  public MyCenterActivity_ViewBinding(MyCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.broadcastToolBarView = Utils.findRequiredViewAsType(source, R.id.popupTip, "field 'broadcastToolBarView'", BroadcastToolBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.container, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    MyCenterActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.broadcastToolBarView = null;
    target.mListView = null;

    super.unbind();
  }
}
