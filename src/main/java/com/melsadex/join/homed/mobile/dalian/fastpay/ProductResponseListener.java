/*
 * Sorts the used-product reply into a result code for ProductCallback. The code is 1 when a
 * product's salescode equals the first configured code and 2 when it matches a later one. It is 3
 * when only a qualifying base package is found, and 0 for no match, an empty list, a null body or
 * a parse failure. Every product is checked against both tests, and the last hit of each is kept.
 * When parsing fails, the body is read again as BasePayResponse and its msg is shown as a toast.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.BasePayResponse;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.Iterator;
import java.util.List;

class ProductResponseListener implements ServiceHelper.ResponseCallback<String> {
    final PayProductQuery.ProductCallback callback;
    /**
     * Configured codes in the order SalesCodeListener delivered them; a match on index 0 is
     * reported as result 1.
     */
    final List salesCodes;
    final PayProductQuery query;

    ProductResponseListener(PayProductQuery query, List list, PayProductQuery.ProductCallback productCallback) {
        this.query = query;
        this.salesCodes = list;
        this.callback = productCallback;
    }

    @Override
    public void onResponse(boolean success, String result) {
        DebugLog.infoTagged(this.query.TAG, "result:" + result);
        PayUserProductObject.PayProduct temp = null;
        PayUserProductObject.PayProduct temp1 = null;
        if (result != null) {
            try {
                PayUserProductObject upro = new Gson().fromJson(result, PayUserProductObject.class);
                if (upro != null && upro.data != null && upro.data.prods != null && upro.data.prods.size() > 0) {
                    // Index in salesCodes of the code that temp matched; it stays 0 when nothing
                    // matches, and then temp is null, so it is never read.
                    int i = 0;
                    Iterator<PayUserProductObject.PayProduct> it = upro.data.prods.iterator();
                    while (it.hasNext()) {
                        PayUserProductObject.PayProduct product = it.next();
                        // product matching one of the configured sales codes
                        if (this.salesCodes != null && this.salesCodes.size() > 0) {
                            Iterator codeIterator = this.salesCodes.iterator();
                            while (codeIterator.hasNext()) {
                                String sales_code = (String) codeIterator.next();
                                // Example: with salesCodes ["X","Y"] and products whose salescodes
                                // are "Y" then "X", the scan ends with temp as the second product
                                // and i as 0, so result 1 is sent.
                                if (!TextUtils.isEmpty(product.salescode) && !TextUtils.isEmpty(sales_code) && product.salescode.equals(sales_code)) {
                                    i = this.salesCodes.indexOf(sales_code);
                                    temp = product;
                                }
                            }
                        }
                        // active base package
                        if (this.query.equalsNonEmpty(product.pcode, "00000000Aj") && this.query.equalsNonEmpty(product.isbase, "Y") && product.permark == 1) {
                            if (TextUtils.isEmpty(product.salescode)) {
                                // pcode is non-empty here, so a base package reported as result 3
                                // always carries a non-empty salescode.
                                product.salescode = product.pcode;
                            }
                            temp1 = product;
                        }
                    }
                    DebugLog.infoTagged(this.query.TAG, "temp: " + (temp == null) + "  temp1:" + (temp1 == null));
                    // A sales-code match wins over the base package when both were found.
                    if (temp != null) {
                        if (i == 0) {
                            if (this.callback != null) {
                                this.callback.onProductResult(1, temp);
                                return;
                            }
                            return;
                        } else if (this.callback != null) {
                            this.callback.onProductResult(2, temp);
                            return;
                        } else {
                            return;
                        }
                    } else if (temp1 == null) {
                        if (this.callback == null) {
                            return;
                        }
                        this.callback.onProductResult(0, null);
                        return;
                    } else if (this.callback != null) {
                        this.callback.onProductResult(3, temp1);
                        return;
                    } else {
                        if (this.callback == null) {
                            return;
                        }
                        this.callback.onProductResult(0, null);
                        return;
                    }
                }
                // Reached when the reply parsed but has no data or an empty prods list.
                if (this.callback == null) {
                    return;
                }
                this.callback.onProductResult(0, null);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // The body may be an error object; its msg is shown as a toast, and result 0
                    // is still sent.
                    BasePayResponse lresult = new Gson().fromJson(result, BasePayResponse.class);
                    if (lresult != null) {
                        ToastUtil.showShortToast(BaseApplication.instance, lresult.msg);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (this.callback == null) {
                    return;
                }
                this.callback.onProductResult(0, null);
            }
        } else if (this.callback == null) {
        } else {
            // A null body also reports 0; with a null callback nothing is delivered on any path.
            this.callback.onProductResult(0, null);
        }
    }
}
