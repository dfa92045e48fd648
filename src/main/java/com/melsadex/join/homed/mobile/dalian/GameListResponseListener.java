/*
 * Parses a JSON array of games and lays out one home-page section. The games whose title equals
 * the category name are split between a top grid, an ad image and a bottom grid. When type is "3",
 * the first game whose title contains the photography-contest phrase becomes a poster, shown in
 * the same ad image with a promo title. The category's label position picks the layout: labelCodeG
 * with more than four matches splits them, and labelCodeD with a fallback category passes that
 * category's name to every adapter.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.adapter.GameAdapter;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

class GameListResponseListener implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 homeFragment;
    final String type;
    final TypeListObject.TypeChildren category;
    final GridView topGrid;
    final RatioImageView adImage;
    final TextView adTitle;
    final TextView adBadge;
    final TypeListObject.TypeChildren fallbackCategory;
    final View promoView;
    final TextView promoTitle;
    final GridView bottomGrid;

    GameListResponseListener(HomeRecommendFragment1 homeFragment, String type,
            TypeListObject.TypeChildren category, GridView topGrid,
            RatioImageView adImage, TextView adTitle, TextView adBadge,
            TypeListObject.TypeChildren fallbackCategory, View promoView,
            TextView promoTitle, GridView bottomGrid) {
        this.homeFragment = homeFragment;
        this.type = type;
        this.category = category;
        this.topGrid = topGrid;
        this.adImage = adImage;
        this.adTitle = adTitle;
        this.adBadge = adBadge;
        this.fallbackCategory = fallbackCategory;
        this.promoView = promoView;
        this.promoTitle = promoTitle;
        this.bottomGrid = bottomGrid;
    }

    @Override
    public void onResponse(String response) {
        if (response == null) {
            return;
        }
        Logger.log(HomeRecommendFragment1.TAG, response);
        List<GameInfo> gameInfoList = new ArrayList<GameInfo>();
        Gson gson = new Gson();

        // GameListTypeToken supplies the generic List<GameInfo> type that Gson needs, because a
        // class literal cannot carry the element type.
        gameInfoList = gson.fromJson(response, new GameListTypeToken(this).getType());

        // A null or empty list leaves every view as it was.
        if (gameInfoList != null && gameInfoList.size() > 0) {
            /** 只取匹配的游戏 **/
            List<GameInfo> gameInfos = new ArrayList<GameInfo>();
            GameInfo poster = null;
            // Each game is checked twice, once as a poster candidate and once for a title match,
            // so one game can be both.
            for (GameInfo ginfo : gameInfoList) {
                if (!TextUtils.isEmpty(type) && type.equals("3")
                        && !TextUtils.isEmpty(ginfo.title)
                        && ginfo.title.contains("摄影大赛")) {
                    // Only the first qualifying game becomes the poster; later ones are skipped.
                    if (poster == null) {
                        poster = ginfo;
                    }
                }

                // Matching is exact string equality, so any difference in case or spacing leaves a
                // game out.
                if (!TextUtils.isEmpty(ginfo.title)
                        && !TextUtils.isEmpty(category.getName())
                        && ginfo.title.equals(category.getName())) {
                    gameInfos.add(ginfo);
                }
            }
            // Example: seven matches under labelCodeG put games 0 to 2 in the top grid, game 3 in
            // the ad image and games 4 to 6 in the bottom grid. With four or fewer matches, or
            // another label position, the top grid gets an empty adapter and every match goes to
            // the bottom grid.
            if (gameInfos.size() > 4
                    && category.getLabelPosition() == MobileApplication.labelCodeG) {
                // top - 3 games and one image, bottom - the rest
                topGrid.setAdapter(new GameAdapter(homeFragment.getActivity(), type,
                        gameInfos.subList(0, 3), ""));

                // The fourth match is the ad. Without a content image, the ad image, title and
                // badge are all hidden.
                GameInfo ad = gameInfos.get(3);
                if (ad != null && !TextUtils.isEmpty(ad.contentImage)) {
                    adImage.setVisibility(View.VISIBLE);
                    adTitle.setVisibility(View.VISIBLE);
                    adImage.setRatio(0.296f); 
                    ImageCache2.getInstance(homeFragment.getActivity())
                            .loadImage(ad.contentImage, adImage);
                    adTitle.setText(ad.name);
                    // The badge shows only for status 0.
                    if (ad.status == 0) {
                        adBadge.setVisibility(View.VISIBLE);
                    } else {
                        adBadge.setVisibility(View.GONE);
                    }
                } else {
                    adImage.setVisibility(View.GONE);
                    adBadge.setVisibility(View.GONE);
                    adTitle.setVisibility(View.GONE);
                }
                // The click listener is attached even when the ad views are hidden.
                adImage.setOnClickListener(new GameVoteClickListener(this, ad));

                // subList gives a view of the remaining matches, so the bottom grid sees indices 4
                // and up without a copy.
                gameInfos = gameInfos.subList(4, gameInfos.size());
            } else {
                topGrid.setAdapter(new GameAdapter(
                        homeFragment.getActivity(),
                        type,
                        new ArrayList<GameInfo>(),
                        category.getLabelPosition() == MobileApplication.labelCodeD
                                && fallbackCategory != null ? fallbackCategory
                                .getName() : ""));
            }
            // This runs after the ad branch, so a poster replaces the ad's image, ratio and click
            // listener on the same view.
            if (!TextUtils.isEmpty(type) && type.equals("3") && poster != null
                    && !TextUtils.isEmpty(poster.contentImage)) {
                adImage.setVisibility(View.VISIBLE);
                promoView.setVisibility(View.VISIBLE);
                adImage.setRatio(0.4167f); 
                ImageCache2.getInstance(homeFragment.getActivity()).loadImage(
                        poster.contentImage, adImage);
                // The promo title prefers the name of the channel child found for the category and
                // falls back to the poster's title.
                TypeListObject.TypeChildren channelCh = homeFragment
                        .findChannelChild(category);
                if (channelCh != null) {
                    promoTitle.setText(channelCh.getName());
                } else {
                    promoTitle.setText(poster.title);
                }
                adImage.setOnClickListener(new GameCameraClickListener(this,
                        poster, channelCh));
            }
            // When no matches are left, the bottom grid still gets an empty adapter, which clears
            // whatever it showed before.
            if (gameInfos != null && gameInfos.size() > 0) {
                bottomGrid.setAdapter(new GameAdapter(homeFragment.getActivity(),
                        type, gameInfos, category.getLabelPosition() == MobileApplication.labelCodeD && fallbackCategory != null ? fallbackCategory
                        .getName() : ""));
            } else {
                bottomGrid.setAdapter(new GameAdapter(
                        homeFragment.getActivity(),
                        type,
                        new ArrayList<GameInfo>(),
                        category.getLabelPosition() == MobileApplication.labelCodeD
                                && fallbackCategory != null ? fallbackCategory
                                .getName() : ""));
            }
        }
    }
}
