/*
 * Callback contract for a program grid: one method reports a chosen category, the other a tapped
 * program with its category.
 */
package com.melsadex.mobile.music.ui.widget;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;

public interface OnProgramClickListener {
    void onTypeSelected(TypeListObject.TypeChildren typeChildren);

    void onProgramClick(TypeListObject.TypeChildren typeChildren, ProgramListObject.ProgramListItem item);
}
