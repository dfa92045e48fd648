/*
 * Reads an integer from a response's data field and styles the detail activity's vote button from
 * it and from voteStatus. With status 1, a number above zero gives an enabled themed button with a
 * scaled praise icon, and zero or less gives a disabled grey one. Statuses 2 and 0 give disabled
 * grey buttons marked as ended and not started. The displayed like count is bumped when the number
 * changes between responses.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class VoteCountResponseListener implements JSONApiHelper.StringResponseListener {
    final CameraDetailActivity activity;
    final GradientDrawable drawable;

    VoteCountResponseListener(CameraDetailActivity activity, GradientDrawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public void onResponse(String s) {
        if (s!=null) {
            Logger.log(activity.TAG, "content:" + s);
            try {
                JSONObject object = new JSONObject(s);
                if (object.has("data")){
                    int num = object.getInt("data");
                    // A change from an earlier nonzero value counts as one new vote: a stored
                    // count of 3 followed by a response of 2 adds one to likeCount. The first
                    // response, while count is still 0, only records the number.
                    if (activity.count != 0 && activity.count != num) {
                        activity.likeCount ++;
                        activity.votenum.setText(""+activity.likeCount);
                    }
                    // The number is stored after the comparison, so the next response is compared
                    // against this one.
                    activity.count = num;
                    // A voteStatus other than 0, 1 or 2 leaves the button as it was.
                    if (activity.voteStatus == 1) {
                        if (num > 0) {
                            drawable.setColor(activity.getResources().getColor(AppConfig.defaultTheme)); //设置Drawable的颜色
                            Drawable imgIcon = activity.getResources().getDrawable(R.drawable.image_praise);
                            // The icon is drawn at 1/1.2 of its size, so 60x60 px becomes 50x50.
                            // The bounds must be set because setCompoundDrawables draws the
                            // drawable at the bounds it already has.
                            int iconWidth = (int) (imgIcon.getIntrinsicWidth() / 1.2);
                            int iconHeight = (int) (imgIcon.getMinimumHeight() / 1.2);
                            imgIcon.setBounds(0, 0, iconWidth, iconHeight); //设置边界
                            activity.voteText.setCompoundDrawables(imgIcon, null, null, null);
                            activity.voteText.setCompoundDrawablePadding(10);
                            activity.voteview.setBackground(drawable);
                            activity.voteview.setEnabled(true);
                            activity.voteText.setText("立即投票");
                        } else {
                            drawable.setColor(activity.getResources().getColor(2131102616));
                            activity.voteview.setBackground(drawable);
                            activity.voteText.setCompoundDrawables(null, null, null, null);
                            activity.voteview.setEnabled(false);
                            activity.voteText.setText("票数已投完");
                        }
                    } else if (activity.voteStatus == 2) {
                        drawable.setColor(activity.getResources().getColor(2131102616));
                        activity.voteview.setBackground(drawable);
                        activity.voteText.setCompoundDrawables(null, null, null, null);
                        activity.voteview.setEnabled(false);
                        activity.voteText.setText("投票已结束");
                    }else if (activity.voteStatus == 0){
                        drawable.setColor(activity.getResources().getColor(2131102616));
                        activity.voteview.setBackground(drawable);
                        activity.voteview.setEnabled(false);
                        activity.voteText.setText("投票未开始");
                        activity.voteText.setCompoundDrawables(null, null, null, null);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON or a non-integer data value ends here with only a stack trace,
                // and the button stays unchanged.
                e.printStackTrace();
            }
        }
    }
}
