/*
 * Common type for recommendation sections; subclasses accept new recommendation data through
 * setData.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import com.melsadex.join.homed.entity.RecommendData;

import java.util.List;

public abstract class RecommendSectionBase{

	public abstract void setData(List<RecommendData.RecommendInfo> recommendInfoLists);
}
