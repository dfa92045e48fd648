/*
 * Holds a ranked-list response parsed with Gson. The outer object adds a total count and a "list"
 * of entries to the base response fields. Each TopListItem carries one program's metadata, such as
 * ids, name, people, series position, ratings, counters and pricing flags, plus its posters.
 * Callers get the entries through getList and then read each item through its getters; no setters
 * exist, so values stay as parsed.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TopListObject extends BaseResponse{
    @Expose
    private int total;
    @Expose
    @SerializedName("list")
    private List<TopListItem> list;

    /**
     * Returns the parsed list itself, not a copy, so it is null when the payload has no "list" key
     * and caller edits show up here.
     */
    public List<TopListItem> getList() {
        return list;
    }
    /**
     * Non-static inner class, so each instance is tied to an enclosing TopListObject. It adds
     * these fields to those inherited from TagResponse.
     */
    public class TopListItem extends TagResponse implements Serializable{

        @Expose
        private String label_name;
        @Expose
        private String label;
        @Expose
        private String id;
        @Expose
        private String providerid;
        @Expose
        private String name;
        @Expose
        private int content_type;
        @Expose
        private int definition;
        @Expose
        private long degrade_num;
        @Expose
        private String desc;
        @Expose
        private String actors;
        @Expose
        private String director;
        @Expose
        private long screen_time;
        @Expose
        private String provider_icon_font;
        @Expose
        private String source;
        @Expose
        private String source_icon_font;
        @Expose
        private int score;
        @Expose
        private long score_num;
        /**
         * Kept apart from content_type; getType and getContentType return the two values
         * separately.
         */
        @Expose
        private int type;
        @Expose
        private long times;
        @Expose
        private long popularity;
        @Expose
        private long currency;
        @Expose
        private long price;
        @Expose
        private int is_free;
        @Expose
        private int is_purchased;
        @Expose
        private long praise_num;
        @Expose
        private long comment_num;
        @Expose
        private String series_id;
        @Expose
        private int series_total;
        @Expose
        private String series_idx;
        @Expose
        private String current_idx;

        /**
         * Nested poster set for this entry; it stays null when the key is absent from the item.
         */
        @Expose
        private PosterList poster_list;

        public int getContentType() {
            return content_type;
        }

        public PosterList getPoster_list() {
            return poster_list;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSeries_id() {
            return series_id;
        }

        public long getTimes() {
            return times;
        }

        public int getType() {
            return type;
        }
    }
}
