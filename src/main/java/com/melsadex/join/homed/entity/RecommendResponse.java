/*
 * Same grouped recommendation shape as RecommendData, but each group's items are
 * ProgramListObject.ProgramListItem. getListByIndex keeps the same rules: it returns an empty list
 * for a null list or a bad index, a new type-4-only list for labels ending in "103", and otherwise
 * the group's own list.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendResponse extends BaseResponse {
    public class RecommendGroupItem implements Serializable{
        @Expose
        @SerializedName(value = "name")
        private String name;

        @Expose
        @SerializedName(value = "label")
        private String label;

        @Expose
        @SerializedName(value = "list")
        private List<ProgramListObject.ProgramListItem> recommendInfoList;
        private int content_type;

        private long num;

        public String getLabel(){
            return label;
        }

        public List<ProgramListObject.ProgramListItem> getRecommendInfoList(){
            return recommendInfoList;
        }
    }
    @Expose
    @SerializedName (value="recommend_list")
    private List<RecommendGroupItem> recommendList;
    /**
     * In the last case the stored group list is returned itself, so callers must handle null and
     * share that instance with the response.
     */
    public List<ProgramListObject.ProgramListItem> getListByIndex(int index){
        List<ProgramListObject.ProgramListItem> infolist=new ArrayList<>();
        if(recommendList==null||index>=recommendList.size()||index<0){
            return infolist;
        }
        // Groups whose label ends with "103" only keep items of type 4
        if(!TextUtils.isEmpty(recommendList.get(index).getLabel())&&recommendList.get(index).getLabel().endsWith("103")){
            // A "103" group without items also yields the empty list.
            if(recommendList.get(index).getRecommendInfoList()==null){
                return infolist;
            }
            for (ProgramListObject.ProgramListItem recommendInfo :recommendList.get(index).getRecommendInfoList() ){
                if(recommendInfo.getType()==4){
                    infolist.add(recommendInfo);
                }
            }
            return infolist;
        }
        return recommendList.get(index).getRecommendInfoList();
    }
}
