/*
 * Handles the singer-list JSON reply. It parses the reply with GsonUtil into a SingerList, stores
 * that list's entries in the activity's singerObjs and asks the activity to load them.
 */
package com.melsadex.mobile.music.ui;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.mobile.music.data.SingerList;

class SingerListResponseListener implements JSONApiHelper.StringResponseListener {
    final SingerListActivity activity;

    SingerListResponseListener(SingerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        if (string != null) {
            Log.i(SingerListActivity.TAG, string);
            SingerList mSingerInfo = GsonUtil.fromJson(string, SingerList.class);
            // A null reply or a failed parse returns early, so the previous singerObjs stays in
            // place.
            if (mSingerInfo == null) {
                return;
            }
            // This assignment happens even when getList returns null. In that case singerObjs
            // becomes null and loadSingers is skipped.
            activity.singerObjs = mSingerInfo.getList();

            if (activity.singerObjs != null) {
                Log.i(SingerListActivity.TAG, "SingerList == " + activity.singerObjs.size());
                activity.loadSingers(activity.singerObjs);
            }
        }
    }
}
