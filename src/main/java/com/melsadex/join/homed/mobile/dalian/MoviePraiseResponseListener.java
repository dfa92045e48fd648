/*
 * Handles the server reply to a like or dislike request from VideoView_Movie1, where praiseType 1
 * and 0 select the like and dislike paths. A ret of 0 records a user action and refreshes the
 * display. It writes the new state and count into the event or video detail only while the
 * requested id is still the current video. Other ret codes, and unparsable or null replies, end in
 * toasts.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class MoviePraiseResponseListener implements JSONApiHelper.StringResponseListener {

    final VideoView_Movie1 movieView;

    final int praiseType;

    /**
     * Id of the video the request was sent for, compared on success with the one now showing.
     */
    final String requestedId;

    MoviePraiseResponseListener(VideoView_Movie1 activity, int praiseType, String requestedId) {
        movieView = activity;
        this.praiseType = praiseType;
        this.requestedId = requestedId;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Log.d(VideoView_Movie1.TAG + "content", response);

            try {
                JSONObject jsonObject = new JSONObject(response);
                int ret = jsonObject.getInt("ret");
                // Codes 9021 and 9022 only print a line and change nothing on screen.
                if (ret == 9021 || ret == 9022) {
                    System.out.println("退出登录：    setPraise");
                } else {
                    if (ret == 0) {
                        if (praiseType == 1) {
                            // Action code 4 is posted for praiseType 1 and 5 for praiseType 0.
                            // Other praiseType values post nothing but still update the detail
                            // below.
                            movieView.postUserAction(4, null, 0);

                        } else if (praiseType == 0) {
                            movieView.postUserAction(5, null, 0);
                        }
                        // 可能已经换了视频
                        if (requestedId.equals(movieView.currentVideoId)) {
                            // Play type 3 keeps its counts in the instance eventDetail, and other
                            // types in the static currentVideoDetail.
                            if (movieView.playType == 3) {
                                movieView.eventDetail.setMy_praise_record(praiseType);
                                // getLong throws JSONException when praise_num is absent, which
                                // lands in the catch below and shows the failure toast.
                                movieView.eventDetail.setPraise_num(jsonObject.getLong("praise_num"));
                            } else {
                                VideoView_Movie1.currentVideoDetail.setMy_praise_record(praiseType);
                                VideoView_Movie1.currentVideoDetail.setPraise_num(jsonObject.getLong("praise_num"));
                            }
                            movieView.updatePraiseDisplay();
                        }
                    } else if (ret == 61015) {
                        movieView.toastHelper.showToast("您操作的太频繁请稍后再试！");
                    } else {
                        movieView.showToast("后台返回出错");
                    }
                }
            } catch (JSONException e) {
                // The failure toasts treat every praiseType other than 1 as a dislike.
                if (praiseType == 1) {
                    movieView.showToast("后台返回出错，点赞失败");
                } else {
                    movieView.showToast("后台返回出错，点踩失败");
                }
                e.printStackTrace();
            }

        }else{
            if (praiseType == 1) {
                movieView.showToast("后台返回出错，点赞失败");
            } else {
                movieView.showToast("后台返回出错，点踩失败");
            }
        }
    }
}
