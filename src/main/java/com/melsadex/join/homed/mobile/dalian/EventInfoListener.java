/*
 * Handles the event-detail response for the movie player. It parses the JSON into the player's
 * eventDetail, hides the loading views and picks a start offset and a playback quality. It then
 * parses the mark data and favourite state, and passes the channel to checkChannelLimit. Every
 * result is written into fields of the shared VideoView_Movie1, which later steps such as
 * updateQualityText read. The two flags choose between a first load that uses the saved quality
 * preference and a resume that keeps the current quality and skips loadContentSections.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class EventInfoListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;
    final boolean useSavedRate;
    final boolean isResume;

    EventInfoListener(VideoView_Movie1 movie, boolean useSavedRate, boolean isResume) {
        this.movie = movie;
        this.useSavedRate = useSavedRate;
        this.isResume = isResume;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.log(VideoView_Movie1.TAG, "eventinfo: " + response);
            this.movie.eventDetail = new Gson().fromJson(response, EventDetail.class);
            // A missing parse or a nonzero ret shows a not-found toast and stops here. The loading
            // views stay as they are and the channel check is skipped.
            if (this.movie.eventDetail == null || this.movie.eventDetail.getRet() != 0) {
                Toast.makeText(this.movie, "没有发现该节目", Toast.LENGTH_SHORT).show();
                return;
            }
            this.movie.loadingContainer.setVisibility(View.GONE);
            this.movie.tipText.setVisibility(View.GONE);
            if (this.movie.badgeImage.getVisibility() != View.VISIBLE) {
                this.movie.badgeImage.setVisibility(View.VISIBLE);
            }
            this.movie.rateList = this.movie.eventDetail.getRate_list();
            // The server offset is taken only when no offset is set yet and it lies more than 2
            // before the event's end. For example, start 1000 and end 4600 give a length of 3600,
            // so off_time 3590 is kept but 3598 is not.
            if (this.movie.offTime == 0 && this.movie.eventDetail.getOff_time() < (this.movie.eventDetail.getEnd_time() - this.movie.eventDetail.getStart_time()) - 2) {
                this.movie.offTime = this.movie.eventDetail.getOff_time();
            }
            if (this.useSavedRate) {
                // Quality starts as "normal" and stays so when the rate list is null or empty; the
                // saved preference defaults to "ld".
                String savedRate = this.movie.prefs.getString("set_rate", "ld");
                this.movie.quality = "normal";
                if (this.movie.rateList != null && this.movie.rateList.size() > 0) {
                    if (this.movie.rateList.contains("shd") && this.movie.rateList.contains("org")) {
                        // When both top rates exist, "org" is dropped from movie.rateList so only
                        // "shd" remains offered.
                        this.movie.rateList.remove("org");
                    }
                    // A saved top rate maps to the best rate available: "shd", then "org", then
                    // the last list entry if "ld" is absent, else "ld". For example, list
                    // ["sd","hd"] with saved "org" gives "hd".
                    if (savedRate.equals("shd") || savedRate.equals("org") || savedRate.equals("normal")) {
                        if (this.movie.rateList.contains("shd")) {
                            this.movie.quality = "shd";
                        } else if (this.movie.rateList.contains("org")) {
                            this.movie.quality = "org";
                        } else if (!this.movie.rateList.contains("ld")) {
                            this.movie.quality = this.movie.rateList.get(this.movie.rateList.size() - 1);
                        } else {
                            this.movie.quality = "ld";
                        }
                    } else if (this.movie.rateList.contains(savedRate)) {
                        this.movie.quality = savedRate;
                    } else if (!this.movie.rateList.contains("ld")) {
                        this.movie.quality = this.movie.rateList.get(this.movie.rateList.size() - 1);
                    } else {
                        this.movie.quality = "ld";
                    }
                }
            } else if (!TextUtils.isEmpty(this.movie.lastQuality) && !this.movie.quality.equals(this.movie.lastQuality)) {
                this.movie.offTime = this.movie.ratePosition;
                this.movie.lastQuality = "";
            }
            this.movie.updateQualityText();
            if (this.movie.eventDetail.getMark_info() != null) {
                // The first 9 characters of mark_info are replaced by a quoted mark_list key and
                // wrapped in braces, giving a JSON object that Gson maps onto MarkInfo. Malformed
                // text leaves markInfo null.
                String markList = "\"mark_list\"" + this.movie.eventDetail.getMark_info().substring(9);
                String markJson = "{" + markList + "}";
                Gson gson = new Gson();
                try {
                    this.movie.markInfo = gson.fromJson(markJson, MarkInfo.class);
                } catch (JsonSyntaxException e) {
                    this.movie.markInfo = null;
                    Log.d(VideoView_Movie1.TAG, e.toString());
                }
            }
            this.movie.isFavorite = this.movie.eventDetail.getIs_favourite() != 0;
            if (this.movie.isFavorite) {
                this.movie.favoriteIcon.setImageResource(R.drawable.imageicon_favorite);
                this.movie.favoriteIcon.setColorFilter(this.movie.getResources().getColor(AppConfig.defaultTheme));
            } else {
                this.movie.favoriteIcon.setImageResource(R.drawable.imageicon_video_favorite);
                // A colour filter of -1 is opaque white in Android's ARGB int form.
                this.movie.favoriteIcon.setColorFilter(-1);
            }
            if (!this.isResume) {
                this.movie.loadContentSections();
            }
            this.movie.updatePraiseDisplay();
            movie.checkChannelLimit(movie.eventDetail.chnl_id, isResume);
        } else {
            // A null body means the request itself failed, so the error page replaces the
            // not-found toast used above.
            this.movie.showErrorPage(-1);
        }
    }
}
