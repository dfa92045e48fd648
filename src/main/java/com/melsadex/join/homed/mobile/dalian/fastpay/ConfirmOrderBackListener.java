/*
 * Routes a tap in the confirm-order fragment to its host activity's onBackPressed, so it acts like
 * the system back key.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class ConfirmOrderBackListener implements View.OnClickListener {
    final FastPayConfirmOrderFragment fragment;

    ConfirmOrderBackListener(FastPayConfirmOrderFragment fastPayConfirmOrderFragment) {
        fragment = fastPayConfirmOrderFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
