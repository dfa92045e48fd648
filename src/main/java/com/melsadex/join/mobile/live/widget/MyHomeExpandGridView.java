/*
 * GridView that lays itself out at the full height of its content and, after its children are
 * drawn, draws thin gray divider lines between the cells.
 */
package com.melsadex.join.mobile.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyHomeExpandGridView extends GridView {
    public MyHomeExpandGridView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public MyHomeExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public MyHomeExpandGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With no first child there is nothing to draw.
        View localView = getChildAt(0);
        if (localView == null) {
            return;
        }
        int lastRowTop = 0;
        int columns = getNumColumns();
        int childCount = getChildCount();
        // Counts the empty slots in the last row: 4 columns and 6 children give 4 - 2 = 2, and a
        // full last row gives the column count itself.
        int remainder = getNumColumns() - childCount % getNumColumns();
        int width = localView.getWidth();
        int height = localView.getHeight();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#D6D6D6"));
        int[] rights = new int[columns];
        for (int i = 0; i < childCount; i++) {
            View cell = getChildAt(i);
            // Each cell outside the last column gets a vertical line at its right edge, running
            // down to the grid's bottom, and that x is stored for its column.
            if (i % columns != (columns - 1)) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), getHeight(), paint);
                rights[i%columns] = cell.getRight();
                int rowRight = cell.getRight();
            }
            // The first cell of a row draws a horizontal line along the row's top and records that
            // top, so lastRowTop ends as the top of the last row.
            if((i % columns) == 0) {
                canvas.drawLine(getLeft(), cell.getTop(), getRight(), cell.getTop(), paint);
                rights[0] = cell.getRight();
                lastRowTop = cell.getTop();
            }
        }
        // Runs only for a partial last row. It draws lines at every stored x from that row's top
        // to the bottom, so the dividers continue past the empty cells. The last column's slot is
        // never written and stays 0.
        if (remainder != getNumColumns()) {
            for(int i = 0; i < columns; i++) {
                canvas.drawLine(rights[i], lastRowTop, rights[i], getHeight(), paint);
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height of Integer.MAX_VALUE >> 2 fits within a MeasureSpec's size bits and
        // lets GridView size itself to all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
