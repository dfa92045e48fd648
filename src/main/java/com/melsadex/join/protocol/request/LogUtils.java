/*
 * Writes debug logs in pieces of at most 2000 characters. Each piece goes to Log.d under the given
 * tag, and nothing is written when debugEnabled is false.
 */
package com.melsadex.join.protocol.request;

import android.util.Log;

import java.util.ArrayList;

public class LogUtils {

	public static boolean debugEnabled = true;

	public static ArrayList<String> split(String str) {
		return splitIntoChunks(str, 2000);
	}

	public static ArrayList<String> splitIntoChunks(String str, int maxLen) {
		// Cuts the string into fixed-size pieces. For example, length 4500 with maxLen 2000 gives
		// pieces of 2000, 2000 and 500. An empty string never enters the loop and gives an empty
		// list. A null string throws.
		int nChunks = str.length();
		int remain = nChunks;
		int start = 0;
		ArrayList<String> result = new ArrayList<String>();
		while (remain != 0) {
			int end;
			if (remain >= maxLen) {
				nChunks = maxLen;
				remain -= nChunks;
				end = start + nChunks;
			} else {
				end = str.length();
				String tmp = str.substring(start, end);
				end = start + remain;
				remain = 0;
			}
			result.add(str.substring(start, end));
			start = end;
		}
		return result;
	}

	// 分段输出长日志，避免被logcat截断
	public static void logLong(String LOG_TAG, String msg) {
		if(!debugEnabled)return;
		for (String chunk : split(msg)) {
			Log.d(LOG_TAG, chunk);
		}
	}


	public static void log(String LOG_TAG, String msg) {
		logLong(LOG_TAG, msg);
	}
}
