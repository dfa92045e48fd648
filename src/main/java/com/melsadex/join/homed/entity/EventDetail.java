/*
 * Programme event detail response: names, times, play and poster data, counts and scores decoded
 * by Gson. Several getters format or rewrite on read. Two of them turn a digit-only event_idx into
 * a date label through DateUtils, getIframe_url swaps the host using AppConfig and UrlRewriter,
 * getRate_list prunes blank entries, and the praise and degrade counts are scaled for display.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.UrlRewriter;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class EventDetail extends BaseResponse {
    @Expose
    private String actors;
    @Expose
    private int ad_needed;
    @Expose
    private List<String> ad_list;
    @Expose
    private String desc;
    @Expose
    private String event_idx;
    @Expose
    private String event_name;
    @Expose
    private long start_time;
    @Expose
    private long end_time;
    @Expose
    private List<String> demand_url;
    @Expose
    private String director;
    @Expose
    private String series_id;
    @SerializedName("mark_info")
    @Expose
    private String mark_info;

    @SerializedName("rate_list")
    @Expose
    private ArrayList<String> rate_list;

    @Expose
    private long off_time;

    @Expose
    private long times;

    @Expose
    private String iframe_url;

    @Expose
    private String iframe_dir;

    @Expose
    private int is_favourite;

    @Expose
    private String is_order;

    @Expose
    private int my_score;

    @Expose
    private String score;

    @Expose
    @SerializedName("abstract")
    private String abstract_Introduction;

    @Expose
    private String original_start_time;
    @Expose
    private String original_end_time;
    @Expose
    private String status;

    @Expose
    private long degrade_num;

    @Expose
    private long praise_num;

    @Expose
    private String play_token;

    @Expose
    private PosterList poster_list;

    @Expose
    private int definition;

    @Expose
    private int is_purchased;

    @Expose
    private int my_praise_record;

    @Expose
    private String label;

    @Expose
    private String next_id;

    @Expose
    private String last_id;
    @Expose
    private String label_name;
    public String chnl_id;
    public String country;

    public String getEvent_idx() {
        return event_idx;
    }

    /**
     * An 8-digit idx is cut to its last four digits with a dash, so "12345678" gives "56-78".
     * Longer digit strings are parsed as a long and formatted by DateUtils.formatMonthDay. Shorter
     * or non-digit values, including "", are returned as is.
     */
    public String getPlayShowEvent_idx() {
        if (TextUtils.isDigitsOnly(event_idx) && getEvent_idx().length() >= 8){
            if(getEvent_idx().length() == 8){
                return event_idx.substring(4, 6) + "-" + event_idx.substring(6);
            }else{
                return DateUtils.formatMonthDay(Long.parseLong(event_idx));
            }
        }else{
            return event_idx;
        }
    }

    /**
     * Only idx values of more than 8 digits go through DateUtils.formatCompactDate; exactly 8
     * digits come back unchanged, unlike in getPlayShowEvent_idx. Digit strings beyond the long
     * range make parseLong throw NumberFormatException.
     */
    public String getShowEvent_idx() {
        if (TextUtils.isDigitsOnly(event_idx) && getEvent_idx().length() > 8) {
            return DateUtils.formatCompactDate(Long.parseLong(event_idx));
        } else {
            return event_idx;
        }
    }

    public long getOff_time() {
        return off_time;
    }

    public String getEvent_name() {
        return event_name;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * These two praise setters are the only setters here; they change only the raw values, and
     * getShowPraise_num reads the new count on its next call.
     */
    public void setPraise_num(long praise_num) {
        this.praise_num = praise_num;
    }

    public void setMy_praise_record(int my_praise_record) {
        this.my_praise_record = my_praise_record;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getMark_info() {
        return mark_info;
    }

    public String getDesc() {
        return desc;
    }

    public int getIs_favourite() {
        return is_favourite;
    }

    public List<String> getDemand_url() {
        return demand_url;
    }

    /**
     * The first two branches return a new string and leave the field alone. The last branch writes
     * the rewritten URL back into iframe_url, so each call passes the previous result through
     * rewriteUrl again.
     */
    public String getIframe_url() {
        if (!TextUtils.isEmpty(AppConfig.iframeHost)) {
            return UrlRewriter.replaceDomainAndPort(AppConfig.iframeHost, iframe_url);
        } else if (!TextUtils.isEmpty(AppConfig.slaveHost) || !TextUtils.isEmpty(AppConfig.serverPort)) {
            return UrlRewriter.replaceDomainAndPort(AppConfig.slaveHost, iframe_url);
        } else {
            iframe_url = UrlRewriter.rewriteUrl(iframe_url);
            return iframe_url;
        }
    }

    public int getIs_purchased() {
        return is_purchased;
    }

    public int getMy_praise_record() {
        return my_praise_record;
    }

    /**
     * Prunes null and empty entries from the stored ArrayList in place, so repeated calls see the
     * cleaned list; a null or empty list comes back unchanged.
     */
    public ArrayList<String> getRate_list() {
        if (rate_list != null && rate_list.size() > 0) {
            List<String> removeItem = new ArrayList<String>();
            for (String item : rate_list) {
                if (TextUtils.isEmpty(item)) {
                    removeItem.add(item);
                }
            }
            rate_list.removeAll(removeItem);
        }
        return rate_list;
    }

    public String getPlay_token() {
        return play_token;
    }

    public PosterList getPoster_list() {
        return poster_list;
    }

    public long getTimes() {
        return times;
    }

    /** Praise and degrade counts for display: below 10000 as is, else in units of 10000 ("1.5万"). */
    public String getShowPraise_num() {
        return praise_num < 10000 ? String.valueOf(praise_num) : String.format("%.1f万", praise_num / 10000.0);
    }

    /**
     * Uses the same scaling as praise: 9999 stays "9999", while 15230 / 10000.0 = 1.523 gives
     * "1.5万". String.format uses the default locale, so the decimal mark may be a comma.
     */
    public String getShowDegrade_num() {
        return degrade_num < 10000 ? String.valueOf(degrade_num) : String.format("%.1f万", degrade_num / 10000.0);
    }

    public long getPraise_num() {
        return praise_num;
    }

    public int getAd_needed() {
        return ad_needed;
    }

}
