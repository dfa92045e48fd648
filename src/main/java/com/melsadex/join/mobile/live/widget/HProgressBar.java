/*
 * SeekBar that also paints small white squares at positions set through setDots; each position is
 * a fraction of the bar's width.
 */
package com.melsadex.join.mobile.live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class HProgressBar extends SeekBar {

	private float[] dots = null;
	private Paint dotPaint;

	public HProgressBar(Context context) {
		super(context);
		initPaint();
	}

	public HProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public HProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaint();
	}

	private void initPaint() {
		dotPaint = new Paint();
		dotPaint.setColor(Color.WHITE);
		dotPaint.setStyle(Paint.Style.FILL);
	}

	@SuppressLint("DrawAllocation")
	@Override
	synchronized protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int totalLength = getWidth();
		int height = getHeight();

		if(dots != null) {
			for(int i = 0; i < dots.length; i++) {
				// Each dot is a 10 px square whose left edge sits at fraction times width, centred
				// on the middle line. For width 500, height 40 and dot 0.2 this gives left 100,
				// right 110, top 15 and bottom 25.
				Rect rect = new Rect(
						(int) (dots[i] * totalLength),
						(height/2) - 5,
						(int) ((dots[i] * totalLength) + 10),
						(height/2) + 5);
				canvas.drawRect(rect, dotPaint);
			}
		}
	}

	/**
	 * Copies the array, so later changes by the caller are not seen. dots must be non-null.
	 * Nothing here requests a redraw, so new marks appear at the next draw pass.
	 */
	public void setDots(float[] dots) {
		this.dots = new float[dots.length];
		for(int i = 0; i < dots.length; i++) {
			this.dots[i] = dots[i];
		}
	}
	
}
