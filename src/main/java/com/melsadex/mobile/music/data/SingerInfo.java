/*
 * Holds one singer's detail record as a BaseResponse subtype: company, description, poster list,
 * names and nationality are read through getters, while hotmusicid, foreign_name and times have no
 * accessor in this class.
 */
package com.melsadex.mobile.music.data;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.PosterList;

public class SingerInfo extends BaseResponse {
	
	private String company;            //所属公司
	private String desc;               //歌手描述
	private String hotmusicid;         //热门歌曲id
	private PosterList poster_list;
	private String singer_name;        //歌手名称
	private String foreign_name;       //歌手外语名
	private String stage_name;      //歌手艺名
	private String nationality;        //国籍
	private int times;         //被点击次数
	
	public String getCompany() {
		return company;
	}
	public String getNationality() {
		return nationality;
	}
	/**
	 * Named in camel case although it returns the stage_name field.
	 */
	public String getStageName() {
		return stage_name;
	}
	public String getDesc() {
		return desc;
	}
	public PosterList getPoster_list() {
		return poster_list;
	}
	public String getSinger_name() {
		return singer_name;
	}
	
	
	
}
