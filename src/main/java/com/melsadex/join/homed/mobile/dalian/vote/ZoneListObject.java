/*
 * Gson model for a zone list response: the base response fields plus a total and a data list of
 * ZoneInfo entries. Each entry carries ids, a name, image URLs, start and end date and time
 * strings, and status values. ZoneInfo is Serializable, so entries can be written with Java
 * serialization.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneListObject extends VoteBaseRepsonse {
    public int total;
    @Expose
    @SerializedName("data")
    public List<ZoneInfo> data;

    public static class ZoneInfo implements Serializable{
        public long id;
        public String name;
        public String seriesId;
        public String videoId;
        public int voteActivityId;
        public int  status;
        public String listImage;
        public String contentImage;
        public String startDate;
        public String endDate;
        public String startTime;
        public String endTime;
        public int voteStatus;
    }
}
