/*
 * Gson model of one page of vote entries: status code and message, paging counters and the entries
 * under data.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EntryListObject implements Serializable {
    public long code;
    public String message;
    public int currentPage;
    @Expose
    @SerializedName("data")
    public List<EntryInfo> data;

    public long total;
    public long pageSize;

    public class EntryInfo implements Serializable {
       public String id;
        public int areaId;
        public String name;
        public String contentImage;
        public String listImage;

        public String originalAreaName;
        public long number;
        /**
         * The count the entry grid shows.
         */
        public long phoneLikeCount;
        public long likeCount;
        public long sortId;
        public String videoId;
        public String seriesId;

        /**
         * Picture URL for list cells: listImage when it is non-null and non-empty, else
         * contentImage, which may itself be null or empty.
         */
        public String getImageUrl(){
            if(TextUtils.isEmpty(listImage)){
                return contentImage;
            }
            return listImage;
        }
    }
}
