/*
 * Links the two query steps: once SalesCodeListener delivers the sales codes, it starts the
 * product lookup for the stored identifier and passes the original ProductCallback along.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import java.util.List;

class ProductQueryForwarder implements PayProductQuery.SalesCodeCallback {
    final PayProductQuery.ProductCallback callback;
    final String identifier;
    final PayProductQuery query;

    ProductQueryForwarder(PayProductQuery query, String identifier, PayProductQuery.ProductCallback productCallback) {
        this.query = query;
        this.identifier = identifier;
        this.callback = productCallback;
    }

    @Override
    public void onSalesCodes(List<String> salesCodes) {
        this.query.queryProducts(this.identifier, salesCodes, this.callback);
    }
}
