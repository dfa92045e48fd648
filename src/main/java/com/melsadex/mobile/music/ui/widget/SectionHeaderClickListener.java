/*
 * Click listener for a section header that reports the section's category to the section's
 * listener, read at click time, and does nothing while no listener is set.
 */
package com.melsadex.mobile.music.ui.widget;

import android.view.View;

class SectionHeaderClickListener implements View.OnClickListener {
    final MusicSectionView section;

    SectionHeaderClickListener(MusicSectionView section) {
        this.section = section;
    }

    public void onClick(View v) {
        if (this.section.listener != null) {
            this.section.listener.onTypeSelected(this.section.typeChildren);
        }
    }
}
