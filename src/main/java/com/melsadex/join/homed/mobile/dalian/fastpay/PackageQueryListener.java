/*
 * On a click, asks the fragment's presenter to open the month picker, passing the fragment's
 * activity and the adapter's current month count.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class PackageQueryListener implements View.OnClickListener {
    final FastPayPackageFragment.PackageAdapter adapter;

    PackageQueryListener(FastPayPackageFragment.PackageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.presenter.showMonthPicker(adapter.fragment.getActivity(), adapter.months);
    }
}
