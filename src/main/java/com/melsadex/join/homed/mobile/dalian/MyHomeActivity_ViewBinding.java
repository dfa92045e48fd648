/*
 * Binds the activity's broadcastToolBarView to the broadcast_toolbar view found under the given
 * root, and clears it on unbind; the target is nulled first, so a second unbind throws
 * IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;

public class MyHomeActivity_ViewBinding implements Unbinder {
  private MyHomeActivity target;

  public MyHomeActivity_ViewBinding(MyHomeActivity target, View source) {
    this.target = target;

    target.broadcastToolBarView = Utils.findRequiredViewAsType(source, R.id.broadcast_toolbar, "field 'broadcastToolBarView'", BroadcastToolBarView.class);
  }

  @Override
  public void unbind() {
    MyHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.broadcastToolBarView = null;
  }
}
