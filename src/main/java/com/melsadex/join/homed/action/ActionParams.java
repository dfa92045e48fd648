/*
 * Collects the parts of one user action and serializes them into a single text record. Five
 * positional base values, appended in order by addHeader or addBaseParam, become a bracketed
 * header. Key/value pairs from putParam follow it as delimited entries. The static fields hold
 * session state shared by every instance; the heartbeat builder reads it and reset clears it.
 */
package com.melsadex.join.homed.action;

import android.text.TextUtils;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.theme.DeviceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionParams {

    /**
     * Being a HashMap, a repeated key keeps only its last value, and entries are written in hash
     * order rather than insertion order.
     */
    private Map<String, String> params = new HashMap<>();
    private List<String> baseParams = new ArrayList<>();
    private static List<String> BASE_KEYS = Arrays.asList("Service", "Time", "user_id", "Region","device_id");

    public static boolean sessionReady;
    public static int userType;
    public static String primaryId = "";
    public static String secondaryId = "";
    public static String tertiaryId = "";
    public static int mode;

    /**
     * Returns every session field to its default, so heartbeats stop reporting ids until
     * sessionReady is set again.
     */
    public static void reset() {
        userType = 0;
        primaryId = "";
        secondaryId = "";
        tertiaryId = "";
        mode = 0;
        sessionReady = false;
    }

    private String buildBaseParams() {
        // The header needs exactly as many values as BASE_KEYS holds, which is five. A wrong
        // count, for example none when addHeader returned early, yields null; buildParams passes
        // that on, so callers drop the record.
        if (baseParams == null || baseParams.size() != BASE_KEYS.size()) {
            Log.i("UserActionParam", "baseParaList error");
            return null;
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("<[");
        for (int i = 0; i < baseParams.size(); i++) {
            String value = "";
            if (i != 0) {
                sb.append(",");
                // Empty values after the first become 0, while the first (the service code) is
                // written as is. For example, 0122, 123, 42, empty, 7 gives <[0122,123,42,0,7]>.
                if (TextUtils.isEmpty(baseParams.get(i))) value = "0";
                else value = baseParams.get(i);
            }else {
                value = baseParams.get(i);
            }
            sb.append(value);
        }
        sb.append("]>");
        return sb.toString();
    }

    public String buildParams() {

        String baseParam = buildBaseParams();
        if (TextUtils.isEmpty(baseParam)) return null;
        
        StringBuilder sb = new StringBuilder();
        sb.append("\n");

        sb.append("<?>");
        sb.append(baseParam);


        // With params K=news and A=1 the result is \n<?><[header]><|><(K,news)><&><(A,1)>, in map
        // order. With no params it ends right after the header.
        if (params != null && params.size() > 0) {
            sb.append("<|>");
            boolean first = true;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (first) first = false;
                else sb.append("<&>");
                sb.append("<(");
                sb.append(entry.getKey()).append(",");
                if (TextUtils.isEmpty(entry.getValue())) {
                    sb.append("0");
                }else {
                    sb.append(entry.getValue());
                }

                sb.append(")>");
            }
            return sb.toString();
        }
        return sb.toString();
    }

    void addBaseParam(String param) {
        baseParams.add(param);
    }

    public void addHeader(String serviceCode) {

        // A negative login state adds no base values, so buildParams later returns null and the
        // action is not recorded.
        if (AppConfig.loginState < 0) return;
        addBaseParam(serviceCode);
        addBaseParam("" + Calendar.getInstance().getTimeInMillis());
        if (AppConfig.loginState == 0 && AppConfig.analyticsEnabled) {
            addBaseParam("guest_" + DeviceInfo.getDeviceId(BaseApplication.instance));
        } else {
            addBaseParam(AppConfig.userId + "");
        }
        addBaseParam("");
        addBaseParam(AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

}
