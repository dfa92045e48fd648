/*
 * Contract for a lyrics view that takes parsed rows, seeks to a playback time and reports seeks to
 * a listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget.MP3player;

import java.util.List;

public interface ILrcView {
	
	public void setListener(LrcViewListener l);
	
	public void setLrc(List<LrcRow> lrcRows);
	public void seekLrcToTime(long time);

	
	public interface LrcViewListener{
		public void onLrcSeeked(int newPosition,LrcRow row);
	}
}
