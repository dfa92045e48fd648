/*
 * Shows a full-screen popup that lists the episodes of one series and, depending on `mode`, lets
 * the user pick a quality and queue downloads, or tap a row to act on it. The constructor inflates
 * a layout for the mode, `setupPopupWindow` configures the window, and `initViews` binds the
 * controls, settles `currentRate` from the offered rates and ends by calling `updateListAdapter`,
 * which picks the row adapter. The adapters read `checkedStates` and the download task manager to
 * draw each row, and `addAllToDownloadQueue` writes back to `checkedStates`, `pendingCount` and
 * the task count label. The static `popupShowing` flag is set on construction and cleared in
 * `dismiss`.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.SeriesInfoListObject.SeriesInfoListItem;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.mobile.application.MobileApplication;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDataPopWindow extends PopupWindow{
    public final String tag = SearchDataPopWindow.class.getSimpleName();
	Activity activity;
	View contentView;
	ListView listView;
	List<String> rates;
	/**
	 * Null until `initViews` resolves it from the offered rates, unless the caller passed one in.
	 */
	String currentRate = null;
	SeriesInfoListObject seriesInfo;
	VideoListAdapter videoListAdapter;
	PosterAdapter posterAdapter;
	RelativeLayout overlayLayout;
	/**
	 * `RATE_CODES` and `RATE_LABELS` are parallel lists: a code's index selects its label, so "hd"
	 * at index 2 gives the third label. "org" has no entry in either list.
	 */
	public static final List<String> RATE_CODES = Arrays.asList("normal", "shd", "hd", "sd", "ld");
	/**
	 * The first two labels are identical, so "normal" and "shd" are shown to the user the same
	 * way.
	 */
	public static final List<String> RATE_LABELS = Arrays.asList("原画", "原画", "高清", "标清", "流畅");

	/**
	 * Reset to zero whenever modes 4 or 8 rebuild the list, and raised once per item by
	 * `addAllToDownloadQueue`, whatever the download result was.
	 */
	private int pendingCount = 0;
	public interface RateSelectListener{
		void onRateSelected(String rate);
	}

	/**
	 * Selects layout, controls and adapter: 4 is a bucketed grid, 8 a title list, 5 a video list
	 * with posters, and 7 a poster list. Only 4, 5 and 8 inflate a layout in the constructor.
	 */
	int mode = 2;
	/**
	 * A value of 4 sends downloads through `startEventDownload` and changes when the
	 * original-quality button is shown; every other value uses `startVideoDownload`.
	 */
	int downloadMode = 2;
	RateSelectListener rateListener;
	ImageView backButton;
	ImageView rateArrow;
	TextView taskCountText;
	TextView rateText;
	TextView downloadButton;
	View footerView;
	int counter = 0;

	/**
	 * Per-video checked flag keyed by video id, read by the bucket and title adapters when they
	 * bind a row.
	 */
	Map<String, Boolean> checkedStates = new HashMap<>();
	/**
	 * Field initialisers, including the click listeners that capture `this`, have already run when
	 * this body starts, so those listeners exist before `initViews` attaches them.
	 */
	public SearchDataPopWindow(Activity activity, List<String> rates, String currentRate, int mode, int downloadMode, SeriesInfoListObject seriesInfo, String seriesId) {
		this.activity = activity;
		toast = new ToastHelper(this.activity);
		this.rates = rates;
		this.currentRate = currentRate;
		this.mode = mode;
		this.downloadMode = downloadMode;
		this.seriesInfo = seriesInfo;
		this.seriesId = seriesId;
		// Static, so it describes the most recently created or dismissed popup rather than this
		// instance.
		popupShowing = true;
		if(this.rates!=null&&this.rates.size()>0){
			// When both "shd" and "org" are offered, only "shd" is kept, so the list never holds
			// both. `initViews` later relies on this when deciding whether to show the
			// original-quality button.
			if(this.rates.contains("shd")&&this.rates.contains("org")){
				this.rates.remove("org");
			}
		}
		LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Modes 4 and 8 share one layout. Mode 5 uses another.
		if (mode == 4) {
			contentView = inflater.inflate(2131493288, null);
		} else if (mode == 8) {
			contentView = inflater.inflate(2131493288, null);
		} else if (mode == 5) {
			contentView = inflater.inflate(2131493289, null);
		}

		setupPopupWindow();
		initViews();
	}

	/**
	 * Builds a rounded rectangle with a solid fill and an outlined border; it styles the flying
	 * label in `animateAddToDownload`.
	 */
	private GradientDrawable createBorderDrawable(int radius, int fillColor, int strokeWidth, int strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(radius);
		drawable.setColor(fillColor);
		drawable.setStroke(strokeWidth, strokeColor);
		return drawable;
	}
	@SuppressLint("NewApi")
	final void animateAddToDownload(View sourceView, SeriesInfoListItem item) {
		// All coordinates below are made relative to this overlay, because the flying label is
		// added to it as a child.
		overlayLayout = (RelativeLayout) contentView.findViewById(2131297128);
		int[] overlayLocation = new int[2];
		overlayLayout.getLocationInWindow(overlayLocation);
		int[] sourceLocation = new int[2];
		sourceView.getLocationInWindow(sourceLocation);
		int[] targetLocation = new int[2];
		taskCountText.getLocationInWindow(targetLocation);
		// The label starts at the centre of the tapped view. For example, an overlay at window
		// position (0,100) and a 100x60 source at (200,400) give a start point of (250,330).
		float startX = sourceLocation[0] - overlayLocation[0] + sourceView.getWidth() / 2;
		float startY = sourceLocation[1] - overlayLocation[1] + sourceView.getHeight() / 2;
		// The label ends at the top edge of the task count text, one third of the way across it.
		float endX = targetLocation[0] - overlayLocation[0] + taskCountText.getWidth() / 3;
		float endY = targetLocation[1] - overlayLocation[1];
		TextView animatingView = new TextView(activity);
		animatingView.setText(item.getSeries_idx());
		animatingView.setBackground(createBorderDrawable(0, 0xFFFFFFFF, 3, activity.getResources().getColor(2131099675)));
		animatingView.setGravity(Gravity.CENTER);
		animatingView.setTextSize(16);
		animatingView.setPadding(20, 20, 20, 20);
		animatingView.setTextColor(0xFF000000);
		// Fixed 180x180 pixel size, independent of screen density.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(180, 180);
		overlayLayout.addView(animatingView, layoutParams);
		Path animationPath = new Path();
		animationPath.moveTo(startX, startY);
		// The control point equals the start point, so the curve runs in a straight line from
		// start to end.
		animationPath.quadTo(startX, startY, endX, endY);
		PathMeasure pathMeasure = new PathMeasure(animationPath, false);
		// Animates the distance travelled along the path, from 0 up to the full path length, at a
		// constant speed over 500 ms. The update listener receives the path measure so it can turn
		// each distance into a point.
		ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
		animator.setDuration(500);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new PathAnimationUpdateListener(this, pathMeasure, animatingView));
		animator.start();
		// The fade runs for 600 ms alongside the 500 ms flight, so it finishes after the movement
		// does.
		fadeOutView(animatingView);
		animator.addListener(new ViewRemoveAnimatorListener(this, animatingView));
	}
	/**
	 * Only the first call that finds `currentRate` still null takes effect, so the order of calls
	 * in `initViews` decides the default quality.
	 */
	private void initCurrentRate(String defaultRate) {
		if (currentRate == null) {
			currentRate = defaultRate;
		}
	}

	static boolean popupShowing = false;
	/**
	 * Logs on every call and returns the shared static flag.
	 */
	public static boolean isPopupShowing(){
		System.out.println("SearchDataPopWindow   ispopup: "+popupShowing);
		return popupShowing;
	}

	/**
	 * Chooses the adapter for the current mode. Modes 4 and 8 first clear every checked flag and
	 * reset `pendingCount`, so a rebuild starts with nothing selected.
	 */
	private void updateListAdapter() {
		List<SeriesInfoListItem> videoItems = seriesInfo.getVideo_list();
		if (mode == 4) {
			for (SeriesInfoListItem item : videoItems) {
				// Every video id gets an entry here before the adapter is set. BucketAdapter and
				// TitleAdapter unbox checkedStates.get, which would fail for an id with no entry.
				checkedStates.put(item.getVideo_id(), false);
			}
			pendingCount = 0;
			// `currentRate` must be one of `RATE_CODES` here, because its index is used directly
			// to look up the label.
			rateText.setText(RATE_LABELS.get(RATE_CODES.indexOf(currentRate)));
			rateText.setVisibility(View.VISIBLE);
			// The rate toggle arrow only makes sense when there is more than one quality to switch
			// between.
			if (rates != null && rates.size() > 1) {
				rateArrow.setVisibility(View.VISIBLE);
				rateArrow.setOnClickListener(rateToggleListener);
			} else {
				rateArrow.setVisibility(View.GONE);
			}
			contentView.findViewById(2131296887).setVisibility(View.VISIBLE);
			contentView.findViewById(2131297331).setVisibility(View.GONE);
			listView.setAdapter(new BucketAdapter(activity, seriesInfo.getVideo_list()));
		} else if (mode == 5) {
			videoListAdapter = new VideoListAdapter(activity, videoItems);
			listView.setAdapter(videoListAdapter);
		} else if (mode == 7) {
			System.err.println("------------video_list.size:" + seriesInfo.getVideo_list().size());
			posterAdapter = new PosterAdapter(activity, seriesInfo.getVideo_list());
			listView.setAdapter(posterAdapter);
		} else if (mode == 8) {
			for (SeriesInfoListItem item : videoItems) {
				checkedStates.put(item.getVideo_id(), false);
			}
			pendingCount = 0;
			rateText.setText(RATE_LABELS.get(RATE_CODES.indexOf(currentRate)));
			rateText.setVisibility(View.VISIBLE);
			if (rates != null && rates.size() > 1) {
				rateArrow.setVisibility(View.VISIBLE);
				rateArrow.setOnClickListener(rateToggleListener);
			} else {
				rateArrow.setVisibility(View.GONE);
			}
			contentView.findViewById(2131296887).setVisibility(View.VISIBLE);
			contentView.findViewById(2131297331).setVisibility(View.GONE);
			listView.setAdapter(new TitleAdapter(activity, seriesInfo.getVideo_list()));
		}
	}

	/**
	 * Marks the download queue and then starts a download for every episode at `currentRate`,
	 * reporting each result with a toast.
	 */
	final void addAllToDownloadQueue() {
		List<SeriesInfoListItem> items = seriesInfo.getVideo_list();
		ProgramDownloadManager.getInstance().setQueue(true,items);
		for (SeriesInfoListItem item : items) {
			int result;
			if (downloadMode == 4) {
				result = ProgramDownloadManager.getInstance().startEventDownload(item.getVideo_id(), currentRate);
			} else {
				result = ProgramDownloadManager.getInstance().startVideoDownload(item.getVideo_id(), currentRate);
			}
			Logger.debug("DownloadFragment", " result:  " + result);
			// A result of 100 raises the number in the count label by one; for example, "3"
			// becomes "4". This parse depends on the label holding only digits, which
			// `updateTaskCount` ensures.
			if (result == 100) {
				toast.showToast("成功添加至下载列表");
				String text = taskCountText.getText().toString();
				int count = Integer.parseInt(text) + 1;
				taskCountText.setText(count+"");
			} else if (result == 2) {
				toast.showToast(item.getVideo_name()+item.getSeries_idx()+"已在下载列表中，请勿重复添加！");
			}
			pendingCount++;
			checkedStates.put(item.getVideo_id(), false);
		}
		// Asks the refresh handler for message 1 after one second, giving the queued downloads
		// time to register.
		if (refreshHandler != null) {
			refreshHandler.sendEmptyMessageDelayed(1, 1000);
		}
	}

	/**
	 * Created during field initialisation, so it is never null once the constructor runs.
	 */
	final Handler refreshHandler = new RefreshHandler(this);

	final float[] location = new float[2];

	View.OnClickListener rateToggleListener = new ToggleVisibilityClickListener(this);

	View.OnClickListener myHomeClickListener = new OpenMyHomeClickListener(this);

	View.OnClickListener rateOptionListener = new FilterTagClickListener(this);

	View.OnClickListener downloadClickListener = new DownloadAllClickListener(this);

	/**
	 * Resolves the views for the current mode and wires their listeners, then builds the list. It
	 * must run after `setupPopupWindow` has inflated and set `contentView`.
	 */
	private void initViews() {
		backButton = (ImageView) contentView.findViewById(R.id.back);
		backButton.setOnClickListener(new DismissClickListener(this));
		listView = (ListView) contentView.findViewById(R.id.listview);
		if (mode == 4 || mode == 8) {
			rateArrow = (ImageView) contentView.findViewById(2131297229);
			rateText = (TextView) contentView.findViewById(2131297230);
			taskCountText = (TextView) contentView.findViewById(2131296998);
			// Must run after `taskCountText` is found, because the method writes to it.
			updateTaskCount();
			downloadButton = (TextView) contentView.findViewById(2131296347);
			downloadButton.setVisibility(View.VISIBLE);
			downloadButton.setOnClickListener(downloadClickListener);
			footerView = contentView.findViewById(2131296921);
			TextView btnShd = (TextView) contentView.findViewById(2131297362);
			TextView btnOrig = (TextView) contentView.findViewById(R.id.normal);
			TextView btnHd = (TextView) contentView.findViewById(2131296742);
			TextView btnSd = (TextView) contentView.findViewById(2131297313);
			TextView btnLd = (TextView) contentView.findViewById(2131296901);
			btnShd.setOnClickListener(rateOptionListener);
			btnHd.setOnClickListener(rateOptionListener);
			btnSd.setOnClickListener(rateOptionListener);
			btnLd.setOnClickListener(rateOptionListener);
			btnOrig.setOnClickListener(rateOptionListener);
			// When `currentRate` is null, the checks below pick the lowest offered quality,
			// because the first matching check wins. For example, rates ["hd","ld"] give "ld".
			if (rates != null && rates.size() > 0) {
				if (rates.contains("ld")) {
					btnLd.setVisibility(View.VISIBLE);
					initCurrentRate("ld");
				}
				if (rates.contains("sd")) {
					btnSd.setVisibility(View.VISIBLE);
					initCurrentRate("sd");
				}
				if (rates.contains("hd")) {
					btnHd.setVisibility(View.VISIBLE);
					initCurrentRate("hd");
				}
				if (rates.contains("shd")) {
					btnShd.setVisibility(View.VISIBLE);
					btnOrig.setVisibility(View.GONE);
					initCurrentRate("shd");
				} else {
					btnOrig.setVisibility(View.VISIBLE);
					// Without "shd", "normal" is inserted at the front. For example, ["hd"]
					// becomes ["normal","hd"], which then counts as two rates and shows the arrow.
					// This adds to the list the caller passed in.
					rates.add(0, "normal");
					initCurrentRate("normal");
				}
				// In event mode, the original-quality button is shown only when "org" is offered
				// without "shd"; this overrides the visibility set just above.
				if (downloadMode == 4) {
					if (rates.contains("org") && !rates.contains("shd")) {
						btnOrig.setVisibility(View.VISIBLE);
					} else {
						btnOrig.setVisibility(View.GONE);
					}
				}
			} else {
				System.err.println("------setRate");
				// With no rates offered, a single-entry list holding "normal" is used, so the
				// arrow stays hidden.
				rates = new ArrayList<>();
				rates.add("normal");
				this.initCurrentRate("normal");
			}
			if (rates != null && rates.size() > 1) {
				rateArrow.setVisibility(View.VISIBLE);
				rateArrow.setOnClickListener(rateToggleListener);
			} else {
				rateArrow.setVisibility(View.GONE);
			}
			System.err.println("----------currentRate:" + currentRate);
			// `updateListAdapter`, which runs at the end of this method, sets this label again for
			// modes 4 and 8, without the prefix.
			rateText.setText("当前清晰度：" + RATE_LABELS.get(RATE_CODES.indexOf(currentRate)));
			TextView myHomeLabel = (TextView) contentView.findViewById(2131297005);
			myHomeLabel.setOnClickListener(myHomeClickListener);
			taskCountText.setOnClickListener(myHomeClickListener);
			// The task count, its label and this view all lead to the same destination.
			contentView.findViewById(2131296887).setOnClickListener(myHomeClickListener);
			if (mode == 4) {
				listView.setDividerHeight(0);
			}
		} else if (mode == 5) {
			TextView headerLabel = (TextView) contentView.findViewById(2131297170);
			headerLabel.setText("全部选集");
			listView.setDividerHeight((int) AppConfig.dpToPx(0.5f));
		}
		updateListAdapter();
	}

	private void setupPopupWindow() {
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setOutsideTouchable(true);
		// A non-null background is needed for outside touches and Back to dismiss a `PopupWindow`
		// on older platform versions.
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setAnimationStyle(R.style.AnimBottom);
	}

	/**
	 * Counts every non-null task that is not finished and shows the total, giving
	 * `addAllToDownloadQueue` a numeric starting value.
	 */
	final void updateTaskCount() {
		java.util.Collection<DownloadTask> tasks = DownloadTaskManager.getInstance().getAllTasks();
		int count = 0;
		for (DownloadTask t : tasks) {
			// status 2 marks a finished task
			if (t != null && t.status != 2) {
				count++;
			}
		}
		taskCountText.setText(count + "");
	}


	/**
	 * Lays out episodes in rows of five, drawing a tinted icon on each episode that already has a
	 * task or is checked.
	 */
	class BucketAdapter extends BucketListAdapter<SeriesInfoListItem> {
		final SearchDataPopWindow popWindow = SearchDataPopWindow.this;

		public BucketAdapter(Activity context, List<SeriesInfoListItem> items) {
			super(context, 5);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View convertView,final int postiton,final SeriesInfoListItem item, ViewGroup parent){
			if(convertView==null){
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(2131493197,parent,false);
			}
			// The row starts out unclickable; it becomes clickable again only when no download
			// task exists for the episode.
			convertView.setClickable(false);
			TextView titleText = (TextView) convertView.findViewById(2131296639);
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			titleText.setText(item.getSeries_idx());
			// Video ids must parse as long values; the task manager is keyed by that number.
			DownloadTask task = DownloadTaskManager.getInstance().getTask(Long.parseLong(item.getVideo_id()));
			if(task!=null) Logger.debug(tag, postiton+"  task status: "+task.status);
			if (task == null) {
				convertView.setClickable(true);
				convertView.setEnabled(true);
				icon.setVisibility(View.GONE);
			} else {
				int state = task.status;
				convertView.setClickable(false);
				icon.setVisibility(View.VISIBLE);
				icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
			}
			// Unboxes directly, so every video id needs an entry, which `updateListAdapter`
			// guarantees.
			boolean checked = checkedStates.get(item.getVideo_id());
			if (checked) {
				icon.setVisibility(View.VISIBLE);
				icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
			}
			// The listener receives the checked state as it was when the row was bound, not as a
			// live reference to the map.
			convertView.setOnClickListener(new DownloadItemClickListener(this, task, item, convertView, checked));
			return convertView;
		}
	}

	/**
	 * Lists episodes by title in mode 8, marking those that already have a task or are checked.
	 */
	class TitleAdapter extends ArrayAdapter<SeriesInfoListItem> {
		final SearchDataPopWindow outer = SearchDataPopWindow.this;
		public TitleAdapter(Context context, List<SeriesInfoListItem> items) {
			super(context, 0, items);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(activity);
				convertView = inflater.inflate(2131493186, parent, false);
			}
			final SeriesInfoListItem item = getItem(position);
			TextView titleText = (TextView) convertView.findViewById(R.id.name);
			// The episode index is appended only when the series has more than one item; a single
			// item shows just its name.
			String text = getCount()>1?item.getVideo_name() + "  " + item.getSeries_idx():item.getVideo_name();
			titleText.setText(text);
			titleText.setBackgroundColor(activity.getResources().getColor(R.color.fastpay_line_focused));
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			DownloadTask task = DownloadTaskManager.getInstance().getTask(Long.parseLong(item.getVideo_id()));
			if(task!=null) Logger.debug(tag, position+"  task status: "+task.status);
			if (task == null) {
				convertView.setClickable(true);
				convertView.setEnabled(true);
				// INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned
				// whether or not the icon shows.
				icon.setVisibility(View.INVISIBLE);
			} else {
				int state = task.status;
				if (state == 2) {
					icon.setVisibility(View.VISIBLE);
					convertView.setClickable(false);
				} else {
					convertView.setClickable(false);
					icon.setVisibility(View.VISIBLE);
				}
				icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
			}
			boolean checked = checkedStates.get(item.getVideo_id());
			if (checked) {
				icon.setVisibility(View.VISIBLE);
				icon.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
			}

			convertView.setOnClickListener(new DownloadClickListener(this,task, item, convertView, checked));
			return convertView;
		}
	}

	/**
	 * Poster rows for mode 7, using the view holder stored in the tag so recycled rows skip the
	 * view lookups.
	 */
	class PosterAdapter extends ArrayAdapter<SeriesInfoListItem> {
		final SearchDataPopWindow outer = SearchDataPopWindow.this;
		public PosterAdapter(Context context, List<SeriesInfoListItem> items) {
			super(context, 0, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SeriesInfoListItem item = getItem(position);
			PosterViewHolder holder;

			if (convertView == null) {
				holder = new PosterViewHolder();
				LayoutInflater inflater = LayoutInflater.from(activity);
				convertView = inflater.inflate(2131493229, parent, false);
				holder.posterImage = (ImageView) convertView.findViewById(R.id.poster);
				holder.titleText = (TextView) convertView.findViewById(R.id.name);
				holder.subtitleText = (TextView) convertView.findViewById(2131297394);
				convertView.setTag(holder);
			} else {
				holder = (PosterViewHolder) convertView.getTag();
			}

			// These row parts stay hidden in this list; they are hidden again on every bind
			// because rows are recycled.
			convertView.findViewById(2131297395).setVisibility(View.GONE);
			convertView.findViewById(2131297527).setVisibility(View.GONE);

			convertView.findViewById(R.id.item_subtitle).setVisibility(View.GONE);

			// Forces a 130x75 dp poster on every bind, whatever the inflated layout specified.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) AppConfig.dpToPx(130), (int) AppConfig.dpToPx(75));
			holder.posterImage.setLayoutParams(params);

			// Posters come only from the series-level list, keyed by the episode's video id. No
			// image is loaded when that list or the URL is missing.
			if (seriesInfo.getVideo_poster_list() != null && !TextUtils.isEmpty(seriesInfo.getVideo_poster_list().getPostUrl(item.getVideo_id()))) {
				ImageCache2.getInstance(activity).loadImage(seriesInfo.getVideo_poster_list().getPostUrl(item.getVideo_id()), holder.posterImage,
						MobileApplication.updateCheckEnabled);
			}

			holder.titleText.setText(item.getVideo_name());
			holder.subtitleText.setVisibility(View.GONE);

			convertView.setOnClickListener(new VideoSelectClickListener(this,item));

			return convertView;
		}

		class PosterViewHolder {
			ImageView posterImage;
			TextView titleText;
			TextView subtitleText;
		}
	}

	/**
	 * Video rows for mode 5, sharing the poster row layout with `PosterAdapter`.
	 */
	class VideoListAdapter extends ArrayAdapter<SeriesInfoListItem> {
		final SearchDataPopWindow outer = SearchDataPopWindow.this;
		public VideoListAdapter(Context context, List<SeriesInfoListItem> items) {
			super(context, 0, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SeriesInfoListItem item = getItem(position);
			VideoListViewHolder holder;

			if (convertView == null) {
				holder = new VideoListViewHolder();
				LayoutInflater inflater = LayoutInflater.from(activity);
				convertView = inflater.inflate(2131493229, parent, false);
				holder.posterImage = (ImageView) convertView.findViewById(R.id.poster);
				holder.titleText = (TextView) convertView.findViewById(R.id.name);
				holder.subtitleText = (TextView) convertView.findViewById(2131297394);
				convertView.setTag(holder);
			} else {
				holder = (VideoListViewHolder) convertView.getTag();
			}

			convertView.findViewById(2131297395).setVisibility(View.GONE);
			convertView.findViewById(2131297527).setVisibility(View.GONE);
			convertView.findViewById(R.id.item_subtitle).setVisibility(View.GONE);
			// Prefers the episode's own poster and falls back to the series-level poster for the
			// same video id.
			if (item.getVideo_poster_list() != null && !TextUtils.isEmpty(item.getVideo_poster_list().getPostUrl())) {
				ImageCache2.getInstance(activity).loadImage(item.getVideo_poster_list().getPostUrl(), holder.posterImage,
						MobileApplication.updateCheckEnabled);
			} else if (seriesInfo.getVideo_poster_list() != null && !TextUtils.isEmpty(seriesInfo.getVideo_poster_list().getPostUrl(item.getVideo_id()))) {
				ImageCache2.getInstance(activity).loadImage(seriesInfo.getVideo_poster_list().getPostUrl(item.getVideo_id()), holder.posterImage,
						MobileApplication.updateCheckEnabled);
			}

			// Always shows the name and episode index, unlike `TitleAdapter`, which drops the
			// index for a single item.
			holder.titleText.setText(item.getVideo_name() + "  " + item.getSeries_idx());
			holder.subtitleText.setVisibility(View.GONE);

			convertView.setOnClickListener(new PlayVideoClickListener(this,item));

			return convertView;
		}

		class VideoListViewHolder {
			ImageView posterImage;
			TextView titleText;
			TextView subtitleText;
		}
	}

	// -1: no network, 1: wifi, 2: mobile, 3: mobile over cmnet
	public int getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network gives -1.
		if (info == null) {
			return -1;
		}
		int type = info.getType();
		// Stays -1 for any connection that is neither wifi nor mobile.
		int netType = -1;
		if (type == ConnectivityManager.TYPE_WIFI) {
			netType = 1;
		} else if (type == ConnectivityManager.TYPE_MOBILE) {
			String extraInfo = info.getExtraInfo();
			// Compared in lowercase, so the extra info matches "cmnet" whatever its case.
			if (extraInfo != null && extraInfo.toLowerCase().equals("cmnet")) {
				netType = 3;
			} else {
				netType = 2;
			}
		}
		return netType;
	}

	ToastHelper toast;
	String seriesId;

	public void fadeOutView(final View view) {
		// Drives the named property from 1 down to 0 over 600 ms. Each update goes to the listener
		// registered just after `start`.
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "lucw", 1, 0).setDuration(600);
		animator.start();
		animator.addUpdateListener(new FadeScaleAnimationListener(this, view));
	}

	/**
	 * Asks the refresh handler for message 1 after one second, the same request
	 * `addAllToDownloadQueue` makes.
	 */
	public void onResume() {
		Logger.debug(tag, " resume  ");
		if (refreshHandler != null) {
			refreshHandler.sendEmptyMessageDelayed(1, 1000);
		}
	}

	@Override
	public void dismiss() {
		// Clears the shared flag before the window closes, so `isPopupShowing` reports false from
		// this point on.
		popupShowing = false;
		super.dismiss();
	}
}
