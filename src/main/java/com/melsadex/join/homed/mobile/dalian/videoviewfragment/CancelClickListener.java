package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

/** Closes the order conflict dialog without replacing the order. */
class CancelClickListener implements View.OnClickListener {

    final OrderCheckListener responseListener;

    CancelClickListener(OrderCheckListener listener) {
        responseListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog and sends no request, so the existing order is kept.
        responseListener.outer.adapter.fragment.dialog.dismiss();
    }
}
