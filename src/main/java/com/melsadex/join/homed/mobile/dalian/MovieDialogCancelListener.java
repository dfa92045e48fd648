/*
 * Cancels the AlertDialog it was given whenever the view it is attached to is clicked.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.AlertDialog;
import android.view.View;

class MovieDialogCancelListener implements View.OnClickListener
{
	final VideoView_Movie1 movie;
	final AlertDialog dialog;
	
	MovieDialogCancelListener(VideoView_Movie1 movie, AlertDialog dialog)
	{
		this.movie = movie;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) 
	{
		dialog.cancel();
	}

}
