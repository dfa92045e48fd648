// Stand-in for the daimajia swipe library (not served): an ArrayAdapter whose rows are SwipeLayouts, one open at a time.
package com.daimajia.swipe.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.a.SwipeAdapterInterface;

import java.util.Collections;
import java.util.List;

/**
 * Subclasses name the SwipeLayout of their rows (getSwipeLayoutResourceId) and hand each row to
 * mItemManger when they bind it. getOpenItems() holds the open row's position, or -1.
 */
public abstract class ArraySwipeAdapter<T> extends ArrayAdapter<T> implements SwipeAdapterInterface {

    protected final ItemManager mItemManger = new ItemManager();

    public ArraySwipeAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public abstract int getSwipeLayoutResourceId(int position);

    public List<Integer> getOpenItems() {
        return Collections.singletonList(mItemManger.openPosition);
    }

    public void closeItem(int position, boolean smooth) {
        mItemManger.close(position);
    }

    public class ItemManager {
        int openPosition = -1;
        private SwipeLayout openLayout;

        public void initialize(View convertView, int position) {
            updateConvertView(convertView, position);
        }

        public void updateConvertView(View convertView, final int position) {
            SwipeLayout layout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
            if (layout == null) return;
            layout.setOnOpenChanged(null);
            if (position == openPosition) {
                openLayout = layout;
                layout.open();
            } else if (layout.isOpen()) {
                layout.close();
            }
            layout.setOnOpenChanged(new SwipeLayout.OnOpenChanged() {
                @Override
                public void onOpenChanged(SwipeLayout changed, boolean open) {
                    if (open) {
                        if (openLayout != null && openLayout != changed) openLayout.close();
                        openLayout = changed;
                        openPosition = position;
                    } else if (position == openPosition) {
                        openLayout = null;
                        openPosition = -1;
                    }
                }
            });
        }

        void close(int position) {
            if (position == openPosition && openLayout != null) openLayout.close();
            if (position == openPosition) {
                openLayout = null;
                openPosition = -1;
            }
        }
    }
}
