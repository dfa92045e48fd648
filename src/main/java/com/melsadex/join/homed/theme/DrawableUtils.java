/*
 * Builds GradientDrawable shapes: an outlined shape with rounded corners, and a multi-color
 * gradient.
 */
package com.melsadex.join.homed.theme;

import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

	/**
	 * 创建自描边Drawable
	 *
	 * @param color 描边线颜色
	 * @param angle 圆角大小
	 *
	 * @return 描边Drawable实体
	 */
	public static GradientDrawable createStrokeDrawable(final int color, final int angle) {
		GradientDrawable shape = new GradientDrawable();
		// The stroke width is a fixed 2 pixels.
		shape.setStroke(2, color);
		shape.setCornerRadius(angle);
		return shape;
	}

	public static GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation,int[] colors) {
		// The colors are laid out in array order along the given orientation.
		return new GradientDrawable(orientation, colors);
	}
}
