// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A round button: its text centred in a circle drawn in the text's colour. */
public class CircleView extends TextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(getCurrentTextColor());
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        super.onDraw(canvas);
    }
}
