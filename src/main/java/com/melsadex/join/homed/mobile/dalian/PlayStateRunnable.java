/*
 * Switches the TV player to a saved play type using the captured adapter, event and position. Each
 * handled case resets the player unless it is in the movie state, then sends exit, posts user
 * action 19, sets actionParam to 4 and sets playType. It also clears the ad-finished flag and
 * refreshes the controller and list before starting the new mode. Each case then posts user action
 * 1 with "4".
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.entity.EventListObject;

/**
 * Restores the TV view to the previous play type 1, 4 or 5; any other type returns without sending
 * anything.
 */
class PlayStateRunnable implements Runnable {
  final VideoView_TV tv;

  final int previousPlayType;

  final VideoView_TV.EventListAdapter adapter;

  final String eventId;

  final EventListObject.EventListItem item;

  final int position;

  PlayStateRunnable(VideoView_TV tv, int previousPlayType, VideoView_TV.EventListAdapter adapter, String eventId,
      EventListObject.EventListItem item, int position) {
    this.tv = tv;
    this.previousPlayType = previousPlayType;
    this.adapter = adapter;
    this.eventId = eventId;
    this.item = item;
    this.position = position;
  }

  @Override
  public void run() {
    switch (previousPlayType) {
      case 4:
        // Types 4 and 1 return when already current, so a repeated run does nothing; type 5 always
        // reruns because it also changes the event.
        if (tv.playType == 4) return;
        if (tv.playState != VideoView_TV.STATE.movie) {
          tv.resetPlayer();
        }
        tv.sendExit();
        tv.postUserAction(19, null, 7);
        tv.actionParam = 4;
        tv.playType = 4;
        tv.isAdFinished = false;
        tv.mediaController.refresh();
        adapter.notifyDataSetChanged();
        tv.seekPosition = position;
        // Playback resumes at the captured position rather than from the start.
        tv.mediaListener.playFrom(tv.seekPosition);
        break;
      case 5:
        if (tv.playState != VideoView_TV.STATE.movie) {
          tv.resetPlayer();
        }
        tv.sendExit();
        tv.postUserAction(19, null, 7);
        tv.actionParam = 4;
        tv.playType = 5;
        tv.eventId = eventId;
        tv.currentEvent = item;
        tv.mediaController.setEventItem(tv.currentEvent);
        // startTime holds the event's start as decimal text, which LimitCheckResponseListener2
        // parses back; ad offset and index are reset so ads start again from the first.
        tv.startTime = "" + item.getStart_time();
        tv.isAdFinished = false;
        tv.mediaController.refresh();
        tv.adOffTime = 0l;
        tv.currentAdIndex = 0;
        tv.seekPosition = position;
        tv.refreshChannel(tv.channelId);
        tv.postUserAction(1, "4", 0);
        adapter.notifyDataSetChanged();
        // Case 5 posts action 1 itself and returns, so the shared post after the switch runs only
        // for types 4 and 1.
        return;
      case 1:
        if (tv.playType == 1) return;
        if (tv.playState != VideoView_TV.STATE.movie) {
          tv.resetPlayer();
        }
        tv.sendExit();
        tv.postUserAction(19, null, 7);
        tv.actionParam = 4;
        tv.playType = 1;
        tv.isAdFinished = false;
        tv.mediaController.refresh();
        adapter.notifyDataSetChanged();
        // Type 1 reloads the current channelId without using the captured position.
        tv.refreshChannel(
            tv.channelId);
        break;
      default:
        return;
    }
    tv.postUserAction(1, "4", 0);
  }
}
