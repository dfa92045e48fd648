package com.melsadex.join.homed.mobile.dalian.widget.MP3player;

import java.util.List;

/**
 * 
 * ILrcBuilder：歌词构造器
 **/
public interface ILrcBuilder {
	/**
	 * 将歌词文本解析为歌词行列表
	 * @return List<LrcRow>
	 */
	List<LrcRow> getLrcRows(String rawLrc);
}
