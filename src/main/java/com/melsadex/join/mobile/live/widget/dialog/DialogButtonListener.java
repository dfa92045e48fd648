package com.melsadex.join.mobile.live.widget.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * The two buttons of a ConfirmDialog: the tapped button and the dialog.
 */
public interface DialogButtonListener {

    void onConfirm(View view, Dialog dialog);

    void onCancel(View view, Dialog dialog);
}
