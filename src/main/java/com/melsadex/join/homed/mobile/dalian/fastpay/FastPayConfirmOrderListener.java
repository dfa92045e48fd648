/*
 * Calls the confirm-order fragment's pay() when its button is clicked. All of the payment work
 * happens in that method.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class FastPayConfirmOrderListener implements View.OnClickListener {

    final FastPayConfirmOrderFragment fragment;
    FastPayConfirmOrderListener (FastPayConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.pay();
    }
}
