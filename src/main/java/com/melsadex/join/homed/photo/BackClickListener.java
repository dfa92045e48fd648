/*
 * Used for the done button: leaves through onBackPressed without saveSelection, so taps already
 * written to the database remain.
 */
package com.melsadex.join.homed.photo;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
    final AlbumActivity activity;

    BackClickListener(AlbumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onBackPressed();
    }
}
