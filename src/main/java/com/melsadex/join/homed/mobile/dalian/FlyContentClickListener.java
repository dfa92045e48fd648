/*
 * Handles a click on the scrolling ad text of the recommend fragment. When the ad's url is all
 * digits, it is read as a category id and looked up, the lookup is logged, and each fragment tab
 * with that id is selected.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

class FlyContentClickListener implements View.OnClickListener {
    final HomeRecommendFragment1 fragment;
    final TextView view;

    FlyContentClickListener(HomeRecommendFragment1 homeRecommendFragment1, TextView textView) {
        this.fragment = homeRecommendFragment1;
        this.view = textView;
    }

    @Override
    public void onClick(View view) {
        TypeListObject.TypeChildren category;
        // The text view is made focusable in touch mode on every click, before any check on the ad
        // data.
        this.view.setFocusableInTouchMode(true);
        if (this.fragment.adData != null && !TextUtils.isEmpty(this.fragment.adData.url) && TextUtils.isDigitsOnly(this.fragment.adData.url)) {
            category = MobileApplication.findChildById(Integer.parseInt(this.fragment.adData.url.trim()));

            Object[] objArr = new Object[2];
            objArr[0] = HomeRecommendFragment1.TAG;
            // The log line holds the category id (0 when not found), the marquee text, and whether
            // the category is missing, the tab list is missing, its size, and whether the category
            // is absent from it.
            StringBuilder append = new StringBuilder().append(category == null ? 0 : Integer.valueOf(category.getId())).append("   fly content click~  ")
                    .append(this.fragment.marqueeText).append("    \n ").append(category == null).append("  ")
                    .append(this.fragment.tabTypes == null).append("  ").append(this.fragment.tabTypes == null ? 0 : this.fragment.tabTypes.size()).append("  ")
                    .append(this.fragment.tabTypes == null || !this.fragment.tabTypes.contains(category));
            objArr[1] = append.toString();
            Logger.debug(objArr);
            if (category != null && this.fragment.tabTypes != null && this.fragment.tabTypes.size() > 0) {
                for (int i = 0; i < this.fragment.tabTypes.size(); i++) {
                    System.out.println("index:  " + i + "  " + this.fragment.tabTypes.get(i).getName());
                    if (this.fragment.tabTypes.get(i).getId() == category.getId()) {
                        System.out.println("index:  " + i);
                        // selectTab gets the matched index minus one, so a match at index 3
                        // selects 2, along with the category id. The loop does not stop at the
                        // first match, so each tab with that id triggers a call.
                        this.fragment.selectTab(i - 1, category.getId());
                    }
                }
            }
        }
    }
}
