/*
 * Toggles whether the product row counts toward the total when tapped, then refreshes the total
 * label and rebinds rows so the checkbox image follows.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class ProductToggleListener implements View.OnClickListener{
    final FastPayPackageFragment.PackageAdapter adapter;
    ProductToggleListener(FastPayPackageFragment.PackageAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.productChecked = !adapter.productChecked;
        adapter.fragment.refreshTotal();
        adapter.notifyDataSetChanged();
    }
}
