/*
 * Gson model of a music list reply: a total, a request id and the JSON array under "list", read
 * into MusicListItem entries that each hold one track's names, counts, lyric link and posters.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MusicListObject extends BaseResponse {

	public Integer total;

	public String request_id;
	@SerializedName("list")
	@Expose
	public List<MusicListItem> musicList;

	public class MusicListItem implements Serializable{

		public String album_name;
		@SerializedName("attribute_info")
		@Expose
		public List<Object> attributeInfoList;
		public Integer comment_num;
		public String composer;
		public Integer degrade_num;
		public String desc;
		public String is_hide;
		public String is_ktv;
		public String label;
		public String label_name;
		public String lyric_url;
		public String lyricist;
		public String music_id;
		public String music_name;
		@SerializedName("poster_list")
		@Expose
		public PosterList posterList;
		public Integer praise_num;
		public String score;
		public Integer score_num;
		public String singer_id;
		public String singer_name;
		public String tag;
		public Integer times;
		/**
		 * The JSON key is "abstract", a Java reserved word, so the field needs a different name.
		 */
		@SerializedName("abstract")
		@Expose
		public String abstracts;
	}

}
