package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

/**
 * Detail reply for a subject (a themed collection of programmes). background is an RRGGBB colour.
 */
public class SubjectInfo extends BaseResponse {
	@Expose
	public String name;
	@Expose
	public String desc;
	@Expose
	public String contenttype;
	@Expose
	public String background;
	@Expose
	public int is_favorite;
	@Expose
	public int subject_num;
	@Expose
	public long times;
	@Expose
	public PosterList poster_list;
}
