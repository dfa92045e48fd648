/*
 * Glide listener for the poster image. A successful load is left to Glide. A failed load hides the
 * poster, reload and delete views and shows only the add-poster layout.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PosterLoadListener implements RequestListener<String, GlideDrawable>
{
	final SetPosterActivity activity;

	PosterLoadListener(final SetPosterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
	                               boolean isFromMemoryCache, boolean isFirstResource)
	{
		// Returning false lets Glide place the image into the target itself.
		return false;
	}

	@Override
	public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource)
	{
		//加载图片失败时，需要显示添加海报的视图
		activity.posterView.setVisibility(View.GONE);
		activity.addPosterLayout.setVisibility(View.VISIBLE);
		activity.reloadPosterLayout.setVisibility(View.GONE);
		activity.deletePosterLayout.setVisibility(View.GONE);
		// Returning false lets Glide continue with its own failure handling for the request.
		return false;
	}
}
