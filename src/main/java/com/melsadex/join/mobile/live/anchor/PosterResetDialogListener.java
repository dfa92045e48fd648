/*
 * Confirms clearing the chosen cover: confirm drops posterUrl and switches the poster area back to
 * its add-cover state, while cancel only closes the dialog.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

/**
 * 封面图重置确认
 */
class PosterResetDialogListener implements DialogButtonListener {

    final SetPosterActivity activity;

    PosterResetDialogListener(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(View v, Dialog d) {
        d.dismiss();
        // Clearing posterUrl discards the url stored by a finished upload.
        activity.posterUrl = null;
        activity.posterView.setVisibility(View.GONE);
        activity.addPosterLayout.setVisibility(View.VISIBLE);
        activity.deletePosterLayout.setVisibility(View.GONE);
        activity.reloadPosterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCancel(View v, Dialog d) {
        d.dismiss();
    }
}
