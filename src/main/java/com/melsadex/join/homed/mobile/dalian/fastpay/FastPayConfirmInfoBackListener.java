/*
 * Goes back from the confirm-info fragment by sending the host activity a back press, which uses
 * normal back navigation.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class FastPayConfirmInfoBackListener implements View.OnClickListener {

    final FastPayConfirmInfoFragment fragment;
    FastPayConfirmInfoBackListener (FastPayConfirmInfoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
