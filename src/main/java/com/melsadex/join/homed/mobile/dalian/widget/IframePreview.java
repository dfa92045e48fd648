/*
 * Shows a thumbnail preview while the user seeks along a timeline. seek moves the image to x and,
 * after a 30 ms delay, loads the frame for the rounded time from iframeUrl. When mark info is set,
 * it also shows the name of any mark near that time. The apply*Detail methods must run first: they
 * set iframeUrl and, for channels and events, the start time in seconds that offsets are added to.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageFetchTask;

import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.entity.PFinfo;
import com.melsadex.join.homed.entity.VideoDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class IframePreview implements PreviewListener {

	private MarkInfo markInfo = null;
	View view;
	TextView markText;
	String playMode;

	String iframeUrl;
	/**
	 * Start time in seconds; it is multiplied by 1000 when turned into a Date.
	 */
	long startTime;
	static final String TAG = "fa";
	/**
	 * The formatter is shared across all instances, and each constructor sets its time zone to
	 * GMT+0800.
	 */
	@SuppressLint("SimpleDateFormat")
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"yyyyMMdd");
	com.melsadex.join.homed.mobile.dalian.theme.ImageLoader imageLoader;
	/**
	 * Bound to the main looper, so the posted load task runs on the UI thread.
	 */
	final Handler handler = new FrameHandler(this, Looper.getMainLooper());
	/**
	 * A single reusable task: reposting it after removeCallbacks replaces the pending path.
	 */
	ImageLoadTask imageLoadTask = new ImageLoadTask();

	public IframePreview(ImageView imageView, TextView markText,
			String url, String playMode) {
		this.view = imageView;
		this.playMode = playMode;
		this.markText = markText;
		imageLoader = new com.melsadex.join.homed.mobile.dalian.theme.ImageLoader(
				view);

		DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
	}

	/**
	 * Converts milliseconds to seconds rounded to a multiple of ten, rounding up only when the
	 * units digit is above 5. For example, 36000 gives 36, which becomes 40; 35000 gives 30; 7000
	 * gives 10.
	 */
	public static int roundSecond(int msTime) {
		int floorSec = msTime / 1000;
		if ((floorSec % 10) > 5) {
			floorSec += 10;
		}
		floorSec = floorSec / 10 * 10;
		return floorSec;
	}

	@Override
	public void show() {
		displayPreview();
	}

	@Override
	public void seek(int x, long msTime) {
		updatePreview(x, msTime);
	}

	public void applyChannelDetail(ChannelDetail detail) {
		iframeUrl = detail.getIframe_url();
		// Only the first PF entry's start time is used; a null or empty list leaves the previous
		// startTime.
		List<PFinfo> pfinfo_list = detail.getPf_info();
		if (pfinfo_list != null && pfinfo_list.size() > 0) {
			startTime = pfinfo_list.get(0).getStart_time();
		}
	}

	public void applyEventDetail(EventDetail detail) {
		iframeUrl = detail.getIframe_url();
		startTime = detail.getStart_time();
	}

	public void setMarkInfo(MarkInfo mark) {
		markInfo = mark;
	}

	public void applyVideoDetail(VideoDetail detail) {
		iframeUrl = detail.getIframe_url();
	}

	class ImageLoadTask implements Runnable {
		String imagePath;

		@Override
		public void run() {
			loadImage(imagePath);
		}
	}

	/**
	 * Loads the URL through the theme ImageLoader and also through a memory-only ImageCache2 task.
	 * The task's loading image is the bitmap already shown, when there is one.
	 */
	public void loadImage(String url) {
		imageLoader.load(url);
		cn.ipanel.android.net.imgcache.ImageCache2 loader = cn.ipanel.android.net.imgcache.ImageCache2.getInstance(view.getContext());
		cn.ipanel.android.net.imgcache.ImageFetchTask task = loader.getBaseTask(url);
		task.setCachePolicy(ImageFetchTask.CachePolicy.MEM_ONLY);
		if (view instanceof ImageView
				&& ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
			task.setLoadingImage(((BitmapDrawable) ((ImageView) view).getDrawable())
					.getBitmap());
		}
		loader.loadImage(task, view);
	}

	@Override
	public void hide() {
		hidePreview();
	}

	@SuppressLint("ResourceAsColor")
	public void updatePreview(int x, long msTime) {
		int second = roundSecond((int) msTime);
		if (markInfo != null) {
			// Centres the text on x but caps the centre at screenWidth - width/2, so the right
			// edge stays on screen. With a 1080 px screen, a 200 px width and x at 1050, left is
			// 980 - 100 = 880; max(0, left) below keeps the left edge on screen.
			int left = Math.min(
					x,
					markText.getResources().getDisplayMetrics().widthPixels
							- markText.getWidth() / 2)
					- markText.getWidth() / 2;

			ViewGroup.MarginLayoutParams parmas = (ViewGroup.MarginLayoutParams) markText
					.getLayoutParams();
			parmas.leftMargin = Math.max(0, left);
			List<MarkInfo.MarkItem> mark_list = markInfo.getMark_list();
			for (int i = 0; i < mark_list.size(); i++) {
				long time = 0;
				// In playMode "1", marks are compared against absolute time (startTime + second);
				// in other modes they are compared against the offset alone.
				if ("1".equals(playMode)) {
					time = startTime + second;
				} else {
					time = second;
				}
				long markTime = Long.parseLong(mark_list.get(i)
						.getStart_time());
				
				// A mark matches when it lies strictly within 10 seconds on either side; the first
				// match wins. With no match the text ends up invisible, and an empty mark list
				// leaves it unchanged.
				if (markTime < time + 10 && markTime > time - 10) {
					markText.setVisibility(View.VISIBLE);
					markText.setText(mark_list.get(i).getName());
					markText.setTextColor(Color.parseColor("#FFFFFF"));
					break;
				} else {
					markText.setVisibility(View.INVISIBLE);
				}
			}
		}
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
				.getLayoutParams();
		int left = Math.min(x, view.getResources().getDisplayMetrics().widthPixels
				- view.getWidth() / 2)
				- view.getWidth() / 2;
		params.leftMargin = Math.max(0, left);
		// With no iframe URL there is nothing to load, so the preview is hidden.
		if (TextUtils.isEmpty(iframeUrl)) {
			view.setVisibility(View.INVISIBLE);
		} else {
			String url = null;
			if ("0".equals(playMode)) {
				// Mode "0" names frames by offset, so second 40 gives iframeUrl + "40.jpg". The
				// other modes use a yyyyMMdd folder for the absolute time in GMT+8, followed by
				// that time in seconds.
				url = iframeUrl + second + ".jpg";
			} else if ("1".equals(playMode)) {
				long time = startTime + second;
				url = iframeUrl + DATE_FORMAT.format(new Date(1000 * time))
						+ "/" + time + ".jpg";
			} else {
				long time = startTime + second;
				url = iframeUrl + DATE_FORMAT.format(new Date(1000 * time))
						+ "/" + time + ".jpg";
			}
			Log.d(TAG, "iframe img:" + url);
			view.setVisibility(View.VISIBLE);
			// Removing the pending task before reposting means that rapid seeks load only the last
			// path posted within 30 ms.
			handler.removeCallbacks(imageLoadTask);
			imageLoadTask.imagePath = url;

			handler.postDelayed(imageLoadTask, 30);
			view.setLayoutParams(params);
		}
	}

	public void hidePreview() {
		view.setVisibility(View.INVISIBLE);
		if (markInfo != null)
			markText.setVisibility(View.INVISIBLE);
	}

	public void displayPreview() {
		view.setVisibility(View.VISIBLE);
	}

}
