/*
 * Handles the subject info request. On a reply with ret 0 it fills SubjectInfoActivity's title,
 * favourite icon, column count, poster and background shading, then calls setupList. A null reply,
 * a null parse result, a non-zero ret or a failed request each end in showNoData. The parsed
 * object stays on the activity as subjectInfo, and the base handler's callback runs after either
 * path.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SubjectInfo;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.DrawableUtils;
import com.melsadex.join.homed.theme.GsonUtil;

class SubjectInfoResponseCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
	final SubjectInfoActivity activity;

	SubjectInfoResponseCallback(SubjectInfoActivity subjectInfoActivity) {
		activity = subjectInfoActivity;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onSuccess(String response) {
		if (response != null) {
			Logger.log(activity.TAG, "subjectinfo:  " + response);
			activity.subjectInfo = GsonUtil.fromJson(response, SubjectInfo.class);
			if (activity.subjectInfo != null && activity.subjectInfo.getRet() == 0) {
				if (activity.nodata.getVisibility() != View.GONE) {
					activity.nodata.setVisibility(View.GONE);
				}
				activity.title.setText(activity.subjectInfo.name);
				activity.favoriteFlag = activity.subjectInfo.is_favorite;
				// A non-zero is_favorite shows the selected icon tinted with the theme colour;
				// zero shows the plain icon tinted white.
				if (activity.favoriteFlag != 0) {
					activity.favorite.setImageResource(R.drawable.channel_favorite_sel);
					activity.favorite.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
				} else {
					activity.favorite.setImageResource(R.drawable.channel_favorite);
					activity.favorite.setColorFilter(Color.parseColor("#FFFFFF"));
				}
				activity.favorite.setVisibility(View.VISIBLE);
				// Content types listed in contentTypes switch the grid to three columns; any other
				// type keeps the activity's current columnCount.
				if (activity.contentTypes.contains(activity.subjectInfo.contenttype)) {
					activity.columnCount = 3;
				}
				if (activity.subjectInfo.poster_list != null
						&& !TextUtils.isEmpty(activity.subjectInfo.poster_list.getPostUrlBySize("bg640x338"))) {
					ImageCache2.getInstance(activity).loadImage(activity.subjectInfo.poster_list.getPostUrlBySize("bg640x338"), activity.big_poster);
					System.out.println(" poater:  " + activity.subjectInfo.poster_list.getPostUrlBySize("bg640x338"));
				}
				// a background colour is only taken from the server when it is a 6-digit hex value
				if (TextUtils.isEmpty(activity.subjectInfo.background) || activity.subjectInfo.background.length() != 6) {
					activity.bgColor = activity.placeholderColor;
				} else {
					activity.bgColor = activity.subjectInfo.background;
				}
				// Three alpha prefixes on the chosen colour build a bottom-to-top gradient from
				// opaque to clear; for background 1A2B3C the stops are #FF1A2B3C, #2F1A2B3C and
				// #001A2B3C, and the list background gets #1A2B3C.
				try {
					int[] colors = { Color.parseColor("#FF" + activity.bgColor),
							Color.parseColor("#2F" + activity.bgColor), Color.parseColor("#00" + activity.bgColor) };
					GradientDrawable gd = DrawableUtils
							.createGradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
					activity.shadeView.setBackground(gd);
					activity.mListView.setBackgroundColor(Color.parseColor("#" + activity.bgColor));
				} catch (Exception e) {
					activity.bgColor = activity.placeholderColor;
					int[] colors1 = { Color.parseColor("#FF" + activity.bgColor),
							Color.parseColor("#6F" + activity.bgColor), Color.parseColor("#00" + activity.bgColor) };
					int[] colors2 = { Color.parseColor("#5F" + activity.bgColor),
							Color.parseColor("#2F" + activity.bgColor), Color.parseColor("#00" + activity.bgColor) };
					GradientDrawable gd_back = DrawableUtils.createGradientDrawable(
							GradientDrawable.Orientation.BOTTOM_TOP, colors1);
					gd_back.setGradientType(GradientDrawable.SWEEP_GRADIENT);
					gd_back.setLevel(6);
					activity.shadeView.setBackground(gd_back);

					GradientDrawable gd_back1 = DrawableUtils.createGradientDrawable(
							GradientDrawable.Orientation.BOTTOM_TOP, colors2);
					gd_back.setGradientType(GradientDrawable.SWEEP_GRADIENT);
					gd_back.setLevel(6);
					activity.shade1View.setBackground(gd_back1);
					activity.mListView.setBackgroundColor(Color.parseColor("#" + activity.bgColor));
				}
				activity.setupList();

			} else {
				activity.showNoData();
			}
		}
		else {
			activity.showNoData();
		}
		super.onSuccess(response);
	}
	
	@Override
	public void onFailure(Throwable error, String response) {
		System.out.println("error content: " + response);
		activity.showNoData();
		super.onFailure(error, response);
	}

}
