// Stand-in for the DynamicGrid library's base adapter (not served): the grid's items in their shown order.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Keeps its own copy of the items; a drag in the grid moves one of them with reorder. */
public abstract class BaseDynamicGridAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> items;
    private final int columnCount;

    protected BaseDynamicGridAdapter(Context context, List<T> items, int columnCount) {
        this.context = context;
        this.items = new ArrayList<>(items);
        this.columnCount = columnCount;
    }

    public Context getContext() {
        return context;
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Moves the item at from to to, shifting those between. */
    public void reorder(int from, int to) {
        if (from == to || from < 0 || to < 0 || from >= items.size() || to >= items.size()) return;
        items.add(to, items.remove(from));
        notifyDataSetChanged();
    }
}
