/*
 * Draws an area chart of integer values, each paired with a string label, with the newest value at
 * the right and older ones to its left, and lets the user drag it sideways when there are more
 * values than itemCount. onDraw lays out the plot from padding and label row heights, maps each
 * value to a y inside the plot, fills a closed path under the points with a vertical gradient,
 * then draws optional connecting lines, a dot and value text per point, and the labels along the
 * bottom. scrollX, leftBound and rightBound are shared by onDraw and onTouchEvent: the bounds are
 * set on the first draw after construction or setItems, and touch moves scrollX between them.
 */
package com.melsadex.join.homed.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.lib.R;

import java.util.ArrayList;

public class LineChartView extends View {
    private Paint fillPaint;
    /**
     * True until the next onDraw fixes the scroll bounds; setItems sets it again so new data is
     * re-bounded and scrolled back to the newest point.
     */
    private boolean firstDraw = true;
    float lastTouchX;
    private Paint pointPaint;
    private TextPaint valuePaint, variablePaint;
    private ArrayList<String> variables = new ArrayList<String>();
    private float variableTextHeight;
    private float valueTextHeight;
    private ArrayList<Integer> values = new ArrayList<Integer>();
    private ArrayList<Point> points = new ArrayList<Point>();
    private int scrollX, leftBound, rightBound;
    private int endGradientColor;
    private int startColor;
    private float xStep;
    private float touchSlop;
    private Context context;
    private int pointColor;
    private int midGradientColor;
    private int valueColor;
    private int variableColor;
    private float baseHeightRatio;
    private float alpha;
    private boolean needMidColor;
    private boolean needLine;
    private int itemCount;
    private int pointSize;

    /**
     * Returns the height of the first line of a zero-width StaticLayout built with 3dp added line
     * spacing, used as the height of one row of text in this paint.
     */
    private float measureTextHeight(String text, TextPaint paint) {
        StaticLayout sl = new StaticLayout(text, paint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, AppConfig.dpToPx(3), false);
        return sl.getLineBottom(0) - sl.getLineTop(0);
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(startColor);
        fillPaint.setAntiAlias(true);
        // Maps the 0..1 alpha onto 0..255 and clamps it to at least 5: 1.0 gives 255, 0.5 gives
        // 127, 0.01 gives 1 and is raised to 5.
        int alpha = (int) (this.alpha * 256) - 1;
        alpha = alpha > 255 ? 255 : (alpha < 5 ? 5 : alpha);
        fillPaint.setAlpha(alpha);

        pointPaint = new Paint();
        pointPaint.setColor(pointColor);
        pointPaint.setAntiAlias(true);
        pointPaint.setTextSize(pointSize);

        valuePaint = new TextPaint();
        valuePaint.setDither(true);
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(valueColor);
        valuePaint.setTextSize(AppConfig.dpToPx(12));

        variablePaint = new TextPaint();
        variablePaint.setDither(true);
        variablePaint.setAntiAlias(true);
        variablePaint.setColor(variableColor);
        variablePaint.setTextSize(AppConfig.dpToPx(14));

        // Row heights come from a fixed sample string so they do not depend on the data; onLayout
        // measures them again when the bounds change.
        valueTextHeight = measureTextHeight("你好", valuePaint);
        variableTextHeight = measureTextHeight("你好", variablePaint);
    }

    private float measureTextWidth(String text, TextPaint paint) {
        return paint.measureText(text, 0, text.length());
    }

    /**
     * 求X横坐标和Y纵坐标无用区域的大小
     */
    private Point getUnUsedSpace() {
        Point point = new Point();
        float valueWidth = measureTextWidth("" + values.get(0), valuePaint);
        float variableWidth = measureTextWidth(variables.get(0), valuePaint);
        float lastValueWidth = measureTextWidth("" + values.get(values.size() - 1), variablePaint);
        float lastVariableWidth = measureTextWidth(variables.get(variables.size() - 1), variablePaint);

        // x is the wider of the first value and first label text divided by 1.2, y the wider of
        // the last ones divided by 4; both are taken out of the plot width and y also becomes the
        // right margin. Both lists must be non-empty.
        point.x = (int) ((valueWidth > variableWidth ? valueWidth : variableWidth) / 1.2f);
        point.y = (int) ((lastValueWidth > lastVariableWidth ? lastValueWidth : lastVariableWidth) / 4);
        return point;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {

        // Nothing is drawn until both lists are non-empty and of equal size.
        if (values == null || variables == null || values.size() == 0 || variables.size() == 0 || values.size() != variables.size()) {
            return;
        }

        float ratio = baseHeightRatio;

        Point unUsedPoint = getUnUsedSpace();

        // The plot area excludes padding, the reserved label margins, one value row above and one
        // label row below.
        int usedWidth = getWidth() - getPaddingLeft() - getPaddingRight() - unUsedPoint.x - unUsedPoint.y;
        int usedHeight = (int) (getHeight() - getPaddingTop() - getPaddingBottom() - valueTextHeight - variableTextHeight * 1 - 1);

        int left = getPaddingLeft();
        int right = getPaddingRight() + unUsedPoint.y;
        int top = getPaddingTop() + (int) (valueTextHeight * 1 + 0);
        int bottom = getPaddingBottom() + (int) (variableTextHeight * 1 + 0);

        // baseHeightRatio of the plot height lies below the smallest value and the rest spans
        // min..max: usedHeight 200 with ratio 0.5 gives baseValue 100 and variableValue 100.
        int baseValue = (int) (usedHeight * ratio);

        int variableValue = usedHeight - baseValue;
        // An itemCount outside 3..7 is replaced by 5; xStep is the gap between neighbouring
        // points, e.g. usedWidth 400 with 5 items gives 100, the division done in int before being
        // stored in the float.
        if (itemCount < 3 || itemCount > 7) {
            xStep = usedWidth / 4;
            itemCount = 5;
        } else {
            xStep = usedWidth / (itemCount - 1);
        }

        // The scroll bounds are fixed on the first draw and again after setItems. scrollX is the x
        // of the newest point and is kept between rightBound (the right edge of the plot) and leftBound.
        if (firstDraw) {
            // scrollX equal to leftBound puts the oldest point at x = right: with 10 values, xStep
            // 100 and right 20, leftBound is 920 and the oldest point lands at 920 - 900 = 20.
            leftBound = (int) (xStep * (values.size() - 1)) + right;
            rightBound = getWidth() - getPaddingRight() - unUsedPoint.y;
            scrollX = rightBound;
            firstDraw = false;
        }

        // One pass finds both extremes; else-if suffices because the first element seeds both, so
        // a value above the max cannot also be below the min.
        int maxValue = values.get(0);
        int minValue = values.get(0);
        for (int i = 0; i < values.size(); i++) {
            if (maxValue < values.get(i)) {
                maxValue = values.get(i);
            } else if (minValue > values.get(i)) {
                minValue = values.get(i);
            }
        }

        int valueRange = maxValue - minValue;
        // A flat series would divide by zero; with range 1 every point sits on the baseValue line.
        if (valueRange == 0) {
            valueRange = 1;
        }
        points = new ArrayList<Point>();

        Path path = new Path();
        // The fill path starts on the bottom baseline under the newest point, runs through each
        // point and drops back to the baseline under the oldest before closing.
        path.moveTo(scrollX, getHeight() - bottom);

        Point point;
        for (int i = 0; i < values.size(); i++) {

            if (i < itemCount) {
                // Point i shows values[size-1-i], so i counts back from the newest. Worked y with
                // min 10, max 30, value 20 and usedHeight, baseValue, variableValue of 200, 100,
                // 100: top + 200 - (100 + 10*100/20) = top + 50. The first itemCount points split
                // usedWidth exactly; later ones use the rounded xStep.
                point = new Point(scrollX - usedWidth * i / (itemCount - 1), top + usedHeight - (baseValue + (values.get(values.size() - 1 - i) - minValue) * variableValue / valueRange));
            } else {
                point = new Point(scrollX - (int) (xStep * i), top + usedHeight - (baseValue + (values.get(values.size() - 1 - i) - minValue) * variableValue / valueRange));
            }

            points.add(point);

            path.lineTo(point.x, point.y);
        }

        path.lineTo(points.get(points.size() - 1).x, getHeight() - bottom);
        path.close();

        LinearGradient linearGradient = null;
        if (needMidColor) {
            // Vertical gradient from y 0 to getBottom(); with no positions given the colours are
            // spaced evenly, and the mid-colour variant ends fully transparent.
            linearGradient = new LinearGradient(0, 0, 0, getBottom(), new int[]{startColor, midGradientColor, endGradientColor, Color.parseColor("#00000000")}, null, Shader.TileMode.REPEAT);
        } else {
            linearGradient = new LinearGradient(0, 0, 0, getBottom(), new int[]{startColor, endGradientColor}, null, Shader.TileMode.REPEAT);
        }
        fillPaint.setShader(linearGradient);
        canvas.drawPath(path, fillPaint);
        if (needLine) {
            Paint linePaint = new Paint();
            linePaint.setColor(Color.parseColor("#5B5C61"));
            Path linePath = new Path();
            for (int i = 1; i < points.size(); i++) {
                canvas.drawLine(points.get(i - 1).x, points.get(i - 1).y, points.get(i).x, points.get(i).y, linePaint);
            }
        }
        int valueSize = values.size();

        for (int i = 0; i < points.size(); i++) {
            canvas.drawCircle(points.get(i).x, points.get(i).y, pointSize, pointPaint);
            canvas.drawText("" + values.get(valueSize - i - 1), points.get(i).x - measureTextWidth("" + values.get(valueSize - i - 1), variablePaint) / 2, points.get(i).y - variableTextHeight / 2 + AppConfig.dpToPx(3), valuePaint);

            float variableWidth = measureTextWidth(variables.get(valueSize - i - 1), variablePaint);

            // The newest label is shifted left by width/1.2 and the oldest by width/4, matching
            // the margins reserved in getUnUsedSpace so the edge labels stay inside the plot; the
            // others are centred on their point.
            if (i == 0) {
                canvas.drawText(variables.get(valueSize - i - 1), points.get(i).x - variableWidth / 1.2f, getHeight() - bottom + variableTextHeight / 2 + AppConfig.dpToPx(3), variablePaint);
            } else {
                if (i == points.size() - 1) {
                    canvas.drawText(variables.get(valueSize - i - 1), points.get(i).x - variableWidth / 4, getHeight() - bottom + variableTextHeight / 2 + AppConfig.dpToPx(3), variablePaint);
                } else {
                    canvas.drawText(variables.get(valueSize - i - 1), points.get(i).x - variableWidth / 2, getHeight() - bottom + variableTextHeight / 2 + AppConfig.dpToPx(3), variablePaint);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            valueTextHeight = measureTextHeight("你好", valuePaint);
            variableTextHeight = measureTextHeight("你好", variablePaint);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Under an AT_MOST width spec the width is fixed at 120dp and the measured height is kept.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            setMeasuredDimension((int) AppConfig.dpToPx(120), getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When every value fits in the visible items there is nothing to scroll, so touches are
        // not consumed.
        if (values.size() <= itemCount) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves within touchSlop are ignored and lastTouchX only advances once a move
                // passes it, so slow drags add up until they cross the slop. Dragging right raises
                // scrollX, bringing older points into view, clamped to rightBound..leftBound.
                if (Math.abs(event.getX() - lastTouchX) > touchSlop) {
                    float moveX = event.getX() - lastTouchX;

                    if (scrollX + moveX > leftBound) {
                        scrollX = leftBound;
                    } else if (scrollX + moveX < rightBound) {
                        scrollX = rightBound;
                    } else {
                        scrollX += moveX;
                    }
                    invalidate();
                    lastTouchX = event.getX();
                }
                return true;
            default:
        }
        return true;
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChar);
        // itemCount is read with getLayoutDimension and defaults to 5; onDraw replaces values
        // outside 3..7.
        itemCount = typedArray.getLayoutDimension(R.styleable.LineChar_item, 5);
        pointColor = typedArray.getColor(R.styleable.LineChar_pointColor, 0xFFFF0000);
        midGradientColor = typedArray.getColor(R.styleable.LineChar_midgradientColor, 0xFFFFFFFF);
        endGradientColor = typedArray.getColor(R.styleable.LineChar_endgradientColor, 0xFFFFFFFF);
        startColor = typedArray.getColor(R.styleable.LineChar_gradientColor, 0xFFFF0000);
        valueColor = typedArray.getColor(R.styleable.LineChar_valueColor, 0xFF0000FF);
        variableColor = typedArray.getColor(R.styleable.LineChar_variableColor, 0xFF0000FF);
        alpha = typedArray.getFloat(R.styleable.LineChar_alpha, 1);
        baseHeightRatio = typedArray.getFloat(R.styleable.LineChar_baseHeightRatio, 0.5f);
        pointSize = (int) typedArray.getDimension(R.styleable.LineChar_pointSize, AppConfig.dpToPx(4));

        needMidColor = typedArray.getBoolean(R.styleable.LineChar_needMidColor, true);
        needLine = typedArray.getBoolean(R.styleable.LineChar_needLine, false);
        // alpha and baseHeightRatio outside 0.1..1 fall back to 1; a baseHeightRatio of 1 leaves
        // variableValue 0, so every point is drawn at the same height.
        alpha = alpha > 1 || alpha < 0.1 ? 1 : alpha;
        baseHeightRatio = baseHeightRatio > 1 || baseHeightRatio < 0.1 ? 1 : baseHeightRatio;

        initPaints();

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        typedArray.recycle();
    }

    @Override
    public void setAlpha(float alpha) {
        // Values outside 0.05..1 are ignored. Only the fill paint's alpha changes, using the same
        // mapping as initPaints; the view's own alpha is left as it is because super is not
        // called.
        if (alpha > 1 || alpha < 0.05f) {
            return;
        }

        this.alpha = alpha;
        if (fillPaint != null) {
            int paintAlpha = (int) (alpha * 256) - 1;
            paintAlpha = paintAlpha > 255 ? 255 : (paintAlpha < 5 ? 5 : paintAlpha);
            fillPaint.setAlpha(paintAlpha);
        }
        invalidate();
    }

    /**
     * @param values 数字集合
     * @param items  值集合，跟数字集合一一对应
     */
    public void setItems(ArrayList<Integer> values, ArrayList<String> items) {
        if (values == null && items == null && values.size() != 0 && items.size() != 0) {
            throw new IllegalStateException("values and items is not allowed null");
        }

        // Mismatched sizes throw IllegalStateException before any field is changed.
        if (values.size() != items.size()) {
            throw new IllegalStateException("values and items's size must be the same");
        }

        this.values = values;
        this.variables = items;
        // The next draw fixes the scroll bounds again for the new data and snaps back to the
        // newest point.
        firstDraw = true;
        invalidate();
    }

    /**
     * @param startColor 渐变开始颜色
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    /**
     * @param values 数字集合
     */
    public void setValues(ArrayList<Integer> values) {
        // Ignored for the same list, null or empty input, or before labels exist; firstDraw is not
        // reset, so the scroll bounds from the earlier draw are kept.
        if (this.values == values || values == null || values.size() == 0
                || variables == null || variables.size() == 0) {
            return;
        }

        if (variables.size() != values.size()) {
            throw new IllegalStateException("values and items's size must be the same");
        }

        this.values = values;
        invalidate();
    }

    /**
     * @param variables 值集合，跟数字集合一一对应
     */
    public void setVariables(ArrayList<String> variables) {
        // Same guards as setValues with the roles swapped; throws if the current values list has a
        // different size.
        if (this.variables == variables || variables == null || variables.size() == 0
                || variables == null || variables.size() == 0) {
            return;
        }

        if (values.size() != variables.size()) {
            throw new IllegalStateException("values and items's size must be the same");
        }

        this.variables = variables;
        invalidate();
    }
}
