/*
 * Applies a tapped rate option to the download fragment, saves it as download_rate through the
 * fragment's shared editor, and then closes the rate popup.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class DownloadRateClickListener implements View.OnClickListener {
    final DownloadFragment downloadFragment;

    DownloadRateClickListener(DownloadFragment downloadFragment) {
        this.downloadFragment = downloadFragment;
    }

    @Override
    public void onClick(View view) {
        // The tag of each rate option view must be a String, or this cast fails.
        downloadFragment.playRate = (String) view.getTag();
        downloadFragment.updateRateLabel();
        downloadFragment.prefsEditor.putString("download_rate", downloadFragment.playRate);
        downloadFragment.prefsEditor.commit();
        if (downloadFragment.ratePopup.isShowing()) {
            downloadFragment.ratePopup.dismiss();
        }
    }
}
