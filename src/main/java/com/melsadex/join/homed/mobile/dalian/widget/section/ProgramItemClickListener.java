package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;

/**
 * Reports a program click along with the item stored in the row's tag. titleView is whatever view
 * the adapter passed, which in ProgramSectionView is the duration text.
 */
class ProgramItemClickListener implements View.OnClickListener {
    final ProgramSectionView.ProgramItemAdapter adapterItem;
    final TextView titleView;

    ProgramItemClickListener(ProgramSectionView.ProgramItemAdapter adapterItem, TextView titleView) {
        this.adapterItem = adapterItem;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        if (adapterItem.section.listener != null) {
            ProgramListObject.ProgramListItem item = (ProgramListObject.ProgramListItem) v.getTag();
            adapterItem.section.listener.onItemClick(adapterItem.section.channel, item, titleView);
        }
    }
}
