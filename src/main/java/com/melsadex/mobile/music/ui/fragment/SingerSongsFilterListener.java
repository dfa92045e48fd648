/*
 * Response handler for one section's program request: it parses the list and passes on only the
 * programs whose singer name equals the fragment's singerName. The callback is called only when at
 * least one program matches, so a null body, a missing list or no match leaves the section without
 * programs. For example, 7 fetched programs with 2 matches hand exactly those 2 to the section.
 */
package com.melsadex.mobile.music.ui.fragment;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.widget.program.ProgramListCallback;

import java.util.ArrayList;
import java.util.List;

class SingerSongsFilterListener implements JSONApiHelper.StringResponseListener {
    final ProgramListCallback callback;
    final SingerDetailFragment_MV fragment;

    SingerSongsFilterListener(SingerDetailFragment_MV fragment, ProgramListCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Log.i("SingerDetailFragment_MV", result);
            Gson gson = new GsonBuilder().create();
            ProgramListObject object = gson.fromJson(result, ProgramListObject.class);
            List<ProgramListObject.ProgramListItem> filterList = new ArrayList<ProgramListObject.ProgramListItem>();
            if (object.getList() != null) {
                // keep only the programs of the current singer
                for (ProgramListObject.ProgramListItem program : object.getList()) {
                    // An exact, case-sensitive comparison through equals.
                    if (program.getSinger_name().equals(fragment.singerName)) {
                        filterList.add(program);
                    }
                }
                if (filterList.size() > 0)
                    callback.onProgramsLoaded(filterList);
            }

        }
    }
}
