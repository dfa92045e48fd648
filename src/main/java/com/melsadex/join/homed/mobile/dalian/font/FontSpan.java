/*
 * Span that draws and measures its text with a given typeface. When the paint already had a bold
 * or italic style, that style is rebuilt on top of the new typeface with fake bold and text skew.
 */
package com.melsadex.join.homed.mobile.dalian.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontSpan extends MetricAffectingSpan {
    private Typeface typeface;

    public FontSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    public void applyTypeface(Paint paint) {


        // A paint with no typeface has no style to carry over, so the new typeface is simply set.
        if (paint.getTypeface() == null) {
            paint.setTypeface(typeface);
        } else {
            switch (paint.getTypeface().getStyle()) {
                case Typeface.BOLD:
                    paint.setTypeface(typeface);
                    paint.setFakeBoldText(true);
                    break;
                case Typeface.ITALIC:
                    paint.setTypeface(typeface);
                    // A skew of -0.25 slants the glyphs to the right to imitate italics.
                    paint.setTextSkewX(-0.25f);
                    break;
                case Typeface.BOLD_ITALIC:
                    paint.setTypeface(typeface);
                    paint.setTextSkewX(-0.25f);
                    paint.setFakeBoldText(true);
                    break;
                case Typeface.NORMAL:
                default:
                    paint.setTypeface(typeface);
                    break;
            }
        }


    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds);
    }

    /**
     * Measuring uses the same typeface and effects as drawing, so the measured text widths match
     * the drawn text.
     */
    @Override
    public void updateMeasureState(TextPaint ds) {
        applyTypeface(ds);
    }
}
