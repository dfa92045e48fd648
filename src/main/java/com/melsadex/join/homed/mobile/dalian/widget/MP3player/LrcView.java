/*
 * Draws lyric rows centred horizontally, with row current on the vertical middle and the others
 * stacked above and below it. Playback moves the highlight through seekLrcToTime, which leaves the
 * listener silent. A seek marked fromUser reports the row to the listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget.MP3player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Shows the lyric rows with the current one highlighted in the middle.
 */
public class LrcView extends View implements ILrcView {

    private List<LrcRow> rows;
    /**
     * Index into rows of the highlighted line. It is 0 whenever new lyrics are set.
     */
    private int current;
    private LrcViewListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Each row is spaced twice the text size apart.
        lineHeight = 32 * density;
    }

    @Override
    public void setListener(LrcViewListener l) {
        listener = l;
    }

    @Override
    public void setLrc(List<LrcRow> lrcRows) {
        rows = lrcRows;
        current = 0;
        invalidate();
    }

    /** Makes the row at position current; with fromUser the listener hears of it. */
    public void seekLrc(int position, boolean fromUser) {
        if (rows == null || position < 0 || position >= rows.size()) {
            return;
        }
        current = position;
        invalidate();
        if (fromUser && listener != null) {
            listener.onLrcSeeked(position, rows.get(position));
        }
    }

    @Override
    public void seekLrcToTime(long time) {
        if (rows == null || rows.isEmpty()) {
            return;
        }
        // This is a linear scan that relies on rows being sorted by time, as LrcParser returns
        // them. It keeps the last row whose time is at or before the given time. With rows at 0,
        // 5000 and 9000 ms, time 6000 gives position 1. A time before the first row leaves
        // position 0.
        int position = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).time <= time) {
                position = i;
            } else {
                break;
            }
        }
        // The view redraws only when the row changes. Passing false keeps playback-driven moves
        // from reaching the listener.
        if (position != current) {
            seekLrc(position, false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rows == null || rows.isEmpty()) {
            return;
        }
        float x = getWidth() / 2f;
        float middle = getHeight() / 2f;
        for (int i = 0; i < rows.size(); i++) {
            // Rows are placed relative to the middle. With lineHeight 64, row current + 2 is drawn
            // 128 px below it.
            float y = middle + (i - current) * lineHeight;
            // Rows outside the view are skipped. One extra line is allowed at the bottom.
            if (y < 0 || y > getHeight() + lineHeight) {
                continue;
            }
            paint.setColor(i == current ? Color.parseColor("#0288ce") : Color.GRAY);
            canvas.drawText(rows.get(i).content, x, y, paint);
        }
    }
}
