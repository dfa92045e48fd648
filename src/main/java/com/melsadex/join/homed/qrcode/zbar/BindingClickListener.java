/*
 * Debounced click handler built by the activity's view binding; the library base class drops rapid
 * repeat clicks and passes each accepted click on to the activity's shared onClick.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
    final QRZbarActivity_ViewBinding binding;
    final QRZbarActivity activity;

    BindingClickListener(QRZbarActivity_ViewBinding binding, QRZbarActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick is shared, so it has to tell views apart by the View passed in.
        activity.onClick(view);
    }
}
