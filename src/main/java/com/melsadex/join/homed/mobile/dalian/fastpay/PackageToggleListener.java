/*
 * Each click flips the adapter's fee selection, recomputes the fragment total with the new flag,
 * and then redraws the list so the row shows it.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class PackageToggleListener implements View.OnClickListener {
    final FastPayPackageFragment.PackageAdapter adapter;

    PackageToggleListener(FastPayPackageFragment.PackageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        adapter.feeChecked = !adapter.feeChecked;

        adapter.fragment.refreshTotal();

        adapter.notifyDataSetChanged();
    }
}
