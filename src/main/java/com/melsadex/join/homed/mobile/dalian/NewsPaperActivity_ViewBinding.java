/*
 * Binds the five views of NewsPaperActivity from a source view and later clears them. The
 * constructor looks up each id with ButterKnife's Utils, which throws, naming the quoted field, if
 * a required view is missing or of the wrong type. unbind nulls every field and may run only once.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewsPaperActivity_ViewBinding implements Unbinder {
  private NewsPaperActivity target;

  public NewsPaperActivity_ViewBinding(NewsPaperActivity target, View source) {
    this.target = target;

    target.backView = Utils.findRequiredView(source, R.id.back, "field 'backView'");
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title, "field 'titleView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsPaperActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.close = null;
    target.titleView = null;
    target.progressBar = null;
    target.webView = null;
  }
}
