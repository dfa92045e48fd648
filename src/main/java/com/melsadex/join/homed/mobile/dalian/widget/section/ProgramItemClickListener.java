/*
 * Click handler for one program cell: reads the item stored in the clicked view's tag and passes
 * it, with the section's channel and the text view it was built with, to onItemClick; the listener
 * is read at click time.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;

class ProgramItemClickListener implements View.OnClickListener {
    final ProgramSectionView.ProgramItemAdapter adapter;
    final TextView titleView;

    ProgramItemClickListener(ProgramSectionView.ProgramItemAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        if (adapter.section.listener != null) {
            ProgramListObject.ProgramListItem item = (ProgramListObject.ProgramListItem) v.getTag();
            adapter.section.listener.onItemClick(adapter.section.channel, item, titleView);
        }
    }
}
