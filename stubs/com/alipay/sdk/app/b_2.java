// Stand-in for the Alipay SDK's pay task (not served): no pay service can be reached, so every payment ends unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

public class b_2 {

    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** Pays the order at payUrl; answers in the SDK's result form, here always "not paid" (4000). */
    public String a(String payUrl, boolean showLoading) {
        Log.i("AlipayStandIn", "pay " + payUrl + " from " + activity.getClass().getSimpleName() + ": unpaid");
        return "resultStatus={4000};memo={支付未完成};result={}";
    }
}
