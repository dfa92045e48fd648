/*
 * Binds the activity's mVideoSurface to the video_surface view found under the given root, and
 * clears it on unbind; the target is nulled first, so a second unbind throws
 * IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.mediaplayer.VideoSurface;

public class MonitorPlayActivity_ViewBinding implements Unbinder {
  private MonitorPlayActivity target;

  public MonitorPlayActivity_ViewBinding(MonitorPlayActivity target, View source) {
    this.target = target;

    target.mVideoSurface = Utils.findRequiredViewAsType(source, R.id.video_surface, "field 'mVideoSurface'", VideoSurface.class);
  }

  @Override
  public void unbind() {
    MonitorPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoSurface = null;
  }
}
