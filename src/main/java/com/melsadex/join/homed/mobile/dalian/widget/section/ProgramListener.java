/*
 * Callbacks for column sections: onTypeClick comes from a header click, and onItemClick from a
 * grid cell click with its column, item and title view.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;

public interface ProgramListener {
    void onTypeClick(TypeListObject.TypeChildren typeChildren);
    void onItemClick(TypeListObject.TypeChildren typeChildren, ProgramListObject.ProgramListItem info, TextView textView);
}
