/*
 * Draws a grey track, a blue overlay faded by alpha, and a white knob whose left edge is at
 * currentPosition. A tap starts SlideSwitchAnimator on a new thread toward the opposite of opened,
 * with SlideSwitchHandler as its handler. The animator thread redraws through invalidateView.
 * setState jumps straight to a state without animating.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch: a tap slides the knob to the other end on a worker thread
 * (SlideSwitchAnimator) and tells the listener on the main thread (SlideSwitchHandler).
 */
public class SlideSwitch extends View {

    public interface SlideListener {
        void open();

        void close();
    }

    public interface SlideSwitchListener extends SlideListener {
    }

    boolean enabled = true;
    boolean opened;
    int currentPosition;
    int minPosition;
    int maxPosition;
    /**
     * The knob's resting spot for the current state, either minPosition or maxPosition.
     */
    int restPosition;
    /**
     * Opacity of the blue overlay, from 0 when closed to 255 when open.
     */
    int alpha;
    SlideListener listener;

    /**
     * Affects only setState. Taps are handed to the animator regardless of this flag.
     */
    private boolean needCallback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SlideSwitchHandler handler = new SlideSwitchHandler(this);

    public SlideSwitch(Context context) {
        super(context);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        minPosition = 0;
        // The knob's diameter equals the height, so its left edge travels from 0 to w - h. At the
        // default 50x28 dp and density 2, that is 100 - 56 = 44. The value is at least 1.
        maxPosition = Math.max(w - h, 1);
        // The position is recomputed from opened. This keeps a setState made before layout, when
        // maxPosition was still 0.
        currentPosition = restPosition = opened ? maxPosition : minPosition;
        alpha = opened ? 255 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        RectF track = new RectF(0, 0, getWidth(), h);
        paint.setColor(Color.parseColor("#cccccc"));
        canvas.drawRoundRect(track, h / 2f, h / 2f, paint);
        paint.setColor(Color.parseColor("#0288ce"));
        paint.setAlpha(alpha);
        // Drawn over the grey track, so a partial alpha blends the two colours.
        canvas.drawRoundRect(track, h / 2f, h / 2f, paint);
        paint.setColor(Color.WHITE);
        // The knob is inset by 2 px from the track edge.
        canvas.drawCircle(currentPosition + h / 2f, h / 2f, h / 2f - 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only finger-up counts as a tap. Returning true keeps the whole gesture, including moves,
        // in this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // Each tap starts its own thread aimed at the opposite of opened at the time of the tap.
        new Thread(new SlideSwitchAnimator(this, !opened, handler)).start();
        return true;
    }

    /**
     * postInvalidate can be called from a thread other than the main one, which is how the
     * animator thread redraws.
     */
    void invalidateView() {
        postInvalidate();
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    public void setNeedCallbackWhenChangeStatus(boolean needCallback) {
        this.needCallback = needCallback;
    }

    /** Shows the state at once; the listener hears of it only when asked for with setNeedCallbackWhenChangeStatus(true). */
    public void setState(boolean isOpen) {
        opened = isOpen;
        currentPosition = restPosition = isOpen ? maxPosition : minPosition;
        alpha = isOpen ? 255 : 0;
        invalidate();
        if (needCallback && listener != null) {
            if (isOpen) {
                listener.open();
            } else {
                listener.close();
            }
        }
    }
}
