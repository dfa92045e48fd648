/*
 * Gson model of the search_series_list reply: a channel id and name, a total and the event list,
 * whose items carry an id, start and end times, play URLs and posters. DownloadNewsFragment parses
 * the reply into this class and reads the event list and each item's event id.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * searchSeries from remote server
 */
public class SearchSeriesData extends BaseResponse{
    @Expose
    private String chnl_id;
    @Expose
    private String chnl_name;
    /**
     * Null when the reply has no "event_list" key, so callers check for null and empty before
     * using it.
     */
    @Expose
    @SerializedName("event_list")
    private List<SearchSeriestItem> event_list;
    @Expose
    private int total;

    public List<SearchSeriestItem> getEvent_list() {
        return event_list;
    }

    /**
     * Static nested, so an item can be created without an enclosing SearchSeriesData instance.
     */
    public static class  SearchSeriestItem implements Serializable{
        @Expose
        private String event_idx;
        @Expose
        private String event_id;
        @Expose
        private String event_name;
        @Expose
        @SerializedName("demand_url")
        private List<String> demand_url;
        @Expose
        @SerializedName("abstract")
        private String abstract_Introduction;
        @Expose
        private long start_time;
        @Expose
        private long end_time;
        @Expose
        private String label;
        @Expose
        private PosterList poster_list;

        /**
         * The id is kept as a string; DownloadNewsFragment parses it with Long.parseLong to look
         * up download tasks.
         */
        public String getEvent_id() {
            return event_id;
        }

        public long getStart_time() {
            return start_time;
        }

    }
}
