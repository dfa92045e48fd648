/*
 * A vertical bar of 27 equal cells, "热" then A to Z, drawn down the view's height. Touch maps the
 * finger's y to a cell, reports its letter to the listener and shows it large in the text view.
 * setSelectedLetter only moves the highlight. The field selected is shared by touch,
 * setSelectedLetter and onDraw, and it decides both the highlight and whether a move reports a
 * letter again.
 */
package com.melsadex.mobile.music.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter bar beside the singer list: "热" (the group of singers without a letter) and A to Z.
 * Touching or sliding over a letter reports it and shows it large in the given text view; the
 * list's scrolling marks the letter it has reached.
 */
public class SlideBar extends View {

    public interface OnLetterSelectedListener {
        void onLetterSelected(String s);
    }

    static final String[] LETTERS = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnLetterSelectedListener listener;
    private TextView textView;
    /**
     * -1 means no letter is highlighted; setSelectedLetter with a string not in LETTERS also sets
     * -1, which clears the highlight.
     */
    private int selected = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnLetterSelectedListener listener) {
        this.listener = listener;
    }

    /** The view that shows the touched letter while the finger is down. */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Moves only the highlight and never calls the listener, so marking a letter from outside
     * cannot trigger a new selection; it redraws only when the index changes.
     */
    public void setSelectedLetter(String letter) {
        int index = indexOf(letter);
        if (index != selected) {
            selected = index;
            invalidate();
        }
    }

    private static int indexOf(String letter) {
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equals(letter)) return i;
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal share of the height, with its baseline 0.8 of the way down its
        // cell: at height 540 a cell is 20 px, so "A" (index 1) sits at 20 + 16 = 36.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? Color.parseColor("#4FC5C7") : Color.GRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finger's fraction of the height times 27, truncated: y 100 in a height of 540 gives
        // 100 / 540 * 27 = 5, which is "E". Before layout the height is 0 and the index is -1, so
        // nothing is chosen.
        int index = getHeight() <= 0 ? -1 : (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting only hides the big letter; selected keeps its value, so the bar goes on
                // highlighting the last letter touched.
                if (textView != null) textView.setVisibility(View.INVISIBLE);
                return true;
            default:
                // While sliding, a letter is reported only when the finger enters a new cell. A
                // fresh down reports even the letter already selected. An index past the bottom is
                // ignored.
                if (index >= 0 && index < LETTERS.length
                        && (index != selected || event.getAction() == MotionEvent.ACTION_DOWN)) {
                    selected = index;
                    if (listener != null) listener.onLetterSelected(LETTERS[index]);
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                return true;
        }
    }
}
