/*
 * Switches a two-tab program grid in HomeRecommendFragment1 between its first and second child
 * type. Each tab stores "1" or "0" in its view tag to mark selection, and a tap on the already
 * selected tab does nothing. A switch swaps tab colors and backgrounds, resets the other tab's
 * grid and builds a new LoadMoreAdapter for the chosen type. It then sets, as the list adapter, a
 * MergeAdapter with the indicator view above that grid. selectedTab records 0 or 1 on the
 * fragment.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.TextView;

import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

import java.util.ArrayList;

class TwoTabClickListener implements View.OnClickListener {
    final HomeRecommendFragment1 fragment;
    final TypeListObject.TypeChildren children;
    final TextView firstTab;
    final TextView secondTab;
    final View indicator;
    final HFreeListView listView;
    final TypeListObject.TypeChildren otherChildren;

    TwoTabClickListener(HomeRecommendFragment1 fragment, TypeListObject.TypeChildren children, TextView firstTab, TextView secondTab, View indicator, HFreeListView listView, TypeListObject.TypeChildren otherChildren) {
        this.fragment = fragment;
        this.children = children;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.indicator = indicator;
        this.listView = listView;
        this.otherChildren = otherChildren;
    }

    @Override
    public void onClick(View v) {
        MergeAdapter wrapper;
        switch (v.getId()) {
            case R.id.tab_first:
                // The first tab also requires children to be non-null before switching.
                if (v.getTag().equals("1") || children == null)
                    return;
                firstTab.setTag("1");
                secondTab.setTag("0");
                fragment.selectedTab = 0;
                firstTab.setBackground(fragment.selectedBg);
                firstTab.setTextColor(fragment.getResources().getColor(R.color.main_red_color));
                secondTab.setBackground(fragment.unselectedBg);
                secondTab.setTextColor(fragment.getResources().getColor(R.color.main_text_color_one));
                if (fragment.secondTabGrid != null) {
                    // The previous tab's grid is reset and a fresh adapter is built for this tab,
                    // so each switch creates a new adapter rather than reusing the old one.
                    fragment.secondTabGrid.resetAdapter();
                }
                fragment.firstTabGrid = fragment.new LoadMoreAdapter(fragment.getActivity(),
                        fragment.new ProgressCardAdapter(fragment.getActivity()), R.layout.loadmore_programcard_gridview_item);
                // The first tab uses a ProgressCardAdapter and the second a ProgramCardAdapter
                // over an empty list. setLoadParams receives the child id, then 0 or 1 matching
                // the tab, and 1 as the third argument in both cases.
                fragment.firstTabGrid.setLoadParams(children.getId(), 0, 1);
                // A new MergeAdapter places the indicator view above the grid rows in one list.
                wrapper = new MergeAdapter();
                wrapper.addView(indicator);
                wrapper.addAdapter(fragment.firstTabGrid);
                listView.setAdapter(wrapper);
                break;
            case R.id.tab_second:
                if (!v.getTag().equals("1")) {
                    secondTab.setTag("1");
                    firstTab.setTag("0");
                    fragment.selectedTab = 1;
                    secondTab.setBackground(fragment.selectedBg);
                    firstTab.setBackground(fragment.unselectedBg);
                    secondTab.setTextColor(fragment.getResources().getColor(R.color.main_red_color));
                    firstTab.setTextColor(fragment.getResources().getColor(R.color.main_text_color_one));
                    if (fragment.firstTabGrid != null) {
                        fragment.firstTabGrid.resetAdapter();
                    }
                    fragment.secondTabGrid = fragment.new LoadMoreAdapter(fragment.getActivity(),
                            fragment.new ProgramCardAdapter(fragment.getActivity(), new ArrayList<>()),
                            R.layout.loadmore_programcard_gridview_item);
                    fragment.secondTabGrid.setLoadParams(otherChildren.getId(), 1, 1);
                    wrapper = new MergeAdapter();
                    wrapper.addView(indicator);
                    wrapper.addAdapter(fragment.secondTabGrid);
                    listView.setAdapter(wrapper);
                }
                break;
        }
    }
}
