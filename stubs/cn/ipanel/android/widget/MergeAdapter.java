// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One list made of pieces, in the order added: adapters, and single views (shown as they are, not
 * clickable as list items). A change in any piece's data changes the whole list.
 */
public class MergeAdapter extends BaseAdapter {

    /** View types are handed out once per added adapter, so the count never changes after a
     *  ListView has read it; pieces beyond this many types are not recycled. */
    private static final int MAX_VIEW_TYPES = 32;

    private final List<ListAdapter> pieces = new ArrayList<ListAdapter>();
    private final List<Integer> typeBase = new ArrayList<Integer>();
    private int nextType;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addAdapter(ListAdapter adapter) {
        pieces.add(adapter);
        int types = Math.max(1, adapter.getViewTypeCount());
        if (adapter instanceof SingleView || nextType + types > MAX_VIEW_TYPES) {
            typeBase.add(-1);
        } else {
            typeBase.add(nextType);
            nextType += types;
        }
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    public void addView(View view) {
        addAdapter(new SingleView(view));
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces) count += piece.getCount();
        return count;
    }

    /** {piece index, position inside it} */
    private int[] locate(int position) {
        for (int i = 0; i < pieces.size(); i++) {
            int size = pieces.get(i).getCount();
            if (position < size) return new int[] {i, position};
            position -= size;
        }
        throw new IndexOutOfBoundsException("position " + position + " past the end");
    }

    @Override
    public Object getItem(int position) {
        int[] at = locate(position);
        return pieces.get(at[0]).getItem(at[1]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return MAX_VIEW_TYPES;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int base = typeBase.get(at[0]);
        int type = pieces.get(at[0]).getItemViewType(at[1]);
        return base < 0 || type < 0 ? IGNORE_ITEM_VIEW_TYPE : base + type;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] at = locate(position);
        return pieces.get(at[0]).isEnabled(at[1]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        return pieces.get(at[0]).getView(at[1], convertView, parent);
    }

    /** A piece of one fixed view. */
    static class SingleView extends BaseAdapter {
        final View view;

        SingleView(View view) {
            this.view = view;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            return view;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return view;
        }
    }
}
