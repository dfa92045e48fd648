// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view whose height follows its width: height = width * ratio (no ratio: as measured). */
public class RatioImageView extends ImageView {

    private float ratio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }
}
