/*
 * Gson fills total and comment_list, and a screen reads each comment through the getters.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Comments on a programme, newest first, replies included.
 */
public class CommentListObject extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("comment_list")
	private List<CommentListItem> comment_list;

	public List<CommentListItem> getComment_list() {
		return comment_list;
	}

	/** One comment; quote_comment holds the id of the comment it answers ("" for none). */
	public static class CommentListItem implements Serializable {
		@Expose
		private String comment_id;
		@Expose
		private String comment;
		/**
		 * A reply is told from a top-level comment only by this field being non-empty.
		 */
		@Expose
		private String quote_comment;
		@Expose
		private String user_name;
		@Expose
		private String nick_name;
		@Expose
		private String icon;
		/**
		 * A missing time key leaves 0.
		 */
		@Expose
		private long time;

		public String getComment_id() {
			return comment_id;
		}

		public String getComment() {
			return comment;
		}

		public String getQuote_comment() {
			return quote_comment;
		}

		public String getUser_name() {
			return user_name;
		}

		public String getNick_name() {
			return nick_name;
		}

		/**
		 * The getter keeps the lowercase spelling geticon, and callers must use that name.
		 */
		public String geticon() {
			return icon;
		}

		public long getTime() {
			return time;
		}
	}
}
