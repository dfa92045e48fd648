/*
 * Parses a page of programs for BoFragment and updates that fragment's list, footer and page-state
 * views to match. The append flag, fixed at construction, decides whether the items extend
 * fragment.programs or replace them, and pageIndex moves with it. Empty lists and null responses
 * branch on fragment.currentPage or pageIndex and on network availability. Those branches choose
 * between a full-page empty or error state and a change of footer text. Message 0 or 1 sent to
 * fragment.messageHandler tells the fragment which outcome happened.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;

class BoListResponseListener implements JSONApiHelper.StringResponseListener {

    /**
     * Fragment whose fields this listener reads and writes directly; the listener keeps no list
     * state of its own.
     */
    final BoFragment fragment;

    /**
     * True when the response is a further page to add after the loaded items, false when it
     * replaces the whole list.
     */
    final boolean append;

    BoListResponseListener(BoFragment boFragment, boolean append) {
        fragment = boFragment;
        this.append = append;
    }

    @Override
    public void onResponse(String response) {
        Logger.log(BoFragment.TAG, "" + response);

        if (response != null) {
            // A null parse result is handled the same way as a null or empty list, and falls into
            // the empty branch below.
            ProgramListObject programListObject = GsonUtil.fromJson(response, ProgramListObject.class);
            ArrayList<ProgramListObject.ProgramListItem> temp = programListObject == null ? null
                    : (ArrayList<ProgramListObject.ProgramListItem>) programListObject.getList();
            // On page 1 nothing has been shown yet, so the refresh area is hidden and the empty
            // page state is shown. On later pages only the footer changes, and its click listener
            // is removed.
            if (temp == null || temp.size() == 0) {
                fragment.footerText.setText("没有更多了!");
                fragment.footerProgress.setVisibility(View.GONE);
                if (fragment.currentPage == 1) {
                    fragment.messageHandler.sendEmptyMessage(0);
                    fragment.footerText.setOnClickListener(fragment.clickListener);
                    fragment.refreshLayout.setVisibility(View.GONE);
                    fragment.stateLayout.setResources(R.drawable.ic_under_construction, fragment.getString(R.string.empty), true).show();
                } else {
                    fragment.footerText.setOnClickListener(null);
                }

            } else if (temp.size() > 0) {
                // Clears any earlier error mark now that content has arrived.
                fragment.errorType = BoFragment.ErrorType.NONE;
                fragment.stateLayout.loadingComplete();
                if (append) {
                    fragment.programs.addAll(temp);
                    // Appending advances pageIndex by one. A replace sets it to 2, the value that
                    // follows one loaded page.
                    fragment.pageIndex++;
                    fragment.messageHandler.sendEmptyMessage(1);
                } else {
                    // Clearing first means that reloading page 1 does not duplicate items already
                    // held.
                    fragment.programs.clear();
                    fragment.programs.addAll(temp);
                    fragment.pageIndex = 2;
                    fragment.messageHandler.sendEmptyMessage(1);
                }
                // A first page shorter than 18 items is taken as the whole result. With 10 items
                // on page 1, the footer switches to the end text and stops its progress bar at
                // once. Short later pages leave the footer as it was.
                if (temp.size() < 18
                        && fragment.currentPage == 1) {
                    fragment.footerText.setText("没有更多了!");
                    fragment.footerProgress.setVisibility(View.GONE);
                    fragment.footerText.setOnClickListener(fragment.clickListener);
                }
            } else {
                if (MediaUtils.isNetworkAvailable()) {
                    if (fragment.currentPage == 1) {
                        fragment.messageHandler.sendEmptyMessage(0);
                        fragment.refreshLayout.setVisibility(View.GONE);
                        fragment.stateLayout.setResources(R.drawable.ic_under_construction, fragment.getString(R.string.empty), true).show();
                    }

                    fragment.footerText.setText("没有更多了!");
                    fragment.footerProgress.setVisibility(View.GONE);
                    fragment.footerText.setOnClickListener(null);
                } else {
                    fragment.showError(BoFragment.ErrorType.NETWORK_ERROR, fragment.getResources().getString(R.string.connect_failed));
                    if (fragment.pageIndex == 1) {
                        // Disabling the layout...
                        fragment.refreshLayout.setVisibility(View.GONE);
                        fragment.stateLayout.setResources(R.drawable.ic_wangle, fragment.getString(R.string.connect_failed), true).show();
                        return;
                    }
                    fragment.footerText.setOnClickListener(fragment.clickListener);
                    fragment.footerText.setText("点击刷新更多");
                    fragment.footerProgress.setVisibility(View.GONE);
                }
            }
        } else {
            // A null response counts as a server error when the device has network, and as a
            // connection failure otherwise.
            if (MediaUtils.isNetworkAvailable()) {
                fragment.showError(BoFragment.ErrorType.SERVER_ERROR, fragment.getResources().getString(R.string.service_exception));
                fragment.refreshLayout.setVisibility(View.GONE);
                fragment.stateLayout.setResources(R.drawable.ic_follow_empty, fragment.getString(R.string.service_exception), true).show();
                // This return skips the footer reset below, so a server error always ends in the
                // full-page state.
                return;
            } else {
                fragment.showError(BoFragment.ErrorType.NETWORK_ERROR, fragment.getResources().getString(R.string.connect_failed));
                // With pageIndex 1 nothing has loaded yet, so the full-page connection error
                // replaces the list. Otherwise the loaded items stay, and the footer below becomes
                // clickable with tap-to-load-more text.
                if (fragment.pageIndex == 1) {
                    // Disabling the layout...
                    fragment.refreshLayout.setVisibility(View.GONE);
                    fragment.stateLayout.setResources(R.drawable.ic_wangle, fragment.getString(R.string.connect_failed), true).show();
                    return;
                }
            }
            fragment.footerText.setOnClickListener(fragment.clickListener);
            fragment.footerText.setText("点击刷新更多");
            fragment.footerProgress.setVisibility(View.GONE);
        }
    }
}
