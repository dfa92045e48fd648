package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * Both praise views send 1 and both degrade views send 0 for the current newsId. Other view ids
 * are ignored.
 */
class ReadNewsClickListener implements View.OnClickListener
{
	final ReadNewsActivity activity;
	
	ReadNewsClickListener(ReadNewsActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
		
		case R.id.img_praise:
		case R.id.praise_title:
			activity.praiseOrDegrade(activity.newsId, 1);
			break;
		case R.id.img_degrade:
		case R.id.degrade_title:
			activity.praiseOrDegrade(activity.newsId, 0);
			break;
		}
	}

}
