/*
 * Forwards a click in the package fragment to the host activity's onBackPressed, so it acts like
 * pressing back.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class PackageBackListener implements View.OnClickListener {
    final FastPayPackageFragment fragment;

    PackageBackListener(FastPayPackageFragment fastPayPackageFragment) {
        fragment = fastPayPackageFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
