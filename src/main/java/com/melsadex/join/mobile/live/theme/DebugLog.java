/*
 * Logs through android.util.Log while isEnabled() returns true, which it always does. debug,
 * debugJson and info locate their caller from a fresh Throwable's stack, keep its file, method and
 * line in shared static fields, then log with the file name as tag; the tagged methods pass tag
 * and text through unchanged.
 */
package com.melsadex.join.mobile.live.theme;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DebugLog {

	static String callerMethod;
	static int callerLine;
	static String callerFile; 

	public static boolean isEnabled(){return true;}

	public static void debug(String what) {
		if(!isEnabled()) return;

		Throwable t1 = new Throwable();
		record_caller(t1.getStackTrace());
		
		Log.d(callerFile,format_what(what));
	}

	// pretty-prints JSON objects and arrays before logging
	public static void debugJson(String what) {
		if(!isEnabled()) return;
		try {
			if(what.startsWith("{"))
				what = new JSONObject(what).toString(4);
			else if(what.startsWith("["))
				what = new JSONArray(what).toString(4);
			Throwable t = new Throwable();
			record_caller(t.getStackTrace());
			Log.d(callerFile,format_what(what));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public static void debugTagged(String tag,String what) {
		if(!isEnabled()) return;
		Log.d(tag,what);
	}
	public static void infoTagged(String tag,String what) {
		if(!isEnabled()) return;
		Log.i(tag,what);
	}
	public static void info(String what) {
		if(!isEnabled()) return;
		Throwable t1 = new Throwable();
		record_caller(t1.getStackTrace());
		Log.i(callerFile,format_what(what));
	}
	public static void error(String tag,String what) {
		if(!isEnabled()) return;
		Log.e(tag,what);
	}
	// remembers file, method and line of the logging method's caller
	private static void record_caller(StackTraceElement[] stack) {
		// Index 0 is the logging method that made the Throwable, so index 1 is its caller.
		callerFile =  stack[1].getFileName();
		callerMethod =  stack[1].getMethodName();
		callerLine = stack[1].getLineNumber();
	}

	private static String format_what(String what) {
		return 
				new StringBuffer()
				.append(callerMethod)
				.append("(").append(callerFile).append(":").append(callerLine).append(")")
				.append(what)
				.toString()
				;
	}
}
