/*
 * Reads the default display's pixel width and height once, in the constructor. getInstance shares
 * one lazily built instance measured with the first context it receives; createInstance measures
 * again into a new object on each call. The values are never refreshed, so they reflect the
 * display at creation time.
 */
package com.melsadex.join.mobile.live.theme;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {

	private WindowManager windowManager;
	private int width = 0;
	private int height = 0;
	private DisplayMetrics outMetrics;
	
	private static ScreenMetrics instance;
	
	private ScreenMetrics(Context context) {
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);
		width = outMetrics.widthPixels;
		height = outMetrics.heightPixels;
	}
	
	public static ScreenMetrics getInstance(Context context) {
		if (instance == null) {
			synchronized(ScreenMetrics.class) {
				if(instance == null) {
					instance = new ScreenMetrics(context);
				}
			}
		}
		return instance;
	}
	
	public static ScreenMetrics createInstance(Context context) {
		return new ScreenMetrics(context);
	}
	
	public int getHeight(){
		return height;
	}
	
	public int getWidth(){
		return width;
	}
}
