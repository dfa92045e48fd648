/*
 * Draws camera hints over a preview: a focus rectangle and a zoom label centred near the top. The
 * camera side calls startFocus, setFocused and updateZoomRatio. Each call sets a visibility flag,
 * reschedules a hide task on the view's Handler and invalidates the view, and onDraw paints
 * whatever flags are set. HideFocusTask and HideZoomTask clear the flags later, and because every
 * post is preceded by removeCallbacks, at most one hide of each kind is pending.
 */
package com.melsadex.join.mobile.live.ksyun;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ksyun.media.streamer.capture.camera.ICameraHintView;

import java.util.Locale;

public class CameraHintView extends View implements ICameraHintView {
    private Handler handler;
    private Runnable hideFocusTask;
    private Runnable hideZoomTask;
    private Paint focusPaint;
    private Paint zoomPaint;
    /**
     * Package-private so that HideFocusTask and HideZoomTask can clear them; only onDraw reads
     * them.
     */
    boolean focusVisible;
    boolean zoomVisible;
    private Rect focusRect;
    private float zoomRatio;

    public CameraHintView(Context context) {
        super(context);
        initPaints();
    }

    public CameraHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    private void initPaints() {
        // The Handler binds to the looper of the thread that builds the view, so the hide tasks
        // run on that thread.
        handler = new Handler();
        hideFocusTask = new HideFocusTask(this);
        hideZoomTask = new HideZoomTask(this);
        focusPaint = new Paint();
        focusPaint.setStyle(Paint.Style.STROKE);
        focusPaint.setStrokeWidth(dpToPx(1));
        zoomPaint = new Paint();
        zoomPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        zoomPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        zoomPaint.setStrokeWidth(1.0f);
        zoomPaint.setColor(0xFFFFFFFF);
        zoomPaint.setTextAlign(Paint.Align.CENTER);
        zoomPaint.setTextSize(dpToPx(16));
        zoomPaint.setAntiAlias(true);
        zoomPaint.setFilterBitmap(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (focusVisible) {
            // The stroke width is reset to 3 px on every draw, which replaces the 1 dp set in
            // initPaints.
            focusPaint.setStrokeWidth(3);
            focusPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(focusRect.left, focusRect.top, focusRect.right, focusRect.bottom, focusPaint);
        }
        if (zoomVisible) {
            // One decimal in the default locale followed by x, so zoom 2.0 draws 2.0x. The
            // baseline sits 48 dp below the top, which is 96 px at density 2.
            String text = String.format(Locale.getDefault(), "%.1f", zoomRatio) + "x";
            int x = (int) (getWidth() * 0.5f);
            int y = (int) dpToPx(48);
            canvas.drawText(text, x, y, zoomPaint);
        }
    }

    @Override
    public void setFocused(boolean success) {
        focusVisible = true;
        // Reuses the rectangle from the last startFocus, so startFocus must have run first. The
        // colour is green on success and red otherwise, and the hint hides 400 ms later.
        focusPaint.setColor(success ? 0xEE00FF00 : 0xEEFF0000);
        handler.removeCallbacks(hideFocusTask);
        handler.postDelayed(hideFocusTask, 400);
        invalidate();
    }

    @Override
    public void startFocus(Rect rect) {
        focusVisible = true;
        focusRect = rect;
        // Gray while focusing; if no result arrives, the hide fires after 3000 ms.
        focusPaint.setColor(0xEED7D7D7);
        handler.removeCallbacks(hideFocusTask);
        handler.postDelayed(hideFocusTask, 3000);
        invalidate();
    }

    @Override
    public void updateZoomRatio(float zoom) {
        zoomVisible = true;
        zoomRatio = zoom;
        handler.removeCallbacks(hideZoomTask);
        // The label hides itself only after the ratio returns to exactly 1, 1000 ms later. Any
        // other ratio cancels a pending hide and keeps the label shown.
        if (zoom == 1) {
            handler.postDelayed(hideZoomTask, 1000);
        }
        invalidate();
    }
}
