/*
 * Runs the periodic upload loop. Each message with what 1 flushes stored records and then re-posts
 * itself heartbeatSeconds later (60 s gives 60000 ms), so it repeats until the pending message is
 * removed.
 */
package com.melsadex.join.homed.action;

import android.os.Handler;
import android.os.Message;

class PosterHandler extends Handler{
        final UserActionPoster poster;
        PosterHandler(UserActionPoster p) {
            poster = p;
        }
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                poster.flushRecords();
                poster.handler.sendEmptyMessageDelayed(1, UserActionPoster.heartbeatSeconds*1000);
            }
            super.handleMessage(msg);
        }
    }
