/*
 * Forwards a click on a program list row to the fragment's item-click listener. It passes the
 * adapter's children, the item fixed when the listener was built, and null in place of a text
 * view.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;

class ProgramListItemClickListener implements View.OnClickListener {
    final ProgramListObject.ProgramListItem item;
    final ProgramListAdapter holder;

    ProgramListItemClickListener(ProgramListAdapter holder, ProgramListObject.ProgramListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.fragment.itemClickListener.onItemClick(holder.children, item, null);

    }
}
