/*
 * Handles taps on the image viewer's action button by the popup's mode: mode 1 opens a bottom
 * sheet to confirm deletion, mode 2 opens the save dialog, and other modes do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.melsadex.join.homed.mobile.dalian.R;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

class ActionButtonClickListener implements View.OnClickListener {
    final ImageViewerPopup owner;

    ActionButtonClickListener(ImageViewerPopup popup) {
        this.owner = popup;
    }

    public void onClick(View v) {
        if (this.owner.mode == 1) {
            AlertDialog dialog = new AlertDialog.Builder(this.owner.activity).create();
            // The dialog is shown before its layout is set, so the custom content replaces what
            // the dialog builds when shown; the sure and cancel views of that layout then get the
            // delete and cancel listeners.
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.image_pager_popup_dialog);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.AnimBottom);
            ((TextView) window.findViewById(R.id.sure)).setOnClickListener(new ImageDeleteClickListener(this, dialog));
            ((TextView) window.findViewById(R.id.cancel_btn)).setOnClickListener(new DialogCancelClickListener(this, dialog));
        } else if (this.owner.mode == 2) {
            this.owner.showSaveDialog();
        }
    }
}
