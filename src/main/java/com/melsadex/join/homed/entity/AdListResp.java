/*
 * Carries an ad list response with a VIP flag, counts and ad items, and can reorder the items by
 * their insert_time string.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AdListResp extends BaseResponse {
    public int is_vip;
    public int total;
    public int version;
    public int ad_type;
    public List<AdItem> list;

    public static class AdItem {
        public String adid;
        public String url;
        public String[] urls;
        public int[] url_times;
        public int[] link_types;
        public String fly;
        public String duration;
        public String show_time;
        public int type;
        public int link_type;
        public String ad_url;
        public String insert_time;
    }

    /**
     * Rebuilds list in three passes: first items with insert_time "0", then those with any other
     * non-empty value except "-1", then those with "-1", each pass keeping list order. Items with
     * an empty or null insert_time are dropped, so "5","0","","-1","0" becomes "0","0","5","-1".
     * If no item qualifies, list is left as is. list must be non-null.
     */
    public void sortAdByInsertTime() {
        List<AdItem> tem = new ArrayList<>();
        for(int i = 0; i < list.size(); i++) {
            if(!TextUtils.isEmpty(list.get(i).insert_time) && list.get(i).insert_time.equals("0")) {
                tem.add(list.get(i));
            }
        }
        for(int i = 0; i < list.size(); i++) {
            if(!TextUtils.isEmpty(list.get(i).insert_time) && !list.get(i).insert_time.equals("0") && !list.get(i).insert_time.equals("-1")) {
                tem.add(list.get(i));
            }
        }
        for(int i = 0; i < list.size(); i++) {
            if(!TextUtils.isEmpty(list.get(i).insert_time) && list.get(i).insert_time.equals("-1")) {
                tem.add(list.get(i));
            }
        }
        if(tem.size() > 0) {
            list.clear();
            list.addAll(tem);
        }
    }
}
