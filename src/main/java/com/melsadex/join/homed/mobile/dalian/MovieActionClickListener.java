/*
 * On click, action code 101 opens MyHomeActivity with type 109 and a "datas" bundle. The bundle
 * carries the movie view's play type, video id, series id and serializable series data. Codes 100
 * and 102 fall into empty cases, so they do nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class MovieActionClickListener implements View.OnClickListener{
	final VideoView_Movie1 movieView;
	final int actionCode;
	MovieActionClickListener(VideoView_Movie1 videoView_Movie, int actionCode) {
		this.movieView = videoView_Movie;
		this.actionCode = actionCode;
	}
	
	@Override
	public void onClick(View v) {
		if (actionCode == 101) {
			// The movie view serves as the Context, so the new activity starts from it.
			Intent intent = new Intent(movieView, MyHomeActivity.class);
			intent.putExtra("type", 109);
			Bundle bundle = new Bundle();
			bundle.putInt("type", movieView.playType);
			bundle.putString("video_id", movieView.currentVideoId);
			bundle.putString("series_id", movieView.seriesId);
			bundle.putSerializable("seriesData", movieView.seriesInfo);
			intent.putExtra("datas", bundle);
			movieView.startActivity(intent);
		}
		
		switch (actionCode) {
		case 100:
			
			break;
		case 102:
			break;
		default:
			break;
		}
	}
}
