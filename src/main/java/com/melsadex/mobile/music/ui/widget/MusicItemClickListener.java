/*
 * Click listener for one song row that closes the popup if it is showing, then passes the row's
 * music id to the popup's select listener.
 */
package com.melsadex.mobile.music.ui.widget;

import android.view.View;

import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;

class MusicItemClickListener implements View.OnClickListener {
    final MusicListPopup.MusicListAdapter adapter;
    final MusicPlayItem item;

    MusicItemClickListener(MusicListPopup.MusicListAdapter adapter, MusicPlayItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View v) {
        if (this.adapter.popup.isShowing()) {
            this.adapter.popup.dismiss();
        }
        // The listener is read at click time, so one set after the rows were built still gets the
        // selection.
        if (this.adapter.popup.selectListener != null) {
            this.adapter.popup.selectListener.onSelected(this.item.getMusicId());
        }
    }
}
