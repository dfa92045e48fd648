package com.melsadex.join.homed.qrcode.zbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan window over the camera preview: a square in the middle, the rest dimmed. Only codes
 * inside it are read.
 */
public class FinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public FinderView(Context context) {
        super(context);
    }

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Rect frame() {
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        return frame;
    }

    /** The scan window in the coordinates of a frame of the given size laid over this view. */
    public Rect getCropRect(int width, int height) {
        if (getWidth() == 0 || getHeight() == 0) {
            return new Rect(0, 0, width, height);
        }
        Rect f = frame();
        return new Rect(f.left * width / getWidth(), f.top * height / getHeight(),
                f.right * width / getWidth(), f.bottom * height / getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = frame();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), f.top, paint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.GREEN);
        canvas.drawRect(f, paint);
    }
}
