/*
 * Parses the vote page's program list and either builds the page or first loads games, depending
 * on the category's label position.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

class VoteListResponseListener implements JSONApiHelper.StringResponseListener {

    final VotePageFragment fragment;

    VoteListResponseListener(VotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String msg) {

        // A null or empty body and a non-zero ret all show page state 2.
        if (msg != null) {
            ProgramListObject programList = GsonUtil.fromJson(msg, ProgramListObject.class);

            // A ret of 0 is treated as success; a parse that yields null is treated like an error.
            if (programList != null && programList.ret == 0) {
                List<ProgramListObject.ProgramListItem> datas = new ArrayList<ProgramListObject.ProgramListItem>();

                // A missing or empty list still continues, with an empty list, so the page is
                // built with no programs.
                if (programList.getList() != null && programList.getList().size() > 0) {
                    datas = programList.getList();
                }
                // Label C loads its games (one section each) before building the page; other
                // labels build it directly.
                if (fragment.typeChildren.getLabelPosition() == MobileApplication.labelCodeC) {
                    fragment.loadGames(datas);
                } else {
                    fragment.buildAdapters(datas);
                }

            } else {
                fragment.showPageState(2);
            }
        } else {
            fragment.showPageState(2);
        }

    }

}
