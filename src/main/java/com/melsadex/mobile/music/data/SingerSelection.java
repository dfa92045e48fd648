/*
 * Mutable holder that pairs a chosen SingerListObj with a display name, sort letter and source
 * tag; every field starts null and is set only through its setter, with no checks.
 */
package com.melsadex.mobile.music.data;

public class SingerSelection {

	private SingerList.SingerListObj selectedSinger;
	private String singerName;
	private String sortLetter;
	private String sourceTag;
	
	public String getSingerName() {
		return singerName;
	}
	public void setSelectedSinger(SingerList.SingerListObj selectedSinger) {
		this.selectedSinger = selectedSinger;
	}
	public void setSingerName(String singerName) {
		this.singerName = singerName;
	}
	public String getSourceTag() {
		return sourceTag;
	}
	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}
	public SingerList.SingerListObj getSelectedSinger() {
		return selectedSinger;
	}
	/**
	 * Stores the given string as is; nothing here derives it from singerName.
	 */
	public void setSortLetter(String sortLetter) {
		this.sortLetter = sortLetter;
	}
	public String getSortLetter() {
		return sortLetter;
	}
	
}
