/*
 * Handles the pay button on the confirm-info fragment. When checkType is 2, it first queries
 * products for the fragment's icno and lets FastPayConfirmInfoProductListener continue. Otherwise
 * it goes straight to FastPayFragmentActivity.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class FastPayConfirmInfoPayListener implements View.OnClickListener {

    final FastPayConfirmInfoFragment fragment;
    FastPayConfirmInfoPayListener (FastPayConfirmInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For checkType 2 the next screen depends on the product query, so the activity is not
        // started here.
        if (fragment.checkType == 2) {
            fragment.presenter.queryProductsByCode(fragment.icno,new FastPayConfirmInfoProductListener(this));
        } else {
            Intent intent = new Intent(fragment.getActivity(), FastPayFragmentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", fragment.payInfo);
            intent.putExtra("data", bundle);
            // Screen code 222 is used for the direct path. The product path uses 223 instead.
            intent.putExtra("type", 222);
            fragment.startActivity(intent);
        }
    }
}
