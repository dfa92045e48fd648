/*
 * Calls finish on the VideoView_TV when the dialog reports button id 103; any other button id is
 * ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.widget.MessageDialogListener;

class TvExitDialogListener implements MessageDialogListener {

    final VideoView_TV videoView;
    TvExitDialogListener(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onMessageDialogClick(int buttonId) {
        if(buttonId == 103)
        {
            videoView.finish();
        }
    }
}
