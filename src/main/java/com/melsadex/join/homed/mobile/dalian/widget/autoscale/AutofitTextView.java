/*
 * Both callbacks that can change the fit, a text change and a width change, go through refit.
 * refit always starts again from the size read at construction, so the text can grow back when it
 * gets shorter or the view gets wider. Shrinking measures on a copied paint and applies only the
 * final size to the view.
 */
package com.melsadex.join.homed.mobile.dalian.widget.autoscale;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line text view that makes its text smaller until it fits its width (down to 8sp).
 */
public class AutofitTextView extends TextView {

    /**
     * Only init sets this, so shrinking in refit never lowers the starting size, and a later
     * setTextSize from outside is not picked up.
     */
    private float maxTextSize;

    public AutofitTextView(Context context) {
        super(context);
        init();
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    private void refit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0, so calls made while TextView's constructor sets the text,
        // before init has set maxTextSize, stop here.
        if (available <= 0 || getText() == null) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        // Trial sizes go on a copy, so the view's own paint changes only through the final
        // setTextSize.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        String text = getText().toString();
        // Each step takes 1px off. Example: at scaled density 2, minSize is 16px, so text starting
        // at 40px stops at the first size that fits, or at 16px.
        while (size > minSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change in height alone cannot change the fit, so it skips refit.
        if (w != oldw) {
            refit(w);
        }
    }
}
