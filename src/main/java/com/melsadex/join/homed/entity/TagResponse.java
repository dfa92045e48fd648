/*
 * Base class for items whose "tag_time" field holds a JSON array as text. getEffectiveTag parses
 * that text with Gson through TagTimeListToken and returns the tagid of each entry active at the
 * current time.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TagResponse implements Serializable{

    @Expose
    @SerializedName(value = "tag_time")
    public String tag_time;

    public List<String> getEffectiveTag(){
        List<String> effectiveStr=new ArrayList<>();
        if (TextUtils.isEmpty(tag_time))
            return effectiveStr;
        try {
            Gson gson=new Gson();
            // An empty or null tag_time has already returned an empty list. Any parse error here
            // is caught below, printed, and leaves the list empty.
            ArrayList<TagTime> tagTimes=gson.fromJson(tag_time,new TagTimeListToken(this).getType());
            if (tagTimes!=null&&tagTimes.size()>0){
                for (TagTime tagTime:tagTimes){
                    // Entries with either time equal to 0 are skipped. The window is half-open, so
                    // with effectivetime 100 and expiretime 200 the tag counts at 100 and at 199
                    // but not at 200.
                    if(tagTime.effectivetime!=0&&tagTime.expiretime!=0){
                        if(tagTime.effectivetime<= DateUtils.currentTimeSeconds()&&DateUtils.currentTimeSeconds()<tagTime.expiretime)
                            effectiveStr.add(tagTime.tagid);

                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return effectiveStr;
    }

    public class  TagTime implements Serializable{
        public String tagid;
        public long effectivetime;
        public long expiretime;

    }

}
