package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One entry of an item's label_list: the label it stands under and that label's top-level label.
 */
public class LabelListItem implements Serializable {
	@Expose
	private String id;
	@Expose
	private String name;
	@Expose
	private Label toplabel;

	public Label getToplabel() {
		return toplabel;
	}

	public static class Label implements Serializable {
		@Expose
		private String id;
		@Expose
		private String name;

		public String getId() {
			return id;
		}
	}
}
