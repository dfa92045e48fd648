/*
 * Forwards a tap to the back-press handling of the activity that hosts the given PayHelpFragment,
 * as if the system back key had been pressed.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final PayHelpFragment fragment;

    BackClickListener(PayHelpFragment payHelpFragment) {
        this.fragment = payHelpFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
