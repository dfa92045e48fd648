/*
 * Handles the area list reply for CameraListActivity. It parses the reply with Gson and needs code
 * 0 and at least one zone. It then stores the zones on the activity, selects the first one and
 * scrolls the zone strip back to the start. Finally it fills the zone strip, installs a fresh
 * empty entry adapter and requests the first page of 18 entries.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.ArrayList;
import java.util.List;

class AreaListResponse implements JSONApiHelper.StringResponseListener {

    final CameraListActivity activity;

    AreaListResponse(CameraListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (response == null) return;
        Logger.log(activity.TAG, "getAreas : " + response);
        ZoneListObject data = new Gson().fromJson(response, ZoneListObject.class);
        if (data.code != 0) return;
        List<ZoneListObject.ZoneInfo> zones = data.data;
        if (zones == null || zones.size() <= 0) return;
        activity.zoneList = zones;
        activity.selectedZone = activity.zoneList.get(0);
        activity.hlist1.scrollTo(0, 0);
        // zones with status <= 0 are marked so their entries get filtered out
        for (ZoneListObject.ZoneInfo zone : zones) {
            activity.selectedMap.put((int) zone.id, zone.status <= 0);
        }
        activity.fillZones(activity.zoneList, activity.hlist1, true);
        // The new empty adapter must be in place before loadVotes, because the entry list handlers
        // write their pages into activity.adapter.
        activity.adapter = activity.new EntryAdapter(activity, 2, new ArrayList());
        activity.wrapListView.setAdapter(activity.adapter);

        // The request is page 1 with 18 items and is not appended, so it replaces whatever the
        // list showed before.
        activity.loadVotes(1, 18, false);
    }
}
