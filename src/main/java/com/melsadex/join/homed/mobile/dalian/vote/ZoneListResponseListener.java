/*
 * Refreshes VoteListActivity's selected zone from a zone-list reply and redraws the adapter for
 * its category; any reply that brings no zones hides the zone row.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;

class ZoneListResponseListener implements JSONApiHelper.StringResponseListener {
    final VoteListActivity activity;

    ZoneListResponseListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {

        if (result != null) {
            Gson gson = new Gson();
            ZoneListObject response = gson.fromJson(result, ZoneListObject.class);
            if (response.code == 0) {
                if (response.data != null && response.data.size() > 0) {
                    // Swaps in the reply's object with the same id, so status and other fields
                    // come from the server; with duplicate ids the last match wins.
                    for (ZoneListObject.ZoneInfo zone : response.data) {
                        if (zone.id == activity.zone.id) {
                            activity.zone = zone;
                        }
                    }


                    if (activity.category.equals("女子跑团")) {
                        if (activity.bucketAdapter != null) {
                            activity.bucketAdapter.notifyDataSetChanged();
                        }
                    }
                    if (!activity.category.equals("女子跑团")) {
                        if (activity.listAdapter != null) {
                            activity.listAdapter.notifyDataSetChanged();
                        }
                    }
                    // Returning here skips hideZoneList; a null result, non-zero code or empty
                    // data all fall through to it.
                    return;
                }
            }
        }
        activity.hideZoneList();

    }
}
