/*
 * Turns the sales-code config text into a list of codes. It cuts the first {...} span out of the
 * response, parses it with Gson as a map, and delivers the map's keys in iteration order to
 * SalesCodeCallback; the values are not used. A null response produces no callback, and text with
 * no {...} span delivers an empty list.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.mobile.live.theme.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SalesCodeListener implements JSONApiHelper.StringResponseListener {
    final PayProductQuery.SalesCodeCallback callback;
    final PayProductQuery query;

    SalesCodeListener(PayProductQuery query, PayProductQuery.SalesCodeCallback callback) {
        this.query = query;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            DebugLog.infoTagged(this.query.TAG, "getSalesCode content:" + response + "  " + response.indexOf("}") + "   " + response.indexOf("{"));
            List<String> codes = new ArrayList<>();
            String ss = "";
            // cut out the first {...} block of the response
            if (!TextUtils.isEmpty(response) && response.contains("{") && response.contains("}") && response.indexOf("}") > response.indexOf("{")) {
                // substring stops before the first }, so the brace is added back below. Example:
                // x={"A":"1","B":"2"}; becomes {"A":"1","B":"2"} and then codes [A, B].
                ss = response.substring(response.indexOf("{"), response.indexOf("}"));
            }
            if (!TextUtils.isEmpty(ss)) {
                ss = ss + "}";
                ss.replace("'", "\"");
            }
            DebugLog.infoTagged(this.query.TAG, "ss: " + ss);
            Map<String, String> sales_codes = new HashMap<>();
            // Gson returns null for an empty string, and the null check below turns that into an
            // empty list.
            Map<String, String> parsed_codes = new Gson().fromJson(ss, Map.class);
            DebugLog.infoTagged(this.query.TAG, "mapsize: " + (parsed_codes != null ? parsed_codes.size() : 0));
            boolean have_sales_code = parsed_codes != null && parsed_codes.size() > 0;
            if (have_sales_code) {
                for (Map.Entry<String, String> entry : parsed_codes.entrySet()) {
                    String sales_code = entry.getKey();
                    // Order matters downstream: ProductResponseListener reports a match on index 0
                    // differently from matches on later codes.
                    codes.add(sales_code);
                }
            }
            PayProductQuery.SalesCodeCallback salesCodeCallback = this.callback;
            if (salesCodeCallback != null) {
                salesCodeCallback.onSalesCodes(codes);
            }
        }
    }
}
