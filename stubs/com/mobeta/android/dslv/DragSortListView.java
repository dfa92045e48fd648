// Stand-in for the DragSortListView library (not served): a ListView whose rows are picked up by a long press and dragged to another row.
package com.mobeta.android.dslv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * With dragging enabled, a long press on a row picks it up; moving over another row tells the
 * DragListener (from the row picked up, to the row under the finger); lifting the finger tells the
 * DropListener where the row was dropped. The list itself moves nothing: the listeners decide.
 */
public class DragSortListView extends ListView {

    /** Told each time the dragged row moves over another row. */
    public interface DragListener {
        void drag(int from, int to);
    }

    /** Told where a dragged row was dropped. */
    public interface DropListener {
        void drop(int from, int to);
    }

    private DragListener dragListener;
    private DropListener dropListener;
    private OnItemLongClickListener userLongClickListener;
    private boolean dragEnabled = true;
    private int dragFrom = INVALID_POSITION;
    private int dragTo = INVALID_POSITION;

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemLongClickListener(new PickUpListener());
    }

    private class PickUpListener implements OnItemLongClickListener {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (userLongClickListener != null && userLongClickListener.onItemLongClick(parent, view, position, id)) {
                return true;
            }
            if (!dragEnabled) return false;
            dragFrom = dragTo = position;
            return true;
        }
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        userLongClickListener = listener;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
        if (!enabled) dragFrom = dragTo = INVALID_POSITION;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    public void setDropListener(DropListener listener) {
        dropListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragFrom == INVALID_POSITION) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (to != INVALID_POSITION && to != dragTo) {
                    dragTo = to;
                    if (dragListener != null) dragListener.drag(dragFrom, to);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int from = dragFrom;
                dragFrom = INVALID_POSITION;
                if (dropListener != null) dropListener.drop(from, dragTo);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragFrom = INVALID_POSITION;
                return true;
            default:
                return true;
        }
    }
}
