/*
 * Loads the icons.ttf asset once, shares it across the app, and applies it to paints or text
 * views. Any bold or italic style they already had is imitated with fake bold and a -0.25 skew.
 * Both applyTypeface overloads follow the same style mapping as the font span.
 */
package com.melsadex.join.homed.mobile.dalian.font;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Delegated font load.
 * @see #getTypeface(Context)
 * @see #applyTypeface(TextView)
 */

public class FontUtils {

    /**
     * Process-wide cache, filled on the first getTypeface call; it also keeps Typeface.DEFAULT
     * when loading failed.
     */
    private static Typeface typeface;

    /**
     * Synchronized so that concurrent first calls load the asset only once; the context is read
     * only on that first call.
     */
    public static synchronized Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = loadTypeface(context.getAssets(), "icons.ttf");
        }
        return typeface;
    }

    private static Typeface loadTypeface(AssetManager assets, String fontName) {
        try {
            return Typeface.createFromAsset(assets, fontName);
        } catch (Exception e) {
            // A failure such as a missing asset is printed and replaced by the default typeface,
            // which the caller then caches, so loading is not retried.
            e.printStackTrace();
        }
        return Typeface.DEFAULT;
    }

    public static void applyTypeface(Context context, Paint paint) {

        // A paint with no typeface has no style to preserve, so only the icon typeface is set.
        if (paint.getTypeface() == null) {
            paint.setTypeface(getTypeface(context));
        } else {
            switch (paint.getTypeface().getStyle()) {
                case Typeface.BOLD:
                    paint.setTypeface(getTypeface(context));
                    paint.setFakeBoldText(true);
                    break;
                case Typeface.ITALIC:
                    paint.setTypeface(getTypeface(context));
                    paint.setTextSkewX(-0.25f);
                    break;
                case Typeface.BOLD_ITALIC:
                    paint.setTypeface(getTypeface(context));
                    paint.setTextSkewX(-0.25f);
                    paint.setFakeBoldText(true);
                    break;
                case Typeface.NORMAL:
                default:
                    paint.setTypeface(getTypeface(context));
                    break;
            }
        }


    }

    /**
     * Uses the same mapping as for a plain paint, but puts the style effects on the text view's
     * own paint after setTypeface.
     */
    public static void applyTypeface(TextView textView) {
        if (textView.getTypeface() == null) {
            textView.setTypeface(getTypeface(textView.getContext()));
        } else {
            switch (textView.getTypeface().getStyle()) {
                case Typeface.BOLD:
                    textView.setTypeface(getTypeface(textView.getContext()));
                    textView.getPaint().setFakeBoldText(true);
                    break;
                case Typeface.ITALIC:
                    textView.setTypeface(getTypeface(textView.getContext()));
                    textView.getPaint().setTextSkewX(-0.25f);
                    break;
                case Typeface.BOLD_ITALIC:
                    textView.setTypeface(getTypeface(textView.getContext()));
                    textView.getPaint().setTextSkewX(-0.25f);
                    textView.getPaint().setFakeBoldText(true);
                    break;
                case Typeface.NORMAL:
                default:
                    textView.setTypeface(getTypeface(textView.getContext()));
                    break;
            }
        }
    }
}
