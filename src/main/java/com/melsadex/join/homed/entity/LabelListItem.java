package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One entry of an item's label_list; toplabel is the top-level label it stands under.
 */
public class LabelListItem implements Serializable {
	@Expose
	private Label toplabel;

	public Label getToplabel() {
		return toplabel;
	}

	public static class Label implements Serializable {
		@Expose
		private String id;

		public String getId() {
			return id;
		}
	}
}
