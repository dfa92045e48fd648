/*
 * Loads an icon font from the app assets once and applies it to text views. Because the loaded
 * face replaces the styled one, the view's existing bold or italic style is imitated with paint
 * settings.
 */
package com.melsadex.join.homed.font;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

public class IconFontHelper {
    private static Typeface iconTypeface;

    public static synchronized Typeface getIconTypeface(Context context) {
        if (iconTypeface == null) {
            // A failed load falls back to Typeface.DEFAULT, and that fallback is cached, so the
            // asset is not tried again.
            iconTypeface = loadTypeface(context.getAssets(), "icons.ttf");
        }
        return iconTypeface;
    }

    private static Typeface loadTypeface(AssetManager assets, String assetPath) {
        try {
            return Typeface.createFromAsset(assets, assetPath);
        } catch (Exception e) {
            e.printStackTrace();
            return Typeface.DEFAULT;
        }
    }

    public static void applyIconFont(TextView textView) {
        // A view with no typeface has no style to imitate, so it just gets the icon font.
        if (textView.getTypeface() == null) {
            textView.setTypeface(getIconTypeface(textView.getContext()));
            return;
        }
        switch (textView.getTypeface().getStyle()) {
            default:
                textView.setTypeface(getIconTypeface(textView.getContext()));
                break;
            case Typeface.BOLD:
                textView.setTypeface(getIconTypeface(textView.getContext()));
                textView.getPaint().setFakeBoldText(true);
                break;
            case Typeface.ITALIC:
                textView.setTypeface(getIconTypeface(textView.getContext()));
                // A negative skew of -0.25 slants the glyphs to the right as a synthetic italic.
                textView.getPaint().setTextSkewX(-0.25f);
                break;
            case Typeface.BOLD_ITALIC:
                textView.setTypeface(getIconTypeface(textView.getContext()));
                textView.getPaint().setFakeBoldText(true);
                textView.getPaint().setTextSkewX(-0.25f);
                break;
        }
    }
}
