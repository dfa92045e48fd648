/*
 * Binds EpgActivity's views. The constructor looks up the required title and back views and routes
 * back clicks through EpgActivityClickListener. unbind clears the title field and the click
 * listener; calling it a second time throws IllegalStateException because target is already null.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class EpgActivity_ViewBinding implements Unbinder {
    private EpgActivity target;
    private View backView;

    public EpgActivity_ViewBinding(final EpgActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Like the title lookup, this fails when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new EpgActivityClickListener(this, target));
    }

    @Override
    public void unbind() {
        EpgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
