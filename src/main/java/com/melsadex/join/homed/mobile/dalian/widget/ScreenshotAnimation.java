/*
 * Prepares a full-screen overlay for a screenshot effect. It inflates the screenshot_animation
 * layout and its three image views, builds system-alert window params, computes the ratio of the
 * miniature width to the screen width and preloads the shutter sound. The constructor only
 * prepares all this; it never adds the view to the window manager.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.media.MediaActionSound;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.melsadex.join.homed.mobile.dalian.R;

public class ScreenshotAnimation {

	private WindowManager windowManager;
	private WindowManager.LayoutParams windowParams;
	private View view;
	private ImageView firstImage;
	private ImageView secondImage;
	private ImageView thirdImage;
	private Display display;
	private DisplayMetrics metrics;
	private float widthRatio;
	private float dimensionPx;
	Context context;
	private MediaActionSound shutterSound;
	private Handler handler;
	String savedPath;

	public ScreenshotAnimation(Context context) {
		Resources res = context.getResources();
		this.context = context;
		this.handler = new ScreenshotAnimationHandler(this);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.screenshot_animation, null);
		firstImage = (ImageView) view.findViewById(R.id.first_image);
		secondImage = (ImageView) view.findViewById(R.id.second_image);
		thirdImage = (ImageView) view.findViewById(R.id.third_image);
		view.setFocusable(true);
		view.setOnTouchListener(new ScreenshotTouchListener(this));
		// A TYPE_SYSTEM_ALERT window needs the system-alert-window permission, and the translucent
		// pixel format lets content behind the overlay show through.
		windowParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT, 0, 0,
				WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
						| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
						| WindowManager.LayoutParams.FLAG_FULLSCREEN
						| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
				PixelFormat.TRANSLUCENT);
		windowParams.setTitle("ScreenshotAnimation");
		windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		display = windowManager.getDefaultDisplay();
		metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		dimensionPx = res.getDimensionPixelSize(R.dimen.miniature_width);
		// For example, a 270 px miniature width on a 1080 px screen gives 0.25; this is float
		// division because dimensionPx is a float.
		widthRatio = dimensionPx / metrics.widthPixels;

		shutterSound = new MediaActionSound();
		// The shutter click is loaded ahead of time, so playing it later does not wait for
		// loading.
		shutterSound.load(MediaActionSound.SHUTTER_CLICK);
	}
}
