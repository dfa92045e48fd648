package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * One ad slot's answer from the ad server (Config.SERVER_AD, which answers with an array of these):
 * c.img[i].u is the image, c.img[i].d.du the page it links to.
 */
public class AdListObject implements Serializable {
	@Expose
	private C c;

	public C getC() {
		return c;
	}

	public static class C implements Serializable {
		@Expose
		private List<Img> img;

		public List<Img> getImg() {
			return img;
		}
	}

	public static class Img implements Serializable {
		@Expose
		private String u;
		@Expose
		private D d;

		public String getU() {
			return u;
		}

		public D getD() {
			return d;
		}
	}

	public static class D implements Serializable {
		@Expose
		private String du;

		public String getDu() {
			return du;
		}
	}
}
