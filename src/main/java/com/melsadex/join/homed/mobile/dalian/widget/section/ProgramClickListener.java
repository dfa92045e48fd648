/*
 * Click handler for a grid cell. It reads the item from the clicked view's tag and passes it to
 * the grid's listener, together with the grid's column and the cell's title view; clicks are
 * ignored when the grid has no listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;

class ProgramClickListener implements View.OnClickListener {
    final ProgramGrid.ProgramAdapter adapter;
    final TextView titleView;

    ProgramClickListener(ProgramGrid.ProgramAdapter adapter, TextView title) {
        this.adapter = adapter;
        this.titleView = title;
    }

    @Override
    public void onClick(View view) {
        ProgramListObject.ProgramListItem info = (ProgramListObject.ProgramListItem) view.getTag();
        if(adapter.grid.listener!=null){
            adapter.grid.listener.onItemClick(adapter.grid.typeChildren,info,titleView);
        }
    }
}
