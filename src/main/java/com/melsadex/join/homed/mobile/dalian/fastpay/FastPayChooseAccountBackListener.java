/*
 * Goes back from the choose-account fragment by sending the host activity a back press, so normal
 * back navigation applies.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class FastPayChooseAccountBackListener implements View.OnClickListener {

    final FastPayChooseAccountFragment fragment;
    FastPayChooseAccountBackListener (FastPayChooseAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
