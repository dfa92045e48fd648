/*
 * Callback type whose subclasses receive a list of program items through one abstract method.
 */
package com.melsadex.join.homed.widget.program;

import com.melsadex.join.homed.entity.ProgramListObject;

import java.util.List;

public abstract class ProgramListCallback {
    public abstract void onProgramsLoaded(List<ProgramListObject.ProgramListItem> programs);
}
