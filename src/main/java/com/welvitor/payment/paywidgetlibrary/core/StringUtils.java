/*
 * Null-tolerant string helpers: map lookups that turn a missing map, key or value into an empty
 * string, plus emptiness tests used when building requests and handling replies.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import java.util.Map;

public class StringUtils {
    
    public static String getMapValue(Map map, String key) {

        if (map == null || map.size() == 0) {
            return "";
        }
        String lastStr = (String) map.get(key);
        if (lastStr == null)
            lastStr = "";
        return lastStr;
    }
    
    /**
     * Returns the first non-null, non-empty argument, so ("", "UTF-8") gives UTF-8, and whitespace
     * counts as non-empty.
     */
    public static String firstNonBlank(String... values) {
        if (values == null) {
            return "";
        }
        for (String val : values) {
            if (isNotEmpty(val)) {
                return val;
            }
        }
        return "";
    }
    
    public static boolean isBlank(String paramString) {
        if (paramString == null || paramString.trim().length() == 0)
            return true;
        else
            return false;
    }

    public static boolean isNullOrEmpty(String paramString) {
        // The two conditions together reduce to null or zero length, so a string of spaces is not
        // empty here, unlike in isBlank.
        if ((paramString == null || paramString.length() == 0) && isBlank(paramString))
            return true;
        else
            return false;
    }

    public static boolean isNotEmpty(String paramString) {
        return paramString != null && paramString.length() > 0;
    }
    
}
