/*
 * Reads a list of subject items from the "list" key. Each SubjectItem exposes its data as public
 * fields matched by name, except provider_id and abstractDesc, which map to "providerid" and
 * "abstract". Two helpers build the episode or issue text for the UI from current_idx and
 * series_idx. They use the same digit-length rule as RecommendData but produce different outputs.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;
import java.util.List;

public class SubjectListObject extends BaseResponse {

    @SerializedName(value = "list")
    public List<SubjectItem> list;

    public class SubjectItem extends TagResponse implements Serializable {
        public long content_type;

        public long times;

        public String name;

        public double price;

        public long duration;

        public int definition;

        public String desc;

        public String source;

        public String actors;

        public String matching_word;

        public long score_num;

        public int programgroup_id;

        public String sub_type;

        public String series_idx;

        public int score;

        public long comment_num;

        public String tag;

        public String tab;

        public PosterList poster_list;

        public long degrade_num;

        public String current_idx;

        @SerializedName(value = "providerid")
        public String provider_id;

        public String id;

        public String series_id;

        public long praise_num;

        public int package_id;

        public int is_purchased;

        public int series_total;


        public String provider;


        public int type;

        public String package_name;

        public String release_time;

        @Expose
        @SerializedName(value = "abstract")
        public String abstractDesc;

        @Expose
        public List<String> url;

        public String getShowCurrent_idx() {
            // Side effect: an empty or "0" current_idx is overwritten with series_idx, so the
            // field itself changes and later reads see the series value. With current_idx "0" and
            // series_idx "15", the result is "15集".
            if (TextUtils.isEmpty(current_idx) || current_idx.equals("0")) {
                current_idx = series_idx;
            }

            if (!TextUtils.isEmpty(current_idx) && TextUtils.isDigitsOnly(current_idx)) {
                if (current_idx.length() < 8) {
                    return current_idx + "集";
                } else if (current_idx.length() == 8) {
                    return current_idx + "期";
                } else {

                    return DateUtils.formatMonthDay(Long.parseLong(current_idx));
                }
            }
            return current_idx;
        }

        /**
         * Unlike getShowCurrent_idx, this method appends "集" under 8 digits ("7" gives "7集") and
         * returns exactly 8 digits unchanged. Longer values go to DateUtils.formatMonthDay, and
         * null or non-digit values pass through.
         */
        public String getShowEvent_idx() {
            if (series_idx != null && TextUtils.isDigitsOnly(series_idx)) {
                if (series_idx.length() < 8) {
                    return series_idx + "集";
                } else if (series_idx.length() == 8) {
                    return series_idx;

                } else {
                    return DateUtils.formatMonthDay(Long.parseLong(series_idx));
                }
            }
            return series_idx;
        }
    }
}
