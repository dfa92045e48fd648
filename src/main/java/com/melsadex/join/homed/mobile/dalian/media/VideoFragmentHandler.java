/*
 * Redraws VideoFragment2's list from messages posted by the response listener. Message 1 pushes
 * programItems into an adapter, message 0 clears one, and other codes are ignored. The adapter is
 * chosen from currentType's label position. For some positions it also depends on whether
 * headerText contains the news, sports or video filter text. twoColumnAdapter is the fallback.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.melsadex.join.mobile.application.MobileApplication;

class VideoFragmentHandler extends Handler {
	final VideoFragment2 fragment;

	VideoFragmentHandler(VideoFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			// new program data is available
			case 1:
				System.out.println("recieve SHOWADDDATA message");
				// Drops any queued duplicate 1 messages, since this one already redraws from the
				// latest programItems.
				removeMessages(1);
				switch (fragment.currentType.getLabelPosition()) {
					case 2:
					case 3:
						fragment.threeColumnAdapter.setItems(fragment.programItems);
						fragment.threeColumnAdapter.notifyDataSetChanged();
						break;
					case 8:
					case 11:
						// Positions 8 and 11 use newsAdapter only when it exists and the header is
						// non-empty and mentions news or sports.
						if ((!TextUtils.isEmpty(fragment.headerText.getText().toString()))
								&& (fragment.headerText.getText().toString().contains(fragment.newsFilterText) || fragment.headerText.getText().toString().contains(fragment.sportsFilterText))
								&& (fragment.newsAdapter != null)) {
							System.out.println("is SingCA");
							fragment.newsAdapter.updateItems(fragment.programItems);
							fragment.newsAdapter.notifyDataSetChanged();
						} else {
							System.out.println("is doubleCA");
							fragment.twoColumnAdapter.setItems(fragment.programItems);
							fragment.twoColumnAdapter.notifyDataSetChanged();
						}
						break;
					case 1012:
						// Position 1012 reverses the test: it uses newsAdapter unless the header
						// mentions video.
						if (!TextUtils.isEmpty(fragment.headerText.getText()
								.toString())
								&& !fragment.headerText.getText().toString().contains(fragment.videoFilterText)
								&& null != fragment.newsAdapter) {
							System.out.println("is SingCA  "
									+ fragment.listView.getVisibility());
							fragment.newsAdapter.updateItems(fragment.programItems);
							fragment.newsAdapter.notifyDataSetChanged();
						} else {
							System.out.println("is doubleCA");
							fragment.twoColumnAdapter.setItems(fragment.programItems);
							fragment.twoColumnAdapter.notifyDataSetChanged();
						}
						break;
					default:
						fragment.twoColumnAdapter.setItems(fragment.programItems);
						fragment.twoColumnAdapter.notifyDataSetChanged();
						break;
				}
				break;
			// no data was returned
			case 0:
				System.out.println("recieve NODATA message");
				// Clearing happens only on the first page, so an empty later page keeps what is
				// already shown.
				if (fragment.currentPage != 1)
					return;

				switch (fragment.currentType.getLabelPosition()) {
					case 2:
					case 3:
						fragment.threeColumnAdapter.clear();
						fragment.threeColumnAdapter.notifyDataSetChanged();
						break;
					case 8:
					case 11:
					case 1008:
					case 1012:
						// Because && binds tighter than ||, the video test applies only when the
						// position equals MobileApplication.labelCodeI.
						if ((!TextUtils.isEmpty(fragment.headerText.getText().toString()))
								&& ((fragment.headerText.getText().toString()
								.contains(fragment.newsFilterText)
								|| fragment.headerText.getText().toString()
								.contains(fragment.sportsFilterText) || !fragment.headerText.getText().toString().contains(fragment.videoFilterText) && fragment.currentType.getLabelPosition() == MobileApplication.labelCodeI))) {
							// The break sits inside this null check, so with no newsAdapter the
							// code falls through and clears twoColumnAdapter instead.
							if (fragment.newsAdapter != null) {
								fragment.newsAdapter.clear();
								fragment.newsAdapter.notifyDataSetChanged();
								break;
							}
						}
						fragment.twoColumnAdapter.clear();
						fragment.twoColumnAdapter.notifyDataSetChanged();
						break;
					default:
						fragment.twoColumnAdapter.clear();
						fragment.twoColumnAdapter.notifyDataSetChanged();
						break;
				}
				break;
			default:
				break;
		}
	}
}
