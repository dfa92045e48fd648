// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows items in rows of bucketSize equal-width cells; getBucketElement makes each cell. A row is
 * one list position; the last row's empty cells keep their width but show nothing.
 */
public abstract class BucketListAdapter<T> extends BaseAdapter {

    protected final Activity ctx;
    protected List<T> elements = new ArrayList<T>();
    protected int bucketSize;

    public BucketListAdapter(Activity ctx) {
        this(ctx, 1);
    }

    public BucketListAdapter(Activity ctx, Integer bucketSize) {
        this.ctx = ctx;
        this.bucketSize = Math.max(1, bucketSize);
    }

    public void setBucketSize(int bucketSize) {
        this.bucketSize = Math.max(1, bucketSize);
    }

    public void setItems(List<T> items) {
        elements = items != null ? items : new ArrayList<T>();
    }

    /** Appends items (the list given to setItems is not changed). */
    public void addItems(List<T> items) {
        List<T> all = new ArrayList<T>(elements);
        if (items != null) all.addAll(items);
        elements = all;
    }

    public void clear() {
        elements = new ArrayList<T>();
    }

    /** The number of items (getCount() is the number of rows). */
    public int getRealCount() {
        return elements.size();
    }

    @Override
    public int getCount() {
        return (elements.size() + bucketSize - 1) / bucketSize;
    }

    /** The items of row position. */
    @Override
    public Object getItem(int position) {
        int start = position * bucketSize;
        return elements.subList(start, Math.min(elements.size(), start + bucketSize));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Makes the cell for the item at index (its place in the whole list), reusing convertView
     *  when it is not null. */
    protected abstract View getBucketElement(View convertView, int index, T item, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == bucketSize) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(ctx);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < bucketSize; i++) {
            int index = position * bucketSize + i;
            View old = i < row.getChildCount() ? row.getChildAt(i) : null;
            View cell;
            if (index < elements.size()) {
                View reuse = old instanceof Filler ? null : old;
                cell = getBucketElement(reuse, index, elements.get(index), row);
                cell.setVisibility(View.VISIBLE);
            } else {
                cell = old instanceof Filler ? old : new Filler(ctx);
            }
            if (cell != old) {
                if (old != null) row.removeViewAt(i);
                if (cell.getParent() instanceof ViewGroup) ((ViewGroup) cell.getParent()).removeView(cell);
                row.addView(cell, i);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            ViewGroup.LayoutParams given = cell.getLayoutParams();
            if (given instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) given;
                lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            cell.setLayoutParams(lp);
        }
        return row;
    }

    /** An empty cell of the last row. */
    static class Filler extends View {
        Filler(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }
    }
}
