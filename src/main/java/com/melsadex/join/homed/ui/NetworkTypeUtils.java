/*
 * Classifies connectivity as an int code: 0 for none, 2 for 2G mobile, 3 for other mobile, and 4
 * for wifi or ethernet. From Android M on, it reads the capabilities of the active network, and
 * any cellular network returns 3 without a generation check. Below M it reads the active
 * NetworkInfo and passes mobile networks to getMobileNetworkType. The other methods report the
 * active network's type name and whether any network is connected.
 */
package com.melsadex.join.homed.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkTypeUtils {

	/**
	 * get current mobile network type
	 * @param context
	 * @return 2 for a 2g mobile network, 3 otherwise
	 */
	public static int getMobileNetworkType(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Prints the raw telephony network type to standard error before it is classified.
		System.err.println("network type = " + tm.getNetworkType());
		switch (tm.getNetworkType()) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_EDGE:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			// These five older technologies return 2. Every other value, including unknown,
			// returns 3.
			return 2;
		default:
			return 3;
		}
	}

	/**
	 * get current active network type
	 * 
	 * @param context
	 * @return int. one of: 0: no network 2: 2g mobile network 3:
	 *         other mobile network 4: wifi or ethernet
	 */
	public static int getActiveNetworkType(Context context) {
		ConnectivityManager connectMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (connectMgr == null) {
				return 0;
			}
			Network activeNetworkInfo = connectMgr.getActiveNetwork();
			NetworkCapabilities netCapabilities = connectMgr.getNetworkCapabilities(activeNetworkInfo);
			// Null capabilities are treated as no network.
			if (netCapabilities == null){
				return 0;
			}
			// Cellular is checked first, so a network that reports both cellular and wifi
			// transports counts as 3.
			if (netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
				return 3;
			} else if (netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
					|| netCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
				return 4;
			}
		} else {
			if (connectMgr == null) {
				return 0;
			}

			NetworkInfo activeNetworkInfo = connectMgr.getActiveNetworkInfo();
			if (activeNetworkInfo == null) {
				return 0;
			}
			if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				return getMobileNetworkType(context);
			} else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI
					|| activeNetworkInfo.getType() == 9) { // 9: ethernet
				return 4;
			}

		}
		// Any transport or type not matched above, such as Bluetooth, ends up here and returns 0.
		return 0;
	}

	public static String getActiveNetworkTypeName(Context context) {
		ConnectivityManager connectMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectMgr.getActiveNetworkInfo();
		// A network that is active but not yet connected yields "".
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
			return activeNetworkInfo.getTypeName();
		}
		return "";
	}

	public static Boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
			return false;

		// Checks every network, not only the active one, and returns true as soon as any of them
		// is in the CONNECTED state.
		NetworkInfo[] info = cm.getAllNetworkInfo();
		if (info != null && info.length > 0) {
			for (int i = 0; i < info.length; i++) {
				if (info[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}
}
