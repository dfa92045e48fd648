/*
 * Looks up the progress bar and WebView in the given view and assigns them to the activity's
 * fields. unbind nulls both fields and clears its target, so a second call throws
 * IllegalStateException.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdWebViewActivity_ViewBinding implements Unbinder {
  private AdWebViewActivity target;

  public AdWebViewActivity_ViewBinding(AdWebViewActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AdWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webView = null;
  }
}
