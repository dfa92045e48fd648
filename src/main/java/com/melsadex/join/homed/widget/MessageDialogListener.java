/*
 * Callback that DialogButtonClickListener invokes with the code of the clicked dialog view.
 */
package com.melsadex.join.homed.widget;

public interface MessageDialogListener {

    public void onMessageDialogClick(int which);

}
