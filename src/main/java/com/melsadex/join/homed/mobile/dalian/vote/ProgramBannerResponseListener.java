/*
 * Turns a program-list response into a single banner. When the parsed ProgramListObject has ret 0
 * and a non-empty list, the first item supplies the title, the large poster, a price label shown
 * only when unpurchased and a badge shown only for type 21, and the banner becomes 203 dp tall and
 * clickable. Every other outcome hides the banner: a null body, a null parse result, a nonzero ret
 * or an empty list. The click listener keeps this listener and the item so that playback can start
 * and refresh the activity.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.theme.GsonUtil;

class ProgramBannerResponseListener implements JSONApiHelper.StringResponseListener {
    final ActivityTypeDetailActivity activity;
    final View view;
    final ImageView imageView;
    final TextView titleView;
    final TextView priceView;
    final ImageView badgeView;

    ProgramBannerResponseListener(ActivityTypeDetailActivity activity, View view, TextView titleView, ImageView coverImg,
                                  TextView priceView, ImageView badgeView){
        this.activity = activity;
        this.view = view;
        this.titleView = titleView;
        this.imageView = coverImg;
        this.priceView = priceView;
        this.badgeView = badgeView;
    }

    @Override
    public void onResponse(String s) {
        if (s!=null){
            ProgramListObject listObject = GsonUtil.fromJson(s, ProgramListObject.class);
            if (listObject != null && listObject.ret == 0) {
                if (listObject.getList()!=null&&listObject.getList().size()>0) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // The height is converted from 203 dp to pixels and applied before the view is
                    // made visible.
                    params.height = (int)AppConfig.dpToPx(203.0F);
                    view.setLayoutParams(params);
                    view.setVisibility(View.VISIBLE);
                    final ProgramListObject.ProgramListItem item = listObject.getList().get(0);
                    titleView.setText(item.getName());
                    // The poster is loaded only when the large-size URL is non-empty; otherwise
                    // the image view keeps what it already showed.
                    if (!TextUtils.isEmpty(item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge))) {
                        ImageCache2.getInstance(imageView.getContext()).loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), imageView);
                    }
                    if (item.getIs_purchased()==0)
                        priceView.setVisibility(View.VISIBLE);
                    else
                        priceView.setVisibility(View.GONE);
                    if (item.getType()==21)
                        badgeView.setVisibility(View.VISIBLE);
                    else
                        badgeView.setVisibility(View.GONE);
                    view.setOnClickListener(new ProgramClickListener(ProgramBannerResponseListener.this, item));
                    // Returning here skips the hide call below, which catches every failed case.
                    return;
                }
            }
        }
        view.setVisibility(View.GONE);
    }
}
