/*
 * On the video controller's card callback, pauses the download tasks through DownloadTaskManager.
 * The cardReset flag on the TV screen makes later callbacks return early while it stays true.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.VideoController;

    class TvCardListener implements VideoController.CardListener {
        final VideoView_TV tv;

        TvCardListener(VideoView_TV tv) {
            this.tv = tv;
        }

        @Override
        public void onCard() {
            if (tv.cardReset)
                return;
            Logger.log(VideoView_TV.TAG, "   in cardListener ~ ~   startPauseDownload");
            tv.cardReset = true;
            DownloadTaskManager.getInstance().pauseDownloadTasks();
        }
    }
