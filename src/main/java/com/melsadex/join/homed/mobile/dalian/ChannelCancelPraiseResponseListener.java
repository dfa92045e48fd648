/*
 * Parses the server reply to the cancel-praise request sent by PraiseClickListener and updates the
 * owning VideoView_TV. On ret 0 the praise icon, tint and count are refreshed from the reply and
 * the stored praise record becomes -1, which makes the next click send a praise request. Other
 * results only show a message.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ChannelCancelPraiseResponseListener implements JSONApiHelper.StringResponseListener {

    final PraiseClickListener owner;

    ChannelCancelPraiseResponseListener(PraiseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String content) {

        if (content != null) {
            Log.d(VideoView_TV.TAG + "content", content);
            try {
                JSONObject jo = new JSONObject(content);
                int ret = jo.getInt("ret");
                // ret 9021 and 9022 are only logged and return with no UI change or toast.
                if (ret == 9021 || ret == 9022) {
                    System.out.println("退出登录：    setPraise");
                    return;
                }
                if (ret == 0) {
                    owner.videoView.praiseIcon.setImageResource(R.drawable.like_icon_movie);
                    owner.videoView.praiseIcon.setColorFilter(owner.videoView.getResources().getColor(R.color
                            .orange));
                    // praise_num is read as a long and formatted by MediaUtils.formatCount. If the
                    // key is missing, the JSONException goes to the catch block's failure toast
                    // after the icon has already changed.
                    owner.videoView.praiseText.setText(MediaUtils.formatCount(jo.getLong("praise_num")));
                    owner.videoView.praiseText.setTextColor(owner.videoView.getResources().getColor(R.color
                            .orange));
                    owner.videoView.channelDetail.setMy_praise_record(-1);
                } else if (ret == 61006) {
                    // ret 61006 shows a "too frequent, try later" message through toastHelper
                    // rather than showToast.
                    owner.videoView.toastHelper.showToast("您操作的太频繁请稍后再试！");
                } else {
                    owner.videoView.showToast("后台返回出错");

                }
            } catch (JSONException e) {

                owner.videoView.showToast("后台返回出错，点赞失败");
                e.printStackTrace();
            }
        } else {
            owner.videoView.showToast("后台返回出错，点赞失败");

        }
    }

}
