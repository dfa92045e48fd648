/*
 * Handles the gallery choice in the picture-source dialog. It closes the dialog and opens the
 * activity's gallery picker for a result.
 */
package com.melsadex.join.homed.js;

import android.app.AlertDialog;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    final AlertDialog dialog;

    OpenGalleryClickListener(WebViewActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Request code 0 is what the activity's onActivityResult receives with the picked image.
        activity.startActivityForResult(activity.createGalleryIntent(), 0);
    }
}
