// Stand-in for the Alipay payment SDK (not served): no Alipay app here, so every payment stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** The result text Alipay gives when the user leaves without paying. */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={unpaid};result={}";
    }
}
