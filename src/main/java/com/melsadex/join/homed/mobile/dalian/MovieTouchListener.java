/*
 * Passes every touch on the view to the movie's onTouchEvent along with the view, and returns its
 * result to tell Android whether the event was consumed.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.MotionEvent;
import android.view.View;

class MovieTouchListener implements View.OnTouchListener
{
	final VideoView_Movie1_ViewBinding binding;
	final VideoView_Movie1 movie;
	
	MovieTouchListener(VideoView_Movie1_ViewBinding binding, VideoView_Movie1 movie)
	{
		this.binding = binding;
		this.movie = movie;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		return movie.onTouchEvent(v, event);
	}
	
}
