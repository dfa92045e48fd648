/*
 * Drives the progress marker of the current EPG event through messages on the fragment's handler.
 * Message 1 checks that the fragment's nextEvent is playing now, moves currentStatusView in
 * proportion to elapsed time, and posts itself again two seconds later. Message 2 stops the loop
 * by clearing queued 1 messages. When the event reaches its end while page 2 is shown, the adapter
 * advances to the next event.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

class ProgressHandler extends Handler {
    final EpgFragment.EventListAdapter holder;

    ProgressHandler(EpgFragment.EventListAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Seconds since the epoch, the same unit as the event start and end times.
                long current = System.currentTimeMillis() / 1000;
                if (holder.fragment.nextEvent == null || current < holder.fragment.nextEvent
                        .getStart_time() || current > holder.fragment.nextEvent
                        .getEnd_time()) {
                    // Outside the event window the loop stops, and no further tick is posted.
                    holder.fragment.handler.removeMessages(1);
                    return;
                }

                // abs(...) <= 2 holds when the current time is within one 2-second tick of end_time.
                // The advance also needs view pager page 2.
                if (Math.abs(current - holder.fragment.nextEvent.getEnd_time()) <= 2 &&
                        holder.fragment.viewPager
                                .getCurrentItem() == 2) {
                    System.out.println("uodate upodate update");
                    holder.advanceEvent();
                    holder.fragment.handler.removeMessages(1);
                }

                // Event length in seconds, used as the denominator of the elapsed fraction.
                long tot = holder.fragment.nextEvent.getEnd_time() - holder.fragment.nextEvent
                        .getStart_time();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.fragment.currentStatusView
                        .getLayoutParams();
                // Position of the progress marker inside the current event
                double margin = (current - holder.fragment.nextEvent.getStart_time()) * 1.0 / tot
                        * 55 * holder.fragment.density;
                // Screen width in pixels less half the marker width caps the offset; a 1080 px
                // screen with a 20 px marker gives 1070.
                double size = holder.fragment.currentStatusView.getResources()
                        .getDisplayMetrics
                                ().widthPixels - holder.fragment.currentStatusView.getWidth()/2;
                // For example, 30 minutes into a 60-minute event with density 2 gives 0.5 * 55 * 2
                // = 55 px, well under the cap.
                margin = Math.min(margin, size);
                // Shifts the offset back by half the marker width to centre the marker on the
                // point and clamps negatives to 0; 55 - 10 gives 45.
                layoutParams.topMargin = (int) Math.max(0, margin - holder.fragment.currentStatusView.getWidth()/2);
                holder.fragment.currentStatusView.setLayoutParams(layoutParams);
                // Re-posts tick 1 every 2 s, which is why the end check above allows a 2-second
                // tolerance.
                holder.fragment.handler.sendEmptyMessageDelayed(1, 2 * 1000);
                break;
            case 2:
                holder.fragment.handler.removeMessages(1);
                break;
        }
        super.handleMessage(msg);
    }
}
