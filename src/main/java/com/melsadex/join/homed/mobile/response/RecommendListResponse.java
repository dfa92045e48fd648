/*
 * Gson response that adds a recommend_list array, read into RecommendInfo entries, to the fields
 * inherited from BaseResponse; the getter returns the array as parsed.
 */
package com.melsadex.join.homed.mobile.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.RecommendData;

import java.util.List;

public class RecommendListResponse extends BaseResponse {
	@SerializedName("recommend_list")
	@Expose
	private List<RecommendData.RecommendInfo> recommend_list;

	public List<RecommendData.RecommendInfo> getRecommendList() {
		return recommend_list;
	}
}
