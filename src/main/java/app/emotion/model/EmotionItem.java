package app.emotion.model;

import android.graphics.drawable.Drawable;

/**
 * Mutable holder pairing an emoji's text with its icon and a selection flag.
 */
public class EmotionItem {

    public String text = null;
    public Drawable icon = null;
    public boolean selected = false;
}
