/*
 * Handles the result of an ad list request for the home recommend fragment's banner. When the list
 * is usable, it shows the container, the switcher and the image view, and hands the ads to the
 * switcher. Otherwise it hides all three. The three views are given at construction and are always
 * changed together, so they are either all visible or all gone.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;
import com.melsadex.join.protocol.request.ServiceHelper;

class AdResponseCallback implements ServiceHelper.ResponseCallback<AdListResp> {
    final View adContainer;
    final AdImageSwitcher imageSwitcher;
    final ImageView imageView;
    final HomeRecommendFragment1 fragment;

    AdResponseCallback(HomeRecommendFragment1 homeRecommendFragment1, View view, AdImageSwitcher adImageSwitcher, ImageView imageView) {
        this.fragment = homeRecommendFragment1;
        this.adContainer = view;
        this.imageSwitcher = adImageSwitcher;
        this.imageView = imageView;
    }

    @Override
    public void onResponse(boolean success, AdListResp adListResp) {
        // A failed request and a null response only log here. They then fall through to the hiding
        // code at the end of the method.
        if (!success) {
            Logger.log(HomeRecommendFragment1.TAG, "request failed");
        } else if (adListResp == null) {
            Logger.log(HomeRecommendFragment1.TAG, "parse error");
        } else if (adListResp.list == null || adListResp.list.size() <= 0 || TextUtils.isEmpty(adListResp.list.get(0).ad_url)) {
            this.adContainer.setVisibility(View.GONE);
            this.imageSwitcher.setVisibility(View.GONE);
            this.imageView.setVisibility(View.GONE);
            return;
        } else {
            // All three views are made visible before the URLs are set.
            this.adContainer.setVisibility(View.VISIBLE);
            this.imageSwitcher.setVisibility(View.VISIBLE);
            this.imageView.setVisibility(View.VISIBLE);
            // The whole list goes to the switcher, not only the first entry that was checked.
            this.imageSwitcher.setImageUrls(adListResp.list, 1);
            return;
        }
        // Reached only from the failure and parse-error branches, because the other two branches
        // return.
        this.adContainer.setVisibility(View.GONE);
        this.imageSwitcher.setVisibility(View.GONE);
        this.imageView.setVisibility(View.GONE);
    }
}
