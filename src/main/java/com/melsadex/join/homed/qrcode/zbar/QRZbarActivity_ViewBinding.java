/*
 * Butter Knife view binding for QRZbarActivity. The constructor finds the six views by id in
 * source, assigns them to the activity's fields and routes clicks on both buttons to onClick.
 * unbind clears the fields and the click listeners, and calling it a second time throws.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity_ViewBinding;

public class QRZbarActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private QRZbarActivity target;

  private View mobiletostbView;

  private View stbtomobileView;

  public QRZbarActivity_ViewBinding(final QRZbarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", SurfaceView.class);
    target.finder_view = Utils.findRequiredViewAsType(source, R.id.finder_view, "field 'finder_view'", FinderView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.qrcode_pop = Utils.findRequiredView(source, R.id.qrcode_pop, "field 'qrcode_pop'");
    view = Utils.findRequiredView(source, R.id.mobiletostb, "field 'mobiletostb' and method 'onClick'");
    target.mobiletostb = Utils.castView(view, R.id.mobiletostb, "field 'mobiletostb'", Button.class);
    mobiletostbView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // processed, so double taps do not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stbtomobile, "field 'stbtomobile' and method 'onClick'");
    target.stbtomobile = Utils.castView(view, R.id.stbtomobile, "field 'stbtomobile'", Button.class);
    stbtomobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRZbarActivity target = this.target;
    // target is nulled on the first unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surface_view = null;
    target.finder_view = null;
    target.frameLayout = null;
    target.qrcode_pop = null;
    target.mobiletostb = null;
    target.stbtomobile = null;

    mobiletostbView.setOnClickListener(null);
    mobiletostbView = null;
    stbtomobileView.setOnClickListener(null);
    stbtomobileView = null;

    super.unbind();
  }
}
