package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.util.List;

/**
 * A round image made of several avatars side by side (a family's "all" entry).
 */
public class CircularImageView extends RoundImageView {

    private static final int SIZE = 140;

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the bitmaps out in one or two rows of a square picture; an empty list clears it. */
    public void setImageBitmaps(List<Bitmap> bitmaps) {
        if (bitmaps == null || bitmaps.isEmpty()) {
            setImageBitmap(null);
            return;
        }
        Bitmap result = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int count = bitmaps.size();
        int rows = count > 2 ? 2 : 1;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? (count + rows - 1) / rows : count - (count + rows - 1) / rows;
            for (int col = 0; col < inRow; col++) {
                Bitmap bitmap = bitmaps.get(index++);
                if (bitmap == null) {
                    continue;
                }
                Rect dst = new Rect(col * SIZE / inRow, row * SIZE / rows, (col + 1) * SIZE / inRow, (row + 1) * SIZE / rows);
                canvas.drawBitmap(bitmap, null, dst, null);
            }
        }
        setImageBitmap(result);
    }
}
