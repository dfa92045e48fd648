/*
 * Draws a turning loading arc: each onDraw paints a 270-degree arc at the current angle, then
 * advances the angle and schedules the next frame while the view is visible.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading animation shown while a page loads: a turning arc, shown by setShow() and hidden
 * by setHide().
 */
public class GifView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int angle;

    public GifView(Context context) {
        super(context);
        init();
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp in pixels, for example 8 px at density 2.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#0288ce"));
    }

    public void setShow() {
        setVisibility(VISIBLE);
        invalidate();
    }

    public void setHide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // The ring is inset by a full stroke. A 100 by 60 view with an 8 px stroke gets a 44 px
        // circle from (28,8) to (72,52).
        float size = Math.min(getWidth(), getHeight()) - inset * 2;
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawArc(oval, angle, 270, false, paint);
        // The arc turns 10 degrees per frame, and each frame waits at least 30 ms, so a full turn
        // takes 36 frames. A GONE view stops drawing, which ends the loop.
        if (getVisibility() == VISIBLE) {
            angle = (angle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }
}
