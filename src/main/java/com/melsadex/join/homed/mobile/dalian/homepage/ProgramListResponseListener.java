/*
 * Parses a program list response for a ProgramPageFragment and hands the items to its
 * showPrograms. It asks for state 2 when the data is null or the list is missing or empty. When
 * the fragment's label position equals labelCodeH, only items of type 21 are kept.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

class ProgramListResponseListener implements JSONApiHelper.StringResponseListener {
    final ProgramPageFragment fragment;

    ProgramListResponseListener(ProgramPageFragment programPageFragment) {
        this.fragment = programPageFragment;
    }

    @Override
    public void onResponse(String data) {
        if (data != null) {
            ProgramListObject listObject = GsonUtil.fromJson(data, ProgramListObject.class);
            if (listObject != null && listObject.getList() != null && listObject.getList().size() > 0) {
                List<ProgramListObject.ProgramListItem> tmplist = listObject.getList();
                if (fragment.typeChildren.getLabelPosition() == MobileApplication.labelCodeH) {
                    if (tmplist != null && tmplist.size() > 0) {
                        // Non-matching items are collected first and removed afterwards, because
                        // removing inside the for-each loop would throw
                        // ConcurrentModificationException. The parsed list is changed in place.
                        List<ProgramListObject.ProgramListItem> removeList = new ArrayList<>();
                        for (ProgramListObject.ProgramListItem item : tmplist) {
                            if (item.getType() != 21) {
                                removeList.add(item);
                            }
                        }
                        tmplist.removeAll(removeList);
                    }
                }
                // This is reached even when the filter removed every item, so showPrograms can
                // receive an empty list rather than state 2.
                fragment.showPrograms(tmplist);
            } else {
                fragment.showState(2);
            }
        }else {
            fragment.showState(2);
        }
    }
}
