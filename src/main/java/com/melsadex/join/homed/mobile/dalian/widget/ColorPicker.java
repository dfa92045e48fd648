/*
 * Two horizontal bars pick a colour: the top bar is a fixed hue gradient and the bottom bar runs
 * from black to the chosen hue, so together they set hue and brightness while saturation stays at
 * 1. onSizeChanged builds the bar rectangles, thumb rectangles and shaders, and it must run before
 * onDraw or onTouchEvent, which read them. Touches and setColor update the shared HSV arrays, the
 * thumb positions and two 0–100 progress fields, then pass the resulting colour to the listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

public class ColorPicker extends View {
    
    /**
     * Seven evenly spaced gradient stops with red at both ends, so a position along the hue bar
     * maps linearly onto 0–360 degrees.
     */
    private static final int[] hueColors = {0xffff0000, 0xffffff00, 0xff00ff00, 0xff00ffff,
                                            0xff0000ff, 0xffff00ff, 0xffff0000};
    
    private Drawable hueThumb;
    private Drawable valueThumb;
    private int thumbRadius;
    /**
     * Holds the chosen hue at full saturation and value; its colour is the bright end of the value
     * bar's gradient.
     */
    private float[] hueHsv = {0f, 1f, 1f};
    /**
     * Holds the colour that is reported: the chosen hue, saturation 1 and the value from the lower
     * bar.
     */
    private float[] currentHsv = {0f, 1f, 1f};
    private RectF hueRect;
    private Paint huePaint;
    private RectF valueRect;
    private Paint valuePaint;
    private Rect hueThumbRect;
    private Rect valueThumbRect;
    private int strokeWidth;
    private int viewHeight;
    private Shader valueShader;
    private OnColorChangedListener listener;

    /**
     * Hue as a percentage of the bar width, from 0 to 100; setColor derives it as hue / 3.6.
     */
    private int hueProgress;
    private int valueProgress;
    /**
     * Pixel width of both bars, which is the view width minus two thumb radii; it stays 0 until
     * onSizeChanged runs, and setColor checks for that.
     */
    private int hueLength;

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public ColorPicker(Context context) {
        super(context);
        init(context);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        hueThumb = context.getResources().getDrawable(R.drawable.ic_seek_thumb_on);
        // A separate drawable made from the shared constant state lets each thumb keep its own
        // bounds.
        valueThumb = hueThumb.getConstantState().newDrawable();
        thumbRadius = hueThumb.getIntrinsicWidth() / 2;
        // Room for two thumbs, each 2 × thumbRadius tall, plus a 25-pixel gap.
        viewHeight = 25 + thumbRadius * 4;
        strokeWidth = 8;
        huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        huePaint.setStyle(Paint.Style.STROKE);
        huePaint.setStrokeWidth(strokeWidth);
        valuePaint = new Paint(huePaint);
    }

    /**
     * Clamps the progress fields in place (hue to 1–100, value to at most 99), then packs them as
     * hue × 100 + value, so hue 50 and value 30 give 5030.
     */
    public int getColorid() {
        if (hueProgress > 100){
            hueProgress = 100;
        }
        if (hueProgress < 1){
            hueProgress = 1;
        }
        if (valueProgress > 99){
            valueProgress = 99;
        }

        Logger.debug("picker"," progress1: "+hueProgress +"  progress2:"+valueProgress);
        return hueProgress * 100 + valueProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRoundRect(hueRect, strokeWidth / 2, strokeWidth / 2, huePaint);
        canvas.drawRoundRect(valueRect, strokeWidth / 2, strokeWidth / 2, valuePaint);
        hueThumb.setBounds(hueThumbRect);
        hueThumb.draw(canvas);
        valueThumb.setBounds(valueThumbRect);
        valueThumb.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = viewHeight;

        // The height is always viewHeight, whatever the parent's spec allows.
        setMeasuredDimension(widthMeasureSpec, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int offsetY = thumbRadius;
        // Both bars are inset by thumbRadius on each side, so a thumb centred on either end stays
        // inside the view; the hue bar is centred thumbRadius below the top and the value bar
        // thumbRadius above the bottom.
        hueRect = new RectF(thumbRadius, offsetY - strokeWidth / 2, w - thumbRadius, offsetY + strokeWidth / 2);
        offsetY = h - thumbRadius;
        valueRect = new RectF(thumbRadius, offsetY - strokeWidth / 2, w - thumbRadius, offsetY + strokeWidth / 2);

        hueLength = (int) (hueRect.right - hueRect.left);
        // Thumb centres come from the stored HSV: with hueLength 200, hue 180 puts the hue thumb
        // at 100 + thumbRadius, and value 0.3 puts the value thumb at 60 + thumbRadius.
        int x = Math.round(hueLength * (currentHsv[0] / 360f)) + thumbRadius;
        int sX = Math.round(hueLength * currentHsv[2]) + thumbRadius;
        int sY = h;
        hueThumbRect = new Rect(x - thumbRadius, 0, x + thumbRadius, 2 * thumbRadius);
        valueThumbRect = new Rect(sX - thumbRadius, sY - 2 * thumbRadius, sX + thumbRadius, sY );

        Shader hueShader = new LinearGradient(hueRect.left, hueRect.top, hueRect.right, hueRect.bottom, hueColors, null, Shader.TileMode.CLAMP);
        valueShader = new LinearGradient(valueRect.left, valueRect.top, valueRect.right, valueRect.bottom,
                                       new int[]{Color.BLACK, Color.HSVToColor(hueHsv)}, null, Shader.TileMode.CLAMP);

        huePaint.setShader(hueShader);
        valuePaint.setShader(valueShader);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Hue bar hit test: x must lie within the bar and y inside the top band one thumb
                // high; for example, x = thumbRadius + hueLength / 2 gives hue 180 and hueProgress
                // 50.
                if (x >= hueRect.left && x <= hueRect.right
                        && y <= thumbRadius * 2) {
                    hueThumbRect.left = ((int) x - thumbRadius);
                    hueThumbRect.right = ((int) (x + thumbRadius));
                    hueHsv[0] = ((x - thumbRadius) / hueLength) * 360f;

                    hueProgress = (int)((x - thumbRadius) / hueLength * 100);
                    int color = Color.HSVToColor(hueHsv);
                    // Rebuilds the value gradient so its bright end follows the new hue; the
                    // chosen value is kept.
                    valueShader = new LinearGradient(valueRect.left, valueRect.top, valueRect.right, valueRect.bottom,
                                                   new int[]{Color.BLACK, color}, null, Shader.TileMode.CLAMP);
                    valuePaint.setShader(valueShader);
                    currentHsv[0] = hueHsv[0];
                }
                invalidate();
                // Value bar hit test against the bottom band of viewHeight; the strict x < right
                // keeps the value below 1.
                if (x >= valueRect.left && x < valueRect.right
                        && y >= viewHeight - thumbRadius * 2) {
                    valueThumbRect.left = ((int) (x - thumbRadius));
                    valueThumbRect.right = ((int) (x + thumbRadius));
                    currentHsv[2]=((x - thumbRadius) / hueLength);

                    valueProgress = (int)((x - thumbRadius) / hueLength * 100 );
                }
                // The listener runs after both bars, so it gets the colour this event chose.
                if (listener != null) {
                    listener.onColorChanged(Color.HSVToColor(currentHsv));
                }
                break;
        }

        // Returning true claims the gesture, so later move events keep arriving here.
        return true;
    }

    /**
     * Takes an ARGB colour. Saturation is forced to 1 because the two bars can't express it. For
     * example, hue 180 gives hueProgress 50 and value 0.3 gives valueProgress 30.
     */
    public void setColor(int colorid){


        Color.colorToHSV(colorid,currentHsv);
        currentHsv[1]=1;

        hueHsv[0]=currentHsv[0];
        hueProgress = (int)(hueHsv[0] / 3.6);
        valueProgress = (int)(currentHsv[2]*100);
        Logger.debug("picker","hsv0: "+hueHsv[0] +"  hsv2: "+currentHsv[2]);


        // The listener is called even before layout, when the thumbs can't yet be moved.
        if (listener != null) {
            listener.onColorChanged(Color.HSVToColor(currentHsv));
        }
        // Before onSizeChanged the rectangles don't exist; onSizeChanged later places the thumbs
        // and the value gradient from the stored HSV arrays.
        if (hueLength > 0){
            int x = Math.round(hueLength * (currentHsv[0] / 360f)) + thumbRadius;
            int sX = Math.round(hueLength * currentHsv[2]) + thumbRadius;

            hueThumbRect = new Rect(x - thumbRadius, 0, x + thumbRadius, 2 * thumbRadius);
            valueThumbRect = new Rect(sX - thumbRadius, viewHeight - 2 * thumbRadius, sX + thumbRadius, viewHeight );

            int color = Color.HSVToColor(hueHsv);
            valueShader = new LinearGradient(valueRect.left, valueRect.top, valueRect.right, valueRect.bottom,
                    new int[]{Color.BLACK, color}, null, Shader.TileMode.CLAMP);
            valuePaint.setShader(valueShader);
            invalidate();
        }
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

}
