/*
 * Splits an Alipay result string on ";" into resultStatus, result and memo, each left empty when
 * absent or badly wrapped.
 */
package com.melsadex.join.homed.mobile.dalian.pay;

import android.text.TextUtils;

/** The answer of an Alipay payment, "resultStatus={9000};memo={…};result={…}", split into its parts. */
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            // resultStatus is tested before result because it also starts with "result"; swapped,
            // the status part would fall into the result branch and be lost.
            if (part.startsWith("resultStatus")) resultStatus = value(part, "resultStatus");
            else if (part.startsWith("result")) result = value(part, "result");
            else if (part.startsWith("memo")) memo = value(part, "memo");
        }
    }

    /**
     * Takes the text between key={ and the last }: "memo={ok}" gives "ok"; a part without the
     * prefix gives "".
     */
    private static String value(String part, String key) {
        String prefix = key + "={";
        int end = part.lastIndexOf("}");
        return part.startsWith(prefix) && end >= prefix.length() ? part.substring(prefix.length(), end) : "";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
