/*
 * Looks up the title and service text views for PrivacyDetailFragment and puts a debounced
 * listener on the back view that calls the fragment's onClick. unbind clears both fields and
 * detaches that listener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class PrivacyDetailFragment_ViewBinding implements Unbinder {
  private PrivacyDetailFragment target;

  private View view2131297490;

  public PrivacyDetailFragment_ViewBinding(final PrivacyDetailFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    View view;
    // The back view has no field on the fragment, so this class keeps it only to remove its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDetailFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.service = null;

    view2131297490.setOnClickListener(null);
    view2131297490 = null;
  }
}
