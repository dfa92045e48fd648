/*
 * Abstract receiver that is handed a list of program items to show.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import com.melsadex.join.homed.entity.ProgramListObject;

import java.util.List;

public abstract class ItemReceiver {

	public abstract void setItems(List<ProgramListObject.ProgramListItem> items);

}
