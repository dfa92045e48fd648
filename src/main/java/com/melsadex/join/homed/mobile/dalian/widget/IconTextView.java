/*
 * Compound view that inflates a text label, an icon and a small dot. Its setters apply text,
 * color, padding and visibility to those inner views.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;

public class IconTextView extends LinearLayout {

    TextView textView;
    ImageView iconView;
    View dotView;

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.text_icon_view, this, true);
        this.textView = (TextView) findViewById(R.id.text);
        this.iconView = (ImageView) findViewById(R.id.icon);
        this.dotView = findViewById(com.melsadex.join.homed.mobile.dalian.R.id.dot_view);
    }

    public void setDotVisible(boolean visible) {
        dotView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Every call shrinks the icon to 60 percent; size goes through the one-argument TextView
     * setter, which reads it as scaled pixels.
     */
    public void setTextSize(int unit, int size) {
        iconView.setScaleX(0.6f);
        iconView.setScaleY(0.6f);
        textView.setTextSize(size);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Applies only top and bottom padding, to the icon and the label, not to this layout itself.
     */
    public void setPadding(int padding) {
        iconView.setPadding(0, padding, 0, padding);
        textView.setPadding(0, padding, 0, padding);
    }

    /**
     * The same color is used for the label text and as a tint on the icon.
     */
    public void setTextColor(int color) {
        textView.setTextColor(color);
        iconView.setColorFilter(color);
        iconView.invalidate();
    }

    public void setImageResource(int resId) {
        iconView.setImageResource(resId);
        iconView.invalidate();
    }

}
