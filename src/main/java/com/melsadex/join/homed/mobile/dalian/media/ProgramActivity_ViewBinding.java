/*
 * Butter Knife binding for ProgramActivity. The constructor finds the required navigation_bar view
 * and stores it in the activity's field. unbind clears the target and that field once; a second
 * call finds the target null and throws IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;

public class ProgramActivity_ViewBinding implements Unbinder {
  private ProgramActivity target;

  public ProgramActivity_ViewBinding(ProgramActivity target, View source) {
    this.target = target;

    target.broadcastToolBarView = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'broadcastToolBarView'", BroadcastToolBarView.class);
  }

  @Override
  public void unbind() {
    ProgramActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.broadcastToolBarView = null;
  }
}
