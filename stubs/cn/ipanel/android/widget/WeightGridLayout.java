// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A grid of getXSize() equal columns and getYSize() rows, with the adapter's gaps between cells.
 * Each item takes getChildXSize x getChildYSize cells, placed in the first free place in reading
 * order. A row is as tall as the tallest one-row item (at least a column's width if none).
 */
public class WeightGridLayout extends ViewGroup {

    public static abstract class WeightGridAdapter extends BaseAdapter {
        public abstract int getChildXSize(int position);

        public abstract int getChildYSize(int position);

        public abstract int getXSize();

        public abstract int getYSize();

        public abstract int getXSpace();

        public abstract int getYSpace();
    }

    private WeightGridAdapter adapter;
    private int[][] cells = new int[0][]; // per child: column, row, columns, rows
    private int cellWidth;
    private int cellHeight;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public WeightGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WeightGridAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        fill();
    }

    private void fill() {
        removeAllViews();
        if (adapter == null) {
            cells = new int[0][];
            return;
        }
        int cols = Math.max(1, adapter.getXSize());
        int rows = Math.max(0, adapter.getYSize());
        boolean[][] taken = new boolean[rows][cols];
        cells = new int[adapter.getCount()][];
        for (int i = 0; i < adapter.getCount(); i++) {
            int w = Math.min(cols, Math.max(1, adapter.getChildXSize(i)));
            int h = Math.max(1, adapter.getChildYSize(i));
            cells[i] = place(taken, w, h);
            addView(adapter.getView(i, null, this));
        }
    }

    private static int[] place(boolean[][] taken, int w, int h) {
        for (int r = 0; r + h <= taken.length; r++) {
            for (int c = 0; c + w <= taken[r].length; c++) {
                boolean free = true;
                for (int y = r; y < r + h && free; y++)
                    for (int x = c; x < c + w && free; x++) free = !taken[y][x];
                if (free) {
                    for (int y = r; y < r + h; y++)
                        for (int x = c; x < c + w; x++) taken[y][x] = true;
                    return new int[] {c, r, w, h};
                }
            }
        }
        return null; // no room: not shown
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (adapter == null) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cols = Math.max(1, adapter.getXSize());
        int xSpace = adapter.getXSpace();
        int ySpace = adapter.getYSpace();
        cellWidth = (width - getPaddingLeft() - getPaddingRight() - (cols - 1) * xSpace) / cols;
        cellHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (cells[i] != null && cells[i][3] == 1) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(span(cells[i][2], cellWidth, xSpace), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
            }
        }
        if (cellHeight == 0) cellHeight = cellWidth;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (cells[i] == null) {
                child.setVisibility(GONE);
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(span(cells[i][2], cellWidth, xSpace), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(span(cells[i][3], cellHeight, ySpace), MeasureSpec.EXACTLY));
        }
        int rows = Math.max(0, adapter.getYSize());
        setMeasuredDimension(width, getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : span(rows, cellHeight, ySpace)));
    }

    private static int span(int n, int cell, int space) {
        return n * cell + (n - 1) * space;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            if (cells[i] == null) continue;
            int x = getPaddingLeft() + cells[i][0] * (cellWidth + adapter.getXSpace());
            int y = getPaddingTop() + cells[i][1] * (cellHeight + adapter.getYSpace());
            View child = getChildAt(i);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
