/*
 * Carries a page of singers as a BaseResponse: a total kept as a String and a list of
 * SingerListObj entries, each giving its poster list, id and name.
 */
package com.melsadex.mobile.music.data;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.PosterList;

import java.io.Serializable;
import java.util.List;

public class SingerList extends BaseResponse {

	private String            total;
	private List<SingerListObj> list;
	
	
	public List<SingerListObj> getList() {
		return list;
	}


	/**
	 * As a non-static inner class, each entry keeps a reference to an enclosing SingerList
	 * instance.
	 */
	public class SingerListObj implements Serializable {
		private String            desc;
		private String            hotmusicid;
		private PosterList        poster_list;
		private String            singer_id;
		private String            singer_name;
		private int               times;
		
		
		public PosterList getPosterList() {
			return poster_list;
		}

		public String getSingerId() {
			return singer_id;
		}
		
		public String getSingerName() {
			return singer_name;
		}
		
	}
}
