// Stand-in for the DynamicGrid library's grid (not served): a GridView whose cells are moved by a long press and a drag.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A long press on a cell starts edit mode with that cell picked up (d_2.a(position)); moving over
 * another cell moves the picked item there (d_2.a(from, to)); lifting the finger drops it (e.a()).
 * c() ends edit mode.
 */
public class DynamicGridView extends GridView {

    /** Told when a picked-up cell is dropped. */
    public interface e {
        void a();
    }

    /** Told when a drag starts at a position and each time the dragged item moves. */
    public interface d_2 {
        void a(int position);

        void a(int from, int to);
    }

    private e dropListener;
    private d_2 dragListener;
    private OnItemLongClickListener userLongClickListener;
    private boolean editMode;
    private int dragPosition = INVALID_POSITION;

    public DynamicGridView(Context context) {
        this(context, null);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemLongClickListener(new PickUpListener());
    }

    private class PickUpListener implements OnItemLongClickListener {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (userLongClickListener != null) userLongClickListener.onItemLongClick(parent, view, position, id);
            startEditMode(position);
            return true;
        }
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        userLongClickListener = listener;
    }

    public void setOnDropListener(e listener) {
        dropListener = listener;
    }

    public void setOnDragListener(d_2 listener) {
        dragListener = listener;
    }

    public void setWobbleInEditMode(boolean wobble) {
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void startEditMode(int position) {
        editMode = true;
        dragPosition = position;
        if (dragListener != null && position != INVALID_POSITION) dragListener.a(position);
    }

    /** Ends edit mode. */
    public void c() {
        editMode = false;
        dragPosition = INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!editMode || dragPosition == INVALID_POSITION) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (to != INVALID_POSITION && to != dragPosition) {
                    int from = dragPosition;
                    ((BaseDynamicGridAdapter<?>) getAdapter()).reorder(from, to);
                    dragPosition = to;
                    if (dragListener != null) dragListener.a(from, to);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                if (dropListener != null) dropListener.a();
                return true;
            default:
                return true;
        }
    }
}
