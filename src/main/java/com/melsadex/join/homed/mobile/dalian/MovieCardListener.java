package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.VideoController;

class MovieCardListener implements VideoController.CardListener {
    final VideoView_Movie1 videoView;

    MovieCardListener(VideoView_Movie1 outer) {
        this.videoView = outer;
    }

    @Override
    public void onCard() {// 卡顿时暂停下载任务，只执行一次
        // Download tasks are paused once. Later stalls return early while resetCardPending
        // stays true, and the flag is set before the call.
        if (videoView.resetCardPending) {
            return;
        }
        Logger.info(VideoView_Movie1.TAG, "   in cardListener ~ ~   startPauseDownload");
        videoView.resetCardPending = true;
        DownloadTaskManager.getInstance().pauseDownloadTasks();
    }
}
