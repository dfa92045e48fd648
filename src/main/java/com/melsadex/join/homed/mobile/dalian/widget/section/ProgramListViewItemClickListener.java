/*
 * Handles a tap on a grid cell by reading the item from the cell's tag and passing it, with the
 * list's typeChildren and the cell's count view, to the list's ProgramListener. It does nothing
 * when no listener is set. The list is reached through the adapter at click time.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;

class ProgramListViewItemClickListener implements View.OnClickListener {
    final ProgramListView.ProgramItemAdapter adapter;
    final TextView titleView;

    ProgramListViewItemClickListener(ProgramListView.ProgramItemAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        ProgramListObject.ProgramListItem item = (ProgramListObject.ProgramListItem) v.getTag();
        if (adapter.getListView().clickListener!=null){
            adapter.getListView().clickListener.onItemClick(adapter.getListView().typeChildren, item,titleView);
        }
    }
}
