package com.melsadex.mobile.music.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcRow;
import com.melsadex.join.homed.mobile.widget.MP3player.TrackEvents;

import java.util.List;

/**
 * The player's lyric view: the line being sung sits in the middle, highlighted, and the view
 * scrolls to each new line. Dragging shows other lines; letting go seeks to the line in the middle
 * (setListener), a tap right after plays from it (OnPlayerClickListener), and a while after the
 * drag the view scrolls back to the line being sung (LyricHandler's 343). A tap on the view
 * otherwise is an ordinary click.
 */
public class LyricView extends View {

    public interface OnPlayerClickListener {
        void onPlayerClicked(long position, String content);
    }

    /** ms after a drag before the view goes back to the line being sung */
    static final int WAIT_AFTER_DRAG = 3000;

    List<LrcRow> rows;
    int lineCount;
    /** the line being sung */
    int position;
    /** the line in the middle of the view */
    int scrollIndex;
    /** px scrolled: line i is drawn at the middle + i * line height - offset */
    float offset;
    float animatedOffset;
    boolean animating;
    boolean cancelled;
    /** the user has dragged the lines away from the one being sung */
    boolean waiting;
    Handler handler = new LyricHandler(this);

    private TrackEvents.OnTrackChangedListener listener;
    private OnPlayerClickListener playerClickListener;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineSpace;
    private int highLightTextColor = Color.WHITE;
    private float downY, downOffset;
    private boolean dragged;

    public LyricView(Context context) {
        this(context, null);
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(15);
        setLineSpace(12f);
    }

    public void setListener(TrackEvents.OnTrackChangedListener listener) {
        this.listener = listener;
    }

    public void setOnPlayerClickListener(OnPlayerClickListener listener) {
        this.playerClickListener = listener;
    }

    /** dp between lines */
    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace * getResources().getDisplayMetrics().density;
        refresh();
    }

    /** sp */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        refresh();
    }

    public void setHighLightTextColor(int color) {
        highLightTextColor = color;
        refresh();
    }

    public void setLrc(List<LrcRow> rows) {
        if (animator != null) animator.cancel();
        handler.removeMessages(343);
        handler.removeMessages(344);
        this.rows = rows;
        lineCount = rows == null ? 0 : rows.size();
        position = 0;
        waiting = false;
        applyScrollOffset(this, 0);
        refresh();
    }

    /** Playback has reached time ms: highlights its line and scrolls to it (smoothly or at once). */
    public void updateTime(long time, boolean smooth) {
        if (lineCount == 0) return;
        int index = 0;
        for (int i = 0; i < lineCount; i++) {
            if (rows.get(i).time <= time) index = i;
            else break;
        }
        if (index == position && scrollIndex == index) return;
        position = index;
        if (waiting) {
            refresh();
            return;
        }
        float target = getOffsetForPosition(this, index);
        if (animator != null) animator.cancel();
        if (smooth) {
            animator = ValueAnimator.ofFloat(offset, target);
            animator.setDuration(300);
            animator.addUpdateListener(new LyricUpdateListener(this, animator));
            animator.addListener(new LyricAnimationRefreshListener(this));
            animator.start();
        } else {
            applyScrollOffset(this, target);
            refresh();
        }
    }

    public void setCurrentTimeMillis(long time) {
        updateTime(time, true);
    }

    /** After a scroll animation: the view rests on the line being sung. */
    void reset() {
        cancelled = false;
        if (!waiting) applyScrollOffset(this, getOffsetForPosition(this, position));
    }

    void refresh() {
        invalidate();
    }

    float lineHeight() {
        return paint.getTextSize() + lineSpace;
    }

    static float getOffsetForPosition(LyricView view, int position) {
        return position * view.lineHeight();
    }

    static void applyScrollOffset(LyricView view, float offset) {
        view.offset = offset;
        int index = Math.round(offset / view.lineHeight());
        view.scrollIndex = Math.max(0, Math.min(index, view.lineCount - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineCount == 0) return;
        float middle = getHeight() / 2f;
        float scrolled = animating ? animatedOffset : offset;
        for (int i = 0; i < lineCount; i++) {
            float y = middle + i * lineHeight() - scrolled;
            if (y < -lineHeight() || y > getHeight() + lineHeight()) continue;
            paint.setColor(i == position ? highLightTextColor : waiting && i == scrollIndex ? Color.LTGRAY : Color.GRAY);
            canvas.drawText(rows.get(i).content, getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lineCount == 0) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = animating ? animatedOffset : offset;
                dragged = false;
                if (animating) cancelled = true;
                handler.removeMessages(343);
                handler.removeMessages(344);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                    waiting = true;
                }
                if (dragged) {
                    float max = getOffsetForPosition(this, lineCount - 1);
                    applyScrollOffset(this, Math.max(0, Math.min(max, downOffset + downY - event.getY())));
                    refresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
                LrcRow row = rows.get(scrollIndex);
                if (dragged) {
                    if (listener != null) listener.onTrackChanged(scrollIndex, row);
                    handler.sendEmptyMessageDelayed(343, WAIT_AFTER_DRAG);
                } else if (waiting) {
                    waiting = false;
                    if (playerClickListener != null) playerClickListener.onPlayerClicked(row.time, row.content);
                    handler.sendEmptyMessage(344);
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragged) handler.sendEmptyMessageDelayed(343, WAIT_AFTER_DRAG);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
