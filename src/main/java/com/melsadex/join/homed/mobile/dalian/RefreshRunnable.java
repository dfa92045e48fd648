/*
 * Reloads one page of HomeRecommendFragment1 after a pull-to-refresh. It marks the fragment as
 * loading, detaches the page's stored refresh layout, and gives an unloaded list a fresh empty
 * MergeAdapter. Page 0 then restarts the recommendation list from page 1 with empty marquee text,
 * and other pages reload their tab content. Finally it clears both flags and tells the handler's
 * refresh layout that the refresh is complete.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.widget.MergeAdapter;

class RefreshRunnable implements Runnable {

    final RefreshHandler holder;

    RefreshRunnable(RefreshHandler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.hasLoaded = true;
        if (holder.fragment.pageHolders.containsKey(holder.index)) {
            holder.fragment.pageHolders.get(holder.index).refreshLayout = null;
        }
        if (holder.fragment.pageHolders.containsKey(holder.index) && holder.fragment.pageHolders.get(holder.index).listView != null && !holder.fragment.pageHolders.get(holder.index).loaded) {
            holder.fragment.pageHolders.get(holder.index).listView.setAdapter(new MergeAdapter());
        }
        if (holder.index == 0) {
            holder.fragment.pageNo = 1;
            holder.fragment.marqueeText = "";
            holder.fragment.loadRecommendList(holder.listView, holder.index);
        } else {
            holder.fragment.loadTabContent(holder.listView, holder.index);
        }
        holder.fragment.pageHolders.get(holder.index).initialized = false;
        holder.fragment.hasLoaded = false;
        holder.refreshLayout.refreshComplete();
    }
}
