/*
 * Handles the root program list request of SingerDetailFragment_MV. A null body shows the network
 * error state (2). A body that parses with ret 0 clears the state view and rebuilds the sections
 * through showPrograms, with a missing list replaced by an empty one. Any other parse result shows
 * the server error state (0). The one-time disconnection toast check runs on every non-null body
 * before parsing.
 */
package com.melsadex.mobile.music.ui.fragment;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;

import java.util.ArrayList;
import java.util.List;

class ProgramListResponseListener implements JSONApiHelper.StringResponseListener {
    final SingerDetailFragment_MV fragment;

    ProgramListResponseListener(SingerDetailFragment_MV fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Log.i("SingerDetailFragment_MV", result);
            fragment.onNetworkDisconnected();
            ProgramListObject programListObject;
            Gson gson = new GsonBuilder().create();
            programListObject = gson.fromJson(result, ProgramListObject.class);
            if (programListObject != null && programListObject.getRet() == 0) {
                List<ProgramListObject.ProgramListItem> programs = programListObject.getList();
                if (programs == null)
                    programs = new ArrayList<>();
                fragment.clearStateView();
                fragment.showPrograms(programs);
            } else {
                fragment.showErrorState(0);
            }
        } else {
            fragment.showErrorState(2);
        }
    }
}
