/*
 * SeekBar that paints small white squares over itself at positions given as fractions of the
 * view's width. setDots stores the positions, and onDraw paints them after the normal bar is
 * drawn.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class HProgressBar extends SeekBar {

    private Paint dotPaint;
    /**
     * Fractions of the full view width; stays null until setDots is called, and while null no dots
     * are drawn.
     */
    private float[] dotPositions;

    public HProgressBar(Context context) {
        super(context);
        this.dotPositions = null;
        initPaint();
    }

    public HProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotPositions = null;
        initPaint();
    }

    public HProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.dotPositions = null;
        initPaint();
    }

    private void initPaint() {
        this.dotPaint = new Paint();
        this.dotPaint.setColor(Color.rgb(255, 255, 255));
        this.dotPaint.setStyle(Paint.Style.FILL);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        if (null != dotPositions) {
            for (int i = 0; i < dotPositions.length; ++i) {
                // Each dot is a 10 by 10 square whose left edge is the fraction times the width:
                // width 500, fraction 0.4 and height 40 give the rectangle (200,15)-(210,25).
                int leftX = (int) (dotPositions[i] * width);
                int topY = height / 2 - 5;
                int rightX = (int) (dotPositions[i] * width + 10);
                int bottomY = height / 2 + 5;

                Rect rect = new Rect(leftX, topY, rightX, bottomY);
                canvas.drawRect(rect, dotPaint);
            }
        }
    }

    /**
     * Copies the array, so later changes to the caller's array do not move the dots; it does not
     * invalidate, so new dots show on the next redraw.
     */
    public void setDots(float[] dotArray) {
        dotPositions = new float[dotArray.length];
        for (int i = 0; i < dotArray.length; ++i) {
            dotPositions[i] = dotArray[i];
        }
    }
}
