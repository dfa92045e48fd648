/*
 * Turns the area-list JSON reply into the activity's zone selector. A successful, non-empty list
 * gets a synthetic first entry, is stored on the activity, becomes the current zone and is drawn
 * into hlist2, while selectionMap records for each zone whether its status is zero or below. Any
 * other reply hides the zone list.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.ZoneListObject.ZoneInfo;

import java.util.List;

class AreaResponseHandler implements JSONApiHelper.StringResponseListener {

    final VoteListActivity activity;

    AreaResponseHandler(VoteListActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String __value) {
        // Stays false unless a reply with code 0 and non-empty data arrives, so a null reply, a
        // non-zero code or empty data all end in hideZoneList.
        boolean valiable = false;

        if (__value != null) {
            Logger.log(activity.TAG, "getAreas : " + __value);
            Gson gson = new Gson();
            ZoneListObject zoneList = gson.fromJson(__value, ZoneListObject.class);
            if (zoneList.code == 0) {
                if (zoneList.data != null && zoneList.data.size() > 0) {
                    valiable = true;
                    // Synthetic entry with id -1 placed at index 0; its label is one fixed string
                    // when voteType is "3" and another otherwise.
                    ZoneInfo zoneAll = new ZoneInfo();
                    zoneAll.id = -1;

                    zoneAll.name = !TextUtils.isEmpty(activity.voteType) && activity.voteType.equals("3") ? "\u6392\u884c\u699c" : "\u4e0d\u9650";
                    zoneList.data.add(0, zoneAll);

                    List<ZoneInfo> zones = zoneList.data;
                    activity.zones = zones;
                    activity.showZoneList();
                    // Index 0 is always the synthetic entry, so each new list resets the selection
                    // to it and scrolls the strip back to the start.
                    activity.zone = activity.zones.get(0);
                    activity.hlist2.scrollTo(0, 0);

                    for (ZoneInfo info : zones) {
                        // True when status is 0 or negative; the game-based entry handler drops
                        // entries whose areaId maps to true. The id is cast to int for the map
                        // key.
                        activity.selectionMap.put((int) info.id, info.status <= 0);
                    }

                    activity.fillZoneList(zones, activity.hlist2, true);
                }
            }
        }
        if (!valiable)
            activity.hideZoneList();
    }
}
