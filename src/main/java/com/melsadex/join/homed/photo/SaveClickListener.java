/*
 * Used for the back icon: saveSelection resets the stored selection to the list loaded at start,
 * then the activity closes.
 */
package com.melsadex.join.homed.photo;

import android.view.View;

class SaveClickListener implements View.OnClickListener
{
    final AlbumActivity activity;

    SaveClickListener(AlbumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.saveSelection();
        activity.onBackPressed();
    }
}
