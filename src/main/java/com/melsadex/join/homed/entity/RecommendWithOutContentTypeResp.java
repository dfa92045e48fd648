/*
 * Flat recommendation response: "recommend_list" maps straight to a list of ProgramListItem, with
 * no groups, labels or type filtering; the getter returns it as stored, possibly null.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendWithOutContentTypeResp extends BaseResponse {
	private static final long serialVersionUID = 3312451118861095606L;
	@Expose
    @SerializedName (value="recommend_list")
    private List<ProgramListObject.ProgramListItem> recommendInfoList;

    public List<ProgramListObject.ProgramListItem> getRecommendInfoList(){
        return recommendInfoList;
    }


}
