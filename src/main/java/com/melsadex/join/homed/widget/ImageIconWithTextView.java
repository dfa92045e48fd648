/*
 * Compound view that inflates a layout holding a text label, an icon image and a dot text view,
 * then exposes setters that forward to those three children. The margin, gravity and size setters
 * cast the icon's and text's layout params to FrameLayout.LayoutParams, so the inflated layout
 * must place those views directly inside a FrameLayout or those calls throw ClassCastException.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.lib.R;

public class ImageIconWithTextView extends LinearLayout {
    TextView textView, dotView;

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this LinearLayout;
     * the three lookups must come after the inflate or they return null.
     */
    public ImageIconWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.image_icon_with_textview, this, true);

        textView = (TextView) findViewById(R.id.text);
        iconView = (ImageView) findViewById(R.id.icon);
        dotView = (TextView) findViewById(R.id.dot);
    }

    ImageView iconView;

    public int getDotVisible() {
        return dotView.getVisibility();
    }

    /**
     * The int goes to TextView.setTextSize(float), which reads it in scaled pixels;
     * setTextSize(unit, size) below lets the caller pick the unit.
     */
    public void setDescTextSize(int size) {
        textView.setTextSize(size);
    }

    /**
     * Takes a View visibility constant and returns early when the dot already has it, skipping a
     * redundant setVisibility call.
     */
    public void setDotVisible(int visible) {
        if (dotView.getVisibility() == visible) {
            return;
        }

        dotView.setVisibility(visible);
    }

    public void setIcon(int resourceId) {
        iconView.setImageResource(resourceId);
    }

    /**
     * The edited params are written back with setLayoutParams so the change takes effect; only the
     * bottom margin is touched.
     */
    public void setIconBottomMargin(int margin) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconView.getLayoutParams();

        params.bottomMargin = margin;
        iconView.setLayoutParams(params);
    }

    public void setIconInCenter() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconView.getLayoutParams();

        params.gravity = Gravity.CENTER;
        iconView.setLayoutParams(params);
    }

    public void setIconSize(int width, int height) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconView.getLayoutParams();
        params.height = height;
        params.width = width;
        iconView.setLayoutParams(params);
    }

    public void setIconVisibility(int visibility) {
        iconView.setVisibility(visibility);
    }

    public void setNavTextVisible(int visible) {
        if (textView.getVisibility() == visible) {
            return;
        }
        textView.setVisibility(visible);
    }

    /**
     * Sets only top and bottom padding on both icon and text, replacing any left and right padding
     * they had with 0.
     */
    public void setPadding(int padding) {
        iconView.setPadding(0, padding, 0, padding);
        textView.setPadding(0, padding, 0, padding);
    }

    public void setSingleLine(boolean singline) {
        textView.setSingleLine(singline);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextBottomMargin(int margin) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();

        params.bottomMargin = margin;
        textView.setLayoutParams(params);
    }

    /**
     * Also tints the icon with the same colour through a colour filter; the two-argument form
     * below can leave the icon untouched.
     */
    public void setTextColor(int color) {
        textView.setTextColor(color);
        iconView.setColorFilter(color);
    }

    public void setTextColor(int color, boolean needIconColor) {
        textView.setTextColor(color);

        if (needIconColor) {
            iconView.setColorFilter(color);
        }
    }

    public void setTextInCenter() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();

        params.gravity = Gravity.CENTER;
        textView.setLayoutParams(params);
    }

    public void setTextLineSpacing(float add, float mult) {
        textView.setLineSpacing(add, mult);
    }

    public void setTextSize(int unit, int size) {
        textView.setTextSize(unit, size);
    }

}
