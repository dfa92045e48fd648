/*
 * Receives the bound-device list after a push tap on the movie player. When at least two devices
 * are known, it sends the current video or event with its resume point to the remote-control
 * channel. While that push is sent, the action button is disabled and a delayed task turns it back
 * on. Each completed push is reported as user action 11.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.mobile.dalian.message.RemoteControlManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MovieDeviceListCallback implements DeviceListLoader.DeviceListCallback {

    final MoviePushClickListener owner;

    MovieDeviceListCallback(MoviePushClickListener listener) {
        owner = listener;
    }

    @Override
    public void onResult(List<RespDevList.Device> list) {
        // With no list or fewer than two devices, the controller is hidden, the push help (dialog 8) is
        // shown and nothing is pushed.
        if (list == null || list.size() < 2) {
            owner.movieView.mediaController.hide();
            owner.movieView.showDialogFragment(8);
        } else {
            owner.movieView.mediaController.show();

            try
            {
                owner.movieView.setActionButtonEnabled(false);
                // re-enabled after 3 seconds
                owner.movieView.actionButton.postDelayed(new MoviePushEnableRunnable(this), 3000L);
                // Play type 3 sends the id as an event id with second argument 4, and every other
                // type sends it as a video id with 2.
                if (owner.movieView.playType != 3)
                {
                    JSONObject program = new JSONObject();
                    // currentVideoId must hold only digits, because parseLong throws
                    // NumberFormatException, which the JSONException catch does not handle.
                    program.put("videoid", Long.parseLong(owner.movieView.currentVideoId));
                    // The position comes in milliseconds and is sent in whole seconds. If it
                    // rounds to 0 (800 ms gives 0), the stored offTime is sent instead.
                    program.put("offtime", owner.movieView.videoView.getCurrentPosition() / 1000L == 0L ?  owner.movieView.offTime: owner.movieView.videoView.getCurrentPosition() / 1000L);

                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(program);
                    RemoteControlManager.getInstance(owner.movieView).sendCommandWithParams(10102L, 2, jsonArray);
                } else
                {
                    JSONObject program = new JSONObject();

                    program.put("eventid", Long.parseLong(owner.movieView.currentVideoId));
                    program.put("offtime", owner.movieView.videoView.getCurrentPosition() / 1000L == 0L ?  owner.movieView.offTime: owner.movieView.videoView.getCurrentPosition() / 1000L);

                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(program);
                    RemoteControlManager.getInstance(owner.movieView).sendCommandWithParams(10102L, 4, jsonArray);
                }
                owner.movieView.postUserAction(11, null, 0);

        } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
