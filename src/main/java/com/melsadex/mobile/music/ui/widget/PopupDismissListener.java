/*
 * Click listener that closes the given song-list popup if it is showing; the popup attaches it to
 * its close text.
 */
package com.melsadex.mobile.music.ui.widget;

import android.view.View;

class PopupDismissListener implements View.OnClickListener {
    final MusicListPopup popup;

    PopupDismissListener(MusicListPopup popup) {
        this.popup = popup;
    }

    public void onClick(View v) {
        if (this.popup.isShowing()) {
            this.popup.dismiss();
        }
    }
}
