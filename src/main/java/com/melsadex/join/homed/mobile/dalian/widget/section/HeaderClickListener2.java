package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class HeaderClickListener2 implements View.OnClickListener {
    final ProgramSectionView2 section;

    HeaderClickListener2(ProgramSectionView2 section) {
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while header details are hidden or no listener is set.
        if (!section.hideHeaderDetails && section.clickListener != null) {
            section.clickListener.onTypeClick(section.typeChildren);
        }
    }
}
