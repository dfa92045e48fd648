/*
 * Holds a recommendation response read by Gson: "recommend_list" becomes a list of groups, and
 * each group has a name, a label and its own list of RecommendInfo items. getListByIndex is the
 * read path. It picks one group by position and returns either that group's item list or, for
 * groups whose label ends with "103", a new list holding only items of type 4. RecommendInfo
 * carries the per-item fields, inherits tag-time parsing from TagResponse, and adds display
 * helpers that turn play counts and episode or issue indexes into UI strings.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendData extends BaseResponse {

    @Expose
    @SerializedName (value="recommend_list")
    private List<RecommendInfoParrent> recommendList;

    /**
     * A null group list, a negative index or an index past the end yields a fresh empty list,
     * never null. For a group labelled "x103" whose items have types 4, 2 and 4, the result is a
     * new list of the two type-4 items. For any other label, the group's stored list is returned
     * itself, so it can be null and changes to it change the group.
     */
    public List<RecommendInfo> getListByIndex(int index){
        List<RecommendInfo> infolist=new ArrayList<>();
        if(recommendList==null||index>=recommendList.size()||index<0){
            return infolist;
        }
        // Groups whose label ends with "103" only keep items of type 4
        if(!TextUtils.isEmpty(recommendList.get(index).getLabel())&&recommendList.get(index).getLabel().endsWith("103")){
            // A "103" group with no item list also returns the empty list instead of null.
            if(recommendList.get(index).getRecommendInfoList()==null){
                return infolist;
            }
            for (RecommendInfo recommendInfo :recommendList.get(index).getRecommendInfoList() ){
                if(recommendInfo.getType()==4){
                    infolist.add(recommendInfo);
                }
            }
            return infolist;
        }
        return recommendList.get(index).getRecommendInfoList();
    }

    public List<RecommendInfoParrent> getRecommendList() {
        return recommendList;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing RecommendData. Only name
     * has an accessor; id and the two time strings are stored but not read here.
     */
    public class PfInfo implements Serializable{
        @Expose
        private String id;
        @Expose
        private String name;
        @Expose
        private String start_time;
        @Expose
        private String end_time;

        public String getName(){
            return name;
        }
    }

    public static class RecommendInfo extends TagResponse implements  Serializable {
        @Expose
        private String id;
        @Expose
        @SerializedName(value = "abstract")
        private String abstract_Introduction;
        @Expose
        private String desc;
        @Expose
        private String tag;
        @Expose
        private String name;
        public String creater_id;
        @Expose
        private int type;
        public int display_type;
        @Expose
        private List<String> url;
        @Expose
        private String source;
        @Expose
        private int times;
        @Expose
        private int link_type;
        @Expose
        private String series_idx;
        @Expose
        private String current_idx;
        @Expose
        private int series_total;
        @Expose
        private String series_id;
        @Expose
        private String release_time;
        @Expose
        private int score;
        @Expose
        private long comment_num;
        @Expose
        private long degrade_num;
        @Expose
        private int praise_num;
        @Expose
        private PosterList poster_list;
        @Expose
        private long duration;
        @Expose
        private int content_type;
        @Expose
        private int definition;

        @Expose
        public String singer_name;
        @Expose
        private int channel_num;
        @Expose
        private int is_purchased;
        @Expose
        private long currency;
        @Expose
        private long price;
        @Expose
        @SerializedName(value = "label_list")
        private List<LabelListItem> label_list;
        @Expose
        @SerializedName(value = "pf_info")
        private List<PfInfo> pfInfoList;

        @Expose
        private String is_free;

        private String providerid;
        public  int status;
        public long online_num;

        public String getProviderid() {
            return providerid;
        }

        public List<PfInfo> getPfInfoList() {
            return pfInfoList;
        }

        public int getContent_type() {
            return content_type;
        }

        public List<String> getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getCurrent_idx() {
            return current_idx;
        }

        public String getDesc() {
            return desc;
        }

        public long getDuration() {
            return duration;
        }

        public int getIs_purchased() {
            return is_purchased;
        }

        public List<LabelListItem> getLabel_list() {
            return label_list;
        }

        public String getName() {
            return name;
        }


        public PosterList getPoster_list() {
            return poster_list;
        }

        public int getScore() {
            return score;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getSeries_idx() {
            return series_idx;
        }

        public int getSeries_total() {
            return series_total;
        }

        public int getTimes() {
            return times;
        }

        /** Play count for display: below 10000 as is, else in units of 10000 ("1.5万"). */
        public String getShowTimes() {
            // Worked example: 123456 gives 123456 / 10000.0 = 12.3456, which is formatted as
            // "12.3万". String.format uses the default locale, so the decimal separator follows it.
            return times < 10000 ? String.valueOf(times) : String.format("%.1f万", times / 10000.0);
        }

        public String getSource() {
            return source;
        }

        public int getLink_type() {
            return link_type;
        }

        public int getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        /**
         * 获取显示在各个UI上用来显示的剧集信息
         */
        public String getShowCurrent_idx() {
            // Only all-digit values are reformatted, chosen by length. "12" gives "12集", and an
            // 8-digit value such as "12345678" gives "12345678期". Anything longer is parsed as a
            // long and passed to DateUtils.formatMonthDay. Null or non-digit values come back
            // unchanged, and digit strings beyond the long range make Long.parseLong throw
            // NumberFormatException.
            if (current_idx != null && TextUtils.isDigitsOnly(current_idx)) {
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
         * Same length rule applied to series_idx, with different output. Under 8 digits the value
         * is returned unchanged. Exactly 8 digits are split 4-2-2 with hyphens, so "12345678"
         * becomes "1234-56-78". Longer values are parsed and passed to DateUtils.formatDate.
         */
        public String getShowEvent_idx() {
            if (series_idx != null && TextUtils.isDigitsOnly(series_idx)) {
                if (series_idx.length() < 8) {
                    return series_idx;
                } else if (series_idx.length() == 8) {
                    String strtemp = series_idx.substring(0, 4) + "-" + series_idx.substring(4, 6) + "-" + series_idx.substring(6);
                    return strtemp;
                } else {

                    return DateUtils.formatDate(Long.parseLong(series_idx));
                }
            }
            return series_idx;
        }

        /**
         * These setters let code fill or adjust an item's id, source, tag, name, link type and
         * purchase state without going through JSON.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }

        public void setIs_purchased(int is_purchased) {
            this.is_purchased = is_purchased;
        }
    }
    /**
     * One group in recommend_list. Its label decides the type-4 filtering in getListByIndex, while
     * name is stored but has no accessor here.
     */
    public class RecommendInfoParrent implements Serializable{
        @Expose
        @SerializedName(value = "name")
        private String name;
        @Expose
        @SerializedName(value = "label")
        private String label;

        @Expose
        @SerializedName(value = "list")
        private List<RecommendInfo> recommendInfoList;

        public String getLabel(){
            return label;
        }

        public List<RecommendInfo> getRecommendInfoList(){
            return recommendInfoList;
        }
    }


}
