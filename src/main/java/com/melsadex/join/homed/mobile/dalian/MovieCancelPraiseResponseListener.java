/*
 * Handles the reply to cancelling a like or dislike in the movie player. actionType 1 means a like
 * and any other value a dislike, which only changes the failure text. On ret 0 the new count is
 * stored and the praise display refreshed; other codes show a message or are only logged.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class MovieCancelPraiseResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;
    final int actionType;
    final String targetId;

    MovieCancelPraiseResponseListener(VideoView_Movie1 movie, int actionType, String targetId) {
        this.movie = movie;
        this.actionType = actionType;
        this.targetId = targetId;
    }

    @Override
    public void onResponse(String str) {
        if (str != null) {
            Log.d(VideoView_Movie1.TAG + "content", str);
            try {
                JSONObject jSONObject = new JSONObject(str);
                int i = jSONObject.getInt("ret");
                if (i == 9021 || i == 9022) {
                    System.out.println("退出登录：    setPraise");
                } else if (i == 0) {
                    // The count is applied only if the player still shows targetId, so a late
                    // reply for another video is dropped. Replay events (playType 3) store it on
                    // eventDetail and others on the static currentVideoDetail, with the own record
                    // reset to -1.
                    if (this.targetId.equals(this.movie.currentVideoId)) {
                        if (this.movie.playType == 3) {
                            this.movie.eventDetail.setMy_praise_record(-1);
                            // A missing praise_num throws JSONException and ends in the failure
                            // toast below.
                            this.movie.eventDetail.setPraise_num(jSONObject.getLong("praise_num"));
                        } else {
                            VideoView_Movie1.currentVideoDetail.setMy_praise_record(-1);
                            VideoView_Movie1.currentVideoDetail.setPraise_num(jSONObject.getLong("praise_num"));
                        }
                        this.movie.updatePraiseDisplay();
                    }
                } else if (i == 61006) {
                    // Code 61006 gets a too-frequent-operation message through toastHelper rather
                    // than showToast.
                    this.movie.toastHelper.showToast("您操作的太频繁请稍后再试！");
                } else {
                    this.movie.showToast("后台返回出错");
                }
            } catch (JSONException e) {
                if (this.actionType == 1) {
                    this.movie.showToast("后台返回出错，取消点赞失败");
                } else {
                    this.movie.showToast("后台返回出错，取消点踩失败");
                }
                e.printStackTrace();
            }
        } else if (this.actionType == 1) {
            this.movie.showToast("后台返回出错，取消点赞失败");
        } else {
            this.movie.showToast("后台返回出错，取消点踩失败");
        }

    }
}
