/*
 * Receives the product lookup result and stores it on the package adapter. A type of 0 or a null
 * product clears the product and leaves the adapter's previous type untouched; otherwise both
 * product and type are set.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;

class ProductSelectListener implements PayProductQuery.ProductCallback {
    final FastPayPackageFragment fragment;

    ProductSelectListener(FastPayPackageFragment fastPayPackageFragment) {
        fragment = fastPayPackageFragment;
    }

    @Override
    public void onProductResult(int type, PayUserProductObject.PayProduct payProduct) {
        if (type == 0 || payProduct == null) {
            fragment.packageAdapter.setProduct((PayUserProductObject.PayProduct) null);
            return;
        }
        fragment.packageAdapter.setProduct(payProduct);
        fragment.packageAdapter.setType(type);
    }
}
