/*
 * Click handler for a column header that passes the row's column to onTypeClick; it does nothing
 * when the row has no listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class ProgramRowHeaderClickListener implements View.OnClickListener {
    final ProgramRow row;

    ProgramRowHeaderClickListener(ProgramRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (row.listener != null) {
            row.listener.onTypeClick(row.typeChildren);
        }
    }
}
