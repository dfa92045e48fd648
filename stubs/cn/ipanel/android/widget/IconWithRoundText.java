// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;

/** An icon with a small red dot at its top right corner; the dot may carry a short text (a count). */
public class IconWithRoundText extends FrameLayout {

    private final ImageView icon;
    private final TextView dot;

    public IconWithRoundText(Context context) {
        this(context, null);
    }

    public IconWithRoundText(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(icon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        dot = new TextView(context);
        dot.setTextColor(Color.WHITE);
        dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        dot.setGravity(Gravity.CENTER);
        dot.setMinWidth(size);
        dot.setMinHeight(size);
        GradientDrawable round = new GradientDrawable();
        round.setColor(Color.RED);
        round.setCornerRadius(size * 2);
        dot.setBackground(round);
        dot.setVisibility(GONE);
        addView(dot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setIconUrl(String url) {
        ImageCache2.getInstance(getContext()).loadImage(url, icon);
    }

    /** Shows the dot with text in it. */
    public void setDotText(String text) {
        dot.setText(text);
        dot.setVisibility(VISIBLE);
    }

    public void setDotVisible(boolean visible) {
        dot.setVisibility(visible ? VISIBLE : GONE);
    }
}
