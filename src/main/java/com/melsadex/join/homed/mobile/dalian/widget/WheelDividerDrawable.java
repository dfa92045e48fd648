/*
 * Draws two horizontal lines across the wheel's full viewWidth, at the two y positions from
 * getDividerPositions(), using the wheel's divider paint. Alpha and color filter calls are
 * ignored.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

class WheelDividerDrawable extends Drawable {
    final WheelView wheel;

    WheelDividerDrawable(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void draw(Canvas canvas) {
        final WheelView wheel = this.wheel;
        canvas.drawLine(0, wheel.getDividerPositions()[0], wheel.viewWidth, wheel.getDividerPositions()[0], wheel.dividerPaint);
        canvas.drawLine(0, wheel.getDividerPositions()[1], wheel.viewWidth, wheel.getDividerPositions()[1], wheel.dividerPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }
}
