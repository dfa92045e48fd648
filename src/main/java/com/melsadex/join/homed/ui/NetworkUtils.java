package com.melsadex.join.homed.ui;

import android.content.Context;

/** Names the network calls use for NetworkTypeUtils's active-network queries. */
public class NetworkUtils extends NetworkTypeUtils {

    /** The active network's type code, 0 when there is none. */
    public static int getNetworkType(Context context) {
        return getActiveNetworkType(context);
    }

    public static String getNetworkTypeName(Context context) {
        return getActiveNetworkTypeName(context);
    }

    public static String getNetworkName(Context context) {
        return getActiveNetworkTypeName(context);
    }
}
