/*
 * Reports the screen width in pixels, using the application's window manager and falling back to
 * display metrics when none is available.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.melsadex.join.homed.application.BaseApplication;

public final class ScreenUtils {

	private final static WidthCache cache = new WidthCache();

	private static class WidthCache {
		int width = -1;
	}

	@SuppressWarnings("deprecation")
	public static int getScreenWidth() {
		final WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		if (wm == null) {
			return getContext().getResources().getDisplayMetrics().widthPixels;
		}
		final Point point = new Point();
		// On API 17 and later, getRealSize gives the full display size, including system bars;
		// older versions report the size usable by the app.
		if (Build.VERSION.SDK_INT >= 17) {
			wm.getDefaultDisplay().getRealSize(point);
		} else {
			wm.getDefaultDisplay().getSize(point);
		}
		return point.x;
	}

	private static Context getContext() {
		return BaseApplication.instance;
	}
}
