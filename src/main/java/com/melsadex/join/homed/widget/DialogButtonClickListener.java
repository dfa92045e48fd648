/*
 * Turns a click on one of the message dialog's views into a numeric code, dismisses the dialog,
 * and then passes the code to the dialog's listener if one is set.
 */
package com.melsadex.join.homed.widget;

import android.view.View;

import com.melsadex.join.homed.lib.R;

/**
 * Click listener for message dialog
 */
class DialogButtonClickListener implements View.OnClickListener {

    final MessageDialog dialog;

    DialogButtonClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any view id not matched below keeps this default, which is the same code the content
        // view gets.
        int dialogWhich = 101;
        int id = view.getId();
        if( id == R.id.dialog_content ) {
            dialogWhich = 101;
        } else if( id == R.id.dialog_left ) {
            dialogWhich = 102;
        } else if( id == R.id.dialog_center ) {
            dialogWhich = 103;
        } else if( id == R.id.dialog_right ) {
            dialogWhich = 104;
        }

        dialog.dismiss();

        if( dialog.listener != null ) {
            dialog.listener.onMessageDialogClick(dialogWhich);
        }
    }
}
