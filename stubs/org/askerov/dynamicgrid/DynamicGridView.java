// Stand-in for the DynamicGrid library's grid (not served): a GridView whose cells are moved by a long press and a drag.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A long press on a cell starts edit mode with that cell picked up (OnDragListener.onDragStarted(position)); moving over
 * another cell moves the picked item there (OnDragListener.onDragPositionsChanged(from, to)); lifting the finger drops it (OnDropListener.onActionDrop()).
 * stopEditMode() ends edit mode.
 */
public class DynamicGridView extends GridView {

    /** Told when a picked-up cell is dropped. */
    public interface OnDropListener {
        void onActionDrop();
    }

    /** Told when a drag starts at a position and each time the dragged item moves. */
    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int from, int to);
    }

    private OnDropListener dropListener;
    private OnDragListener dragListener;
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

    public void setOnDropListener(OnDropListener listener) {
        dropListener = listener;
    }

    public void setOnDragListener(OnDragListener listener) {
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
        if (dragListener != null && position != INVALID_POSITION) dragListener.onDragStarted(position);
    }

    /** Ends edit mode. */
    public void stopEditMode() {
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
                    if (dragListener != null) dragListener.onDragPositionsChanged(from, to);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                if (dropListener != null) dropListener.onActionDrop();
                return true;
            default:
                return true;
        }
    }
}
