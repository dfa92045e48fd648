/*
 * Moves the replay activity's danmu time window, from startOffset to limit, and asks the activity
 * to load danmu for each window. Message 0 steps to the next window and posts itself again after
 * 540000 ms. Message 1 jumps the window to the current play position and restarts that cycle. Both
 * cases read and write startOffset and limit on the activity. Both stop once roomEvent is null or
 * limit has passed the runtime.
 */
package com.melsadex.join.mobile.live;

import android.os.Handler;
import android.os.Message;

class DanmuWindowHandler extends Handler {
    final VideoLookBackActivity activity;

    DanmuWindowHandler(VideoLookBackActivity videoLookBackActivity) {
        this.activity = videoLookBackActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Danmu is fetched in 540-second windows, rescheduled every 540000 ms. E.g. runtime
            // 1200: windows 0-540, 540-1080, 1080-1200, then startOffset reaches 1200 and
            // rescheduling stops.
            case 0:
                long totalRuntime;
                // totalRuntime is assigned inside the condition only when roomEvent is non-null. A
                // limit already past the runtime returns without posting again, which ends the
                // chain.
                if (activity.roomEvent == null || activity.limit > (totalRuntime = activity.roomEvent.end_time - activity.roomEvent.start_time)) {
                    return;
                }
                activity.startOffset = activity.limit;
                activity.limit += 540;
                if (activity.limit > totalRuntime) {
                    activity.limit = totalRuntime;
                }
                // When limit was clamped to the runtime on the previous round, startOffset now
                // equals it, so nothing is loaded or reposted.
                if (activity.startOffset < totalRuntime) {
                    activity.loadDanmu();
                    activity.danmuHandler.sendEmptyMessageDelayed(0, 540000L);
                    return;
                }
                return;
            // Restarts the window from the current play position; dividing by 1000 puts it in the
            // units of end_time minus start_time. limit is set 540 seconds past the new
            // position.
            case 1:
                if (activity.roomEvent != null) {
                    long totalRuntime2 = activity.roomEvent.end_time - activity.roomEvent.start_time;
                    // This uses the same test as message 0: a seek is ignored once limit has gone
                    // past the runtime.
                    if (activity.limit <= totalRuntime2) {
                        activity.startOffset = activity.videoSurface.getCurrentPosition() / 1000L;
                        activity.limit = activity.startOffset + 540;
                        if (activity.limit > totalRuntime2) {
                            activity.limit = totalRuntime2;
                        }
                        if (activity.startOffset < totalRuntime2) {
                            activity.loadDanmu();
                            activity.danmuHandler.sendEmptyMessageDelayed(0, 540000L);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }
}
