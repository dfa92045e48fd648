/*
 * Parses a user-info JSON response into the anchor dialog's userInfo field, then fills the
 * dialog's avatar, nickname and gender icon from it. The parsed object is stored on the fragment
 * before any check, so a response with a failing ret still replaces the previous value.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.R;

class AnchorInfoListener
        implements JSONApiHelper.StringResponseListener {
    final AnchorFragment fragment;

    AnchorInfoListener(AnchorFragment fragment) {
        this.fragment = fragment;
    }

    public void onResponse(String response) {
        if (response == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        fragment.userInfo = gson.fromJson(response, UserInfoObject.class);
        // A ret other than 0 counts as a failed lookup, and the views keep whatever they showed
        // before.
        if ((fragment.userInfo == null) || (fragment.userInfo.ret != 0)) {
            return;
        }

        // Without an icon URL object the bundled default avatar is loaded instead; both branches
        // cache the source image on disk.
        if(fragment.userInfo.getIcon_url() !=null){
            Glide.with(fragment.getActivity())
                    .load(fragment.userInfo.getIcon_url().getIcon_140())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(fragment.headerImage);
        }else{
            Glide.with(fragment.getActivity())
                    .load(Integer.valueOf(R.drawable.default_header))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(fragment.headerImage);
        }

        fragment.nameView.setText(fragment.userInfo.getNick_name());
        // Gender 1 shows the male icon. Every other value, including 0 or any unknown code, falls
        // through to the female icon.
        if (fragment.userInfo.getGender() == 1) {
            fragment.sexIcon.setImageResource(R.drawable.live_icon_sex_male);
            return;
        }

        fragment.sexIcon.setImageResource(R.drawable.live_icon_sex_female);
    }
}
