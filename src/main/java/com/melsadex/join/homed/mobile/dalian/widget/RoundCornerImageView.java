/*
 * Image view that clips its drawing to a rounded rectangle matching its current size. Each onDraw
 * rebuilds the clip path from roundRadii before the image is drawn, so changes to size or radii
 * appear on the next frame.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;

/**
 * This widget extends ImageView in order to support round corners.
 */
public class RoundCornerImageView extends AppCompatImageView {
    /**
     * Four x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so by default
     * only the top corners are rounded, by 20 px.
     */
    private float[] roundRadii = new float[]{ 20, 20, 20, 20, 0, 0, 0, 0 };

    private Path clipPath;
    private RectF bounds;

    public RoundCornerImageView(Context context) {
        super(context);
        clipPath = new Path();
        bounds = new RectF();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath = new Path();
        bounds = new RectF();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipPath = new Path();
        bounds = new RectF();
    }

    protected void updateClipPath() {
        int width = getWidth();
        int height = getHeight();

        Log.d("RoundCornerImageView","width = " + width + ";height = " + height);
        // The bounds are reset only when they do not already match the current size.
        if (bounds.left != 0 || bounds.top != 0 || bounds.right != width || bounds.bottom != height) {
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
        }else {
            Log.d("RoundCornerImageView","contains");
        }
        clipPath.reset();
        // The path is rebuilt on every draw because addRoundRect appends to the path, and reset
        // clears the previous outline first.
        clipPath.addRoundRect(bounds, roundRadii, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.d("RoundCornerImageView","onDraw");
        updateClipPath();
        // The clip must be set before super.onDraw so that the image is drawn only inside the
        // rounded outline.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    public void setRoundRadius(float[] roundRadii) {
        // The array is stored as given; Path.addRoundRect needs at least eight values in it.
        this.roundRadii = roundRadii;
        invalidate();
    }
}
