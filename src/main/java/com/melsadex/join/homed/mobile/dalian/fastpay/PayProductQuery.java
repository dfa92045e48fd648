/*
 * Runs a two-step product check. querySalesCodes fetches the configured sales codes, and
 * ProductQueryForwarder passes them with the identifier to queryProducts. ProductResponseListener
 * then reports the match through ProductCallback. Callers start the chain with
 * queryProductsByCode.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;

import java.util.List;

public class PayProductQuery {
    public final String TAG = PayProductQuery.class.getSimpleName();

    public interface ProductCallback {
        void onProductResult(int i, PayUserProductObject.PayProduct payProduct);
    }

    public interface SalesCodeCallback {
        void onSalesCodes(List<String> list);
    }

    final void queryProducts(final String identifier, List<String> salesCodes, ProductCallback callback) {
        // Fetches one page of up to 100 products; products beyond it are never examined.
        FastPayApi.getInstance().queryUsedProduct(identifier, 100, 1, String.class, new ProductResponseListener(this, salesCodes, callback));
    }

    /**
     * False when either side is null or empty, so two empty strings never count as equal.
     */
    boolean equalsNonEmpty(String comparissonSource, String s2) {
        return !TextUtils.isEmpty(comparissonSource) && !TextUtils.isEmpty(s2) && comparissonSource.equals(s2);
    }

    public void queryProductsByCode(String identifier, ProductCallback callback) {
        querySalesCodes(FastPayPackageFragment.configUrl, new ProductQueryForwarder(this, identifier, callback));
    }

    public void querySalesCodes(String url, SalesCodeCallback callback) {
        FastPayApi.getInstance().callJsonApi(url, new SalesCodeListener(this, callback));
    }
}
