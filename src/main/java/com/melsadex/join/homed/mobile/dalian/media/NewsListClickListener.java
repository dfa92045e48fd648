/*
 * Butter Knife click binding for the news list screen: the base class debounces repeated taps, and
 * each accepted click goes to the activity's onClick.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsListClickListener extends DebouncingOnClickListener {
	final NewsListActivity_ViewBinding binding;
	final NewsListActivity activity;

	NewsListClickListener(NewsListActivity_ViewBinding viewBinding, NewsListActivity newsListActivity) {
		binding = viewBinding;
		activity = newsListActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
