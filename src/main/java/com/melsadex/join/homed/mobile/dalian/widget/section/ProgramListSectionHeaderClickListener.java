/*
 * Forwards a tap on a section header to the section's ProgramListener as a type click, unless
 * header details are hidden or no listener is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class ProgramListSectionHeaderClickListener implements View.OnClickListener {
    final ProgramListSectionView section;

    ProgramListSectionHeaderClickListener(ProgramListSectionView section) {
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        if (!section.hideHeaderDetails && section.clickListener != null) {
            section.clickListener.onTypeClick(section.typeChildren);
        }
    }
}
