/*
 * Parses a JSON string with fastjson, into a generic JSON object when no type reference is given,
 * otherwise into the referenced type.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

public class JsonHelper {

    public static <T> T parse(String paramString, TypeReference<T> paramType) {
        if (paramType == null) {
            return (T) JSON.parseObject(paramString);
        }
        try {
            return JSON.parseObject(paramString, paramType);
        } catch (Exception e) {
            e.printStackTrace();
            // If the type-reference overload throws, parsing is retried once with the reference's
            // underlying Type, and a second failure propagates to the caller.
            return JSON.parseObject(paramString, paramType.getType());
        }
    }

}
