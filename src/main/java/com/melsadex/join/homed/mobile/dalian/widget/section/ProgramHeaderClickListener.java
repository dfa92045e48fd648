/*
 * Click handler for a program section's title row: reports the section's channel through
 * onTypeClick when a listener is set, and ignores the click otherwise.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class ProgramHeaderClickListener implements View.OnClickListener {

    final ProgramSectionView section;

    ProgramHeaderClickListener(ProgramSectionView section) {
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        if (section.listener != null) {
            section.listener.onTypeClick(section.channel);
        }
    }
}
