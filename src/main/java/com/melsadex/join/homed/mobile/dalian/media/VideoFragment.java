/*
 * Shows one category node as a browsable column: a breadcrumb strip built from the node's parent
 * chain, up to two rows of child-category buttons, and a list of program items fetched from the
 * server one page at a time. Tapping a breadcrumb entry or a child button replaces this fragment
 * with a new instance for another node, passed through its arguments. The title bar floats over
 * the list: scroll deltas move its top margin between zero and minus its height, and when
 * scrolling stops the bar is animated fully in or out. A blank list header of the same height
 * keeps the first rows clear of the bar. The sort order comes first from where the node sits among
 * the news and message columns, can be changed in a popup that rebuilds the adapters, and is sent
 * with every page request.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.imgcache.ImageCache2;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.EndlessAdapter;
import cn.ipanel.android.widget.HorizontalListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.MonitorPlayActivity;
import com.melsadex.join.homed.mobile.dalian.MusicPlayerActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.SearchActivity;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.utils.IconUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.ListViewScrollObserver;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VideoFragment extends BaseFragment {

	public static String TAG = VideoFragment.class.getSimpleName();
	/**
	 * Background colors for the text posters of type 1 rows. ProgramAdapter takes them in turn
	 * from a running counter, so a row's color depends on how many such rows were bound before it,
	 * not on its position.
	 */
	public static int[] COLORS = { -1141205, -7554740, -3309905, -11421721, -3239956, -11748941, -1072207, -2051762 };

	/**
	 * Set in onCreateView before initView, because addView, reached from initView through
	 * showLabel, sizes each label row at 50 times this value.
	 */
	private float density;

	private LinearLayout layout;

	private TextView filter;
	private TextView back;
	HorizontalListView titleListView;
	ProgramAdapter pAdapter;

	HFreeListView mListView;
	TypeListObject.TypeChildren mTypeTreeItem;
	List<TypeListObject.TypeChildren> mChildLists;
	/**
	 * Breadcrumb names with the root first, rebuilt by initTitle; its size decides which
	 * breadcrumb taps navigate.
	 */
	List<String> mList = new ArrayList<String>();

	/**
	 * Last snapped state reported by snap; onScrollIdle only slides the header when this is false.
	 */
	private boolean snapped = true;
	/**
	 * Milliseconds for a slide across the full header height; animateHeader scales it by the share
	 * of the height still to travel.
	 */
	private static final long ANIMATION_DURATION = 400;
	/**
	 * Shared handler for the filter button, opening the sort popup anchored below the tapped view.
	 */
	View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showPop(v);
		}
	};

	/**
	 * The node travels in the arguments under "type" and onCreateView reads it back from there, so
	 * it must stay Serializable.
	 */
	public static VideoFragment createFragment(TypeListObject.TypeChildren type) {
		VideoFragment fragment = new VideoFragment();
		Bundle b = new Bundle();
		b.putSerializable("type", type);
		fragment.setArguments(b);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A missing argument leaves this null; initView then hides the label area and getOrderBy
		// keeps sort order 2.
		mTypeTreeItem = (TypeListObject.TypeChildren) getArguments()
				.getSerializable("type");
		View contentView = inflater.inflate(R.layout.fragment_video, container,
				false);
		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		density = metrics.density;

		initView(contentView);
		return contentView;
	}

	public void initView(View contentView) {

		back = (TextView) contentView.findViewById(R.id.title2_back);
		Icon.applyTypeface(back);
		titleListView = (HorizontalListView) contentView
				.findViewById(R.id.title2_list);
		// Tapping empty space in the breadcrumb strip opens the search screen.
		titleListView
				.setOnSpaceClickListener(new HorizontalListView.OnSpaceClickListenner() {

					@Override
					public void onSpaceClick(AdapterView<?> parent) {
						Log.i(TAG, "onSpaceClick");
						Intent intent = new Intent(getActivity(), SearchActivity.class);
						startActivity(intent);
					}
				});
		filter = (TextView) contentView.findViewById(R.id.title2_right);
		filter.setVisibility(View.VISIBLE);
		filter.setOnClickListener(listener);
		titleView = contentView.findViewById(R.id.video_title);
		// This is the title view's own params object; onNewScroll and animateHeader change its
		// topMargin in place and apply it again, so the title must sit in a FrameLayout.
		realHeaderLayoutParams = (FrameLayout.LayoutParams) titleView
				.getLayoutParams();
		mListView = (HFreeListView) contentView.findViewById(R.id.video_listView);
		layout = (LinearLayout) contentView.findViewById(R.id.labelView);
		initTitle();
		// Child buttons appear only for a node with at least one child; otherwise the label area
		// is taken out of the layout.
		if (mTypeTreeItem != null && mTypeTreeItem.getChildren() != null
				&& mTypeTreeItem.getChildren().size() > 0)
			showLabel();
		else
			layout.setVisibility(View.GONE);
		// Runs before any page request, because getData sends the sortby value chosen here.
		getOrderBy();

		ListViewScrollObserver scrollObserver = new ListViewScrollObserver(
				mListView);
		scrollObserver
				.setOnScrollUpAndDownListener(new ListViewScrollObserver.OnListViewScrollListener() {

					@Override
					public void onScrollUpDownChanged(int scrollY,
							int scrollYInterval, boolean end) {
						// The header moves by the delta first; snapped is then reported as true
						// only when headerTop equals the interval value from the observer.
						onNewScroll(scrollY);
						snap(headerTop == scrollYInterval);

					}

					@Override
					public void onScrollIdle() {
						// Acts only on a header that is not fully hidden: headerTop in
						// (-headerHeight, 0]. With headerHeight 120, headerTop -50 and a last move
						// upward, the header slides from -50 to -120; after a downward move it
						// slides back to 0.
						if (!snapped && headerTop <= 0
								&& headerTop > -headerHeight) {
							if (scrollingUp) {
								hideHeader();
							} else {
								showHeader();
							}
						}
					}
				});
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});
	}

	void updateView() {
		// Posted so it runs after layout, when the title has a measured height to copy.
		titleView.post(new Runnable() {
			@Override
			public void run() {
				headerHeight = titleView.getMeasuredHeight();
				System.out.println("headerHeight: "
						+ titleView.getMeasuredHeight());
				// an empty list header keeps the first rows below the floating title
				if (dummyHeader == null) {
					// Made once; later runs only resize it, so repeated resumes do not stack extra
					// headers.
					dummyHeader = new View(MobileApplication.sApp);
					AbsListView.LayoutParams pp = new AbsListView.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
					dummyHeader.setLayoutParams(pp);
					mListView.addHeaderView(dummyHeader);
				} else {
					AbsListView.LayoutParams param = (AbsListView.LayoutParams) dummyHeader
							.getLayoutParams();
					param.height = headerHeight;
					dummyHeader.setLayoutParams(param);
				}
				// Each run builds fresh adapters, so the list starts again from page 1 and items
				// loaded earlier are dropped.
				showData();
			}
		});

	}

	public void initTitle() {
		// Walks the parent links from this node up to the root, then reverses them, so index 0 is
		// the root and the last entry is this node. For a chain A > B > C the strip shows A, B, C.
		mList.clear();
		TypeListObject.TypeChildren tempType = mTypeTreeItem;
		while (tempType != null) {
			mList.add(tempType.getName());
			tempType = tempType.getParrentTypeChildren();
		}
		Collections.reverse(mList);
		titleListView.setAdapter(new HorizontalListViewAdapter(mList));
		titleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Log.i(TAG, "on item click");
				// Index 0 jumps to the root when there is more than one level, and the last index
				// (this node) goes up one level to its parent; middle entries do nothing. For A,
				// B, C, tapping 0 opens A, tapping 2 opens B, and tapping 1 is ignored. A
				// single-entry strip does nothing, because its node has no parent.
				if (arg2 == 0 && mList.size() > 1) {

					TypeListObject.TypeChildren type = mTypeTreeItem;
					while (type.getParrentTypeChildren() != null) {
						type = type.getParrentTypeChildren();
					}
					VideoFragment fragment = createFragment(type);
					// Replaces the fragment_program container, so the host activity's layout must
					// contain that id.
					getActivity().getSupportFragmentManager().beginTransaction()
							.replace(R.id.fragment_program, fragment).commit();
				} else if (arg2 == mList.size() - 1
						&& mTypeTreeItem.getParrentTypeChildren() != null) {
					TypeListObject.TypeChildren type = mTypeTreeItem
							.getParrentTypeChildren();
					VideoFragment fragment = createFragment(type);
					getActivity().getSupportFragmentManager().beginTransaction()
							.replace(R.id.fragment_program, fragment).commit();
				}
			}
		});
	}

	private class HorizontalListViewAdapter extends BaseAdapter {

		/**
		 * Holds the caller's list itself, not a copy.
		 */
		private List<String> mTitles = new ArrayList<String>();

		public HorizontalListViewAdapter(List<String> _titles) {
			mTitles = _titles;
		}

		public void setData(List<String> _titles) {
			mTitles = _titles;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return mTitles.size();
		}

		@Override
		public Object getItem(int position) {
			return mTitles.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(
						R.layout.label_title, parent, false);
			}
			TextView label = ((TextView) convertView
					.findViewById(R.id.textview));
			// Each name is padded with a leading space and followed by " x ".
			label.setText(" " + mTitles.get(position) + " x ");
			return convertView;
		}
	};

	/**
	 * When set, snap reports each change of the snapped state here.
	 */
	private OnSnappedChangeListener onSnappedChangeListener;
	private FrameLayout.LayoutParams realHeaderLayoutParams;

	private View titleView;

	/**
	 * Current top margin of the title: 0 when fully shown, -headerHeight when fully hidden.
	 * onNewScroll keeps it within that range.
	 */
	private int headerTop;
	/**
	 * Taken from the title's measured height in updateView and used as the spacer height and as
	 * the slide distance.
	 */
	private int headerHeight;

	public interface OnSnappedChangeListener {
		public void onSnappedChange(boolean snapped);
	}

	private void showData() {
		// Also reached from a posted runnable and from a popup tap, which can run once the
		// fragment has no activity; in that case nothing is rebuilt.
		if (getActivity() != null) {
			pAdapter = new ProgramAdapter(getActivity(),
					new ArrayList<ProgramListObject.ProgramListItem>());
			// The endless adapter wraps the empty ProgramAdapter and fills it page by page through
			// getData.
			endlessAdapter = new ProgramEndlessAdapter(getActivity(), pAdapter,
					R.layout.push_textview, mTypeTreeItem);
			mListView.setAdapter(endlessAdapter);
		}
	}

	public void showLabel() {
		mChildLists = mTypeTreeItem.getChildren();
		// Shows at most ten children in at most two rows. One to five children make one row; six
		// to ten are split so the first row gets the larger half, for example 7 gives rows of 4
		// and 3; more than ten show only the first ten as two rows of five.
		if (mChildLists.size() <= 5 && mChildLists.size() > 0)
			addView(mChildLists);
		else if (mChildLists.size() <= 10 && mChildLists.size() > 5) {
			// Math.ceil on n / 2.0 rounds up, so an odd count puts the extra label in the first
			// row.
			int length = (int) (Math.ceil((double) mChildLists.size() * 1 / 2));
			addView(mChildLists.subList(0, length));
			addView(mChildLists.subList(length, mChildLists.size()));
		} else if (mChildLists.size() > 10) {
			addView(mChildLists.subList(0, 5));
			addView(mChildLists.subList(5, 10));
		}
	}

	void addView(final List<TypeListObject.TypeChildren> labels) {
		// Builds one row 50 density-scaled pixels tall with equal-weight cells. Each cell has
		// 1-pixel left, top and right margins, so the row's line-colored background shows as thin
		// dividers above and between the white cells.
		LinearLayout linearLayout = new LinearLayout(getActivity());
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
		linearLayout.setLayoutParams(layoutParam);
		linearLayout
				.setBackgroundColor(getResources().getColor(R.color.app_line_color));
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		for (int k = 0; k < labels.size(); k++) {
			final TextView text = new TextView(getActivity());
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0,
					ViewGroup.LayoutParams.MATCH_PARENT, 1);
			param.setMargins(1, 1, 1, 0);
			text.setLayoutParams(param);
			text.setGravity(Gravity.CENTER);
			text.setBackgroundColor(getResources().getColor(R.color.white));
			text.setText(labels.get(k).getName());
			text.setTextColor(getResources().getColor(
					R.color.home_header_text_name_color));
			text.setTextSize(14);
			// Text size shrinks for crowded rows. It is 14 by default, 13 for a four-label row
			// with a name of five or more characters or a five-label row with a four-character
			// name, and 12 for a five-label row with a name of five or more characters.
			if ((labels.size() == 4 && labels.get(k).getName().length() >= 5)
					|| (labels.size() == 5 && labels.get(k).getName().length() == 4)) {
				text.setTextSize(13);
			}
			if ((labels.size() == 5 && labels.get(k).getName().length() >= 5)) {
				text.setTextSize(12);
			}
			text.setSingleLine(true);
			text.setTag(labels.get(k));
			linearLayout.addView(text);
			text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					TypeListObject.TypeChildren type = ((TypeListObject.TypeChildren) text
							.getTag());
					// Sets this node as the child's parent before opening it, so the new
					// fragment's breadcrumb can walk back through this node. This changes the
					// shared child object itself.
					type.setParrentTypeChildren(mTypeTreeItem);
					VideoFragment fragment = createFragment(type);
					getActivity().getSupportFragmentManager().beginTransaction()
							.replace(R.id.fragment_program, fragment).commit();
				}
			});

		}
		layout.addView(linearLayout);
	}

	class ProgramAdapter extends ArrayAdapter<ProgramListObject.ProgramListItem> {

		public ProgramAdapter(Context context,
                              List<ProgramListObject.ProgramListItem> objects) {
			super(context, 0, objects);
		}

		/**
		 * Grows each time a type 1 row is bound, including rebinds of recycled rows during
		 * scrolling, so the same row can get a different color when drawn again.
		 */
		int colorCount = 0;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MyView view = null;
			// View-holder pattern: lookups run only for new rows, and recycled rows get their
			// holder back from the tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.list_item_program, parent, false);
				view = new MyView();
				view.poster = (ImageView) convertView.findViewById(R.id.poster);
				view.poster_textview = (TextView) convertView
						.findViewById(R.id.podter_textview);
				Icon.applyTypeface(view.poster_textview);
				view.name = (TextView) convertView.findViewById(R.id.name);
				view.score = (TextView) convertView.findViewById(R.id.score);
				view.desc = (TextView) convertView.findViewById(R.id.desc);
				view.play_times = (TextView) convertView
						.findViewById(R.id.play_times);
				view.is_purchased = (ImageView) convertView
						.findViewById(R.id.is_purchased);
				view.play_icon = (TextView) convertView.findViewById(R.id.play_icon);
				view.source = (TextView) convertView
						.findViewById(R.id.program_source);
				Icon.applyTypeface(view.source);
				view.comment_count = (TextView) convertView
						.findViewById(R.id.comment_count);
				Icon.applyTypeface(view.play_icon);
				convertView.setTag(view);
			} else {
				view = (MyView) convertView.getTag();
			}
			final ProgramListObject.ProgramListItem data = getItem(position);
			view.name.setText(data.getName());
			// The score is treated as tenths, so 85 shows as 8.5, followed by a fixed suffix.
			view.score.setText((double) data.getScore() / 10 + "分");
			view.source.setText(IconUtils.getInstance().getIcon(data.getSource()));
			if (!TextUtils.isEmpty(data.getDesc())) {
				view.desc.setText(data.getDesc());
			} else {
				view.desc.setText("");
			}
			Log.i(TAG, "selectedID:" + ProgramActivity.selectedID);
			// the last clicked single item reloads its play count from the server
			if (TextUtils.isEmpty(ProgramActivity.selectedID)
					|| !ProgramActivity.selectedID.equals(data.getSeries_id())
					|| data.getSeries_total() > 1) {
				// Usual path: an entry whose series has more than one episode shows the current
				// episode index and hides the play icon; any other entry shows its play count with
				// the icon.
				if (data.getSeries_total() > 1) {
					view.play_times.setText("更新至第" + data.getShowCurrent_idx());
					view.play_icon.setVisibility(View.GONE);
				} else {
					view.play_times.setText(data.getShowTimes() + "次");
					view.play_icon.setVisibility(View.VISIBLE);
				}
			} else if (data.getType() == 2 || data.getType() == 98
					|| data.getType() == 4 || data.getType() == 99) {
				// Reached only when this row's series id equals the last clicked id and the series
				// has at most one entry. Types 2, 98, 4 and 99 ask for series info, one page of
				// one entry. The reply writes the count into the holder captured at bind time and
				// stores the times on the item.
				String userinfo = Config.SERVER_SLAVE
						+ "media/series/get_info";
				RequestParams params = new RequestParams();
				params.put("accesstoken", Config.access_token);
				params.put("seriesid", data.getSeries_id());
				params.put("pageidx", "1");
				params.put("pagenum", "1");
				params.put("deviceid", Config.deviceid + "");
				final MyView view2 = view;

				JSONApiHelper.callJSONAPI(getActivity(), JSONApiHelper.CallbackType.ForceUpdate,
						userinfo, params, new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							System.out.println("getdata: " + content);
							Gson mGson = new GsonBuilder().create();
							SeriesInfoListObject movieSeriresData = mGson
									.fromJson(content, SeriesInfoListObject.class);
							view2.play_times.setText(movieSeriresData
									.getShowTimes() + "次");
							data.setTimes(movieSeriresData.getTimes());
						}
					}
				});
			} else if (data.getType() == 5) {
				// Music items pass their id and token in the URL query instead of request params,
				// using NoCache. If parsing fails the callback returns and the row keeps its
				// earlier text.
				String url = Config.SERVER_SLAVE
						+ "media/music/get_info?accesstoken="
						+ Config.access_token + "&postersize=1280x720"
						+ "&musicid=" + data.getId();
				final MyView view2 = view;
				JSONApiHelper.callJSONAPI(getActivity(), JSONApiHelper.CallbackType.NoCache, url,
						null, new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							System.out.println("getdata: " + content);
							Gson mGson = new Gson();
							MusicDetail detail;
							try {
								detail = mGson.fromJson(content,
										MusicDetail.class);
							} catch (JsonParseException e) {
								return;
							}
							view2.play_times.setText(detail.getShowTimes()
									+ "次");
							data.setTimes(detail.getTimes());
						}
					}
				});
			}
			// Type 1 rows show an icon-font text poster on a cycled color and hide the play count
			// and icon. Every other type shows the image poster, which is loaded only when a
			// poster URL is present.
			if (data.getType() == 1) {

				view.poster.setVisibility(View.GONE);
				view.poster_textview.setVisibility(View.VISIBLE);
				view.poster_textview.setText(data.getPoster_list().getIcon_font());
				view.poster_textview.setBackgroundColor(COLORS[(colorCount++)
						% COLORS.length]);
				view.play_times.setVisibility(View.INVISIBLE);
				view.play_icon.setVisibility(View.INVISIBLE);
			} else {
				view.poster.setVisibility(View.VISIBLE);
				view.poster_textview.setVisibility(View.GONE);
				view.play_times.setVisibility(View.VISIBLE);
				if (data.getPoster_list() != null
						&& !TextUtils
						.isEmpty(data.getPoster_list().getPostUrl())) {
					ImageCache2.getInstance(view.poster.getContext())
							.loadImage(data.getPoster_list().getPostUrl(),
									view.poster);
				}
			}
			if (data.getType() != 1) {
				view.source.setVisibility(View.VISIBLE);
			} else {
				view.source.setVisibility(View.GONE);
			}
			// The purchase marker is hidden only when is_purchased is 1 and is shown for any other
			// value.
			if (data.getIs_purchased() == 1) {
				view.is_purchased.setVisibility(View.GONE);
			} else {
				view.is_purchased.setVisibility(View.VISIBLE);
			}
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Stored in a static field of ProgramActivity. The next bind of a single-entry
					// row with this series id takes the server refresh path above.
					ProgramActivity.selectedID = data.getSeries_id();
					Log.i(TAG, "click:" + ProgramActivity.selectedID);
					// Dispatches on type. Types 4 and 99 open the movie player with type extra 3.
					// Types 2 and 98 open it with 98, adding vodid when the item id differs from
					// its series id, plus this node's id as the label. Type 1 opens the channel
					// schedule, 5 the music player, 9 the monitor player, and 7 shows a message.
					// Other types do nothing.
					if (data.getType() == 4 || data.getType() == 99) {
						Intent intent = new Intent(getActivity(),
								VideoView_Movie.class);
						intent.putExtra("series_id", data.getSeries_id());
						intent.putExtra("type", 3);
						startActivity(intent);
					} else if (data.getType() == 2 || data.getType() == 98) {
						Intent intent = new Intent(getActivity(),
								VideoView_Movie.class);
						intent.putExtra("type", 98);
						intent.putExtra("series_id", data.getSeries_id());
						if (!data.getSeries_id().equals(data.getId())) {
							intent.putExtra("vodid", data.getId());
						}
						intent.putExtra("label",
								mTypeTreeItem.getId() + "");
						startActivity(intent);
					} else if (data.getType() == 1) {
						Intent intent = new Intent(getActivity(),
								EpgActivity.class);
						intent.putExtra("type", 1);
						intent.putExtra("channel_id", data.getId());
						intent.putExtra("channel_name", data.getName());
						startActivity(intent);
					} else if (data.getType() == 5) {
						// A login state of -1 shows a tip instead of starting playback.
						if (Config.islogin == -1) {
							showTip("登录之后才能播放，请先登录！");
						} else {
							MusicPlayObject object = new MusicPlayObject();
							List<MusicPlayObject.MusicPlayItem> musicLists = new ArrayList<MusicPlayObject.MusicPlayItem>();
							// The playlist is every type 5 item currently loaded in the adapter,
							// in list order; the tapped item's id is sent next to it.
							for (int i = 0; i < getCount(); i++) {
								ProgramListObject.ProgramListItem programitem = getItem(i);
								if (programitem.getType() == 5) {
									MusicPlayObject.MusicPlayItem item = new MusicPlayObject.MusicPlayItem(
											programitem);
									musicLists.add(item);
								}
							}
							object.setList(musicLists);
							Intent intent = new Intent(getActivity(),
									MusicPlayerActivity.class);
							intent.putExtra("musicid", data.getId());
							intent.putExtra("musicobject", object);
							startActivity(intent);
						}
					} else if (data.getType() == 9) {
						Intent intent = new Intent(getActivity(),
								MonitorPlayActivity.class);
						intent.putExtra("channelid", data.getId());
						startActivity(intent);
					} else if (data.getType() == 7) {
						showTip("专辑正在开发中，请在后续版本中体验");
					}
				}
			});
			return convertView;
		}

		class MyView {

			ImageView poster;

			TextView poster_textview;

			TextView name;

			TextView desc;

			TextView score;

			TextView play_times;

			TextView comment_count;

			ImageView is_purchased;

			TextView play_icon;

			TextView source;
		}

	}

	/**
	 * True when the last applied header move was upward, meaning a negative delta; onScrollIdle
	 * uses it to choose between finishing a hide and finishing a show.
	 */
	private boolean scrollingUp;
	private Animation animation;

	/**
	 * Clamps the delta so headerTop stays within [-headerHeight, 0]. With headerHeight 120,
	 * headerTop -30 and a delta of 40, the delta becomes 30 and headerTop becomes 0. With
	 * headerTop -100 and a delta of -40, it becomes -20 and headerTop becomes -120. A zero delta
	 * returns without changes.
	 */
	private void onNewScroll(int scrollY) {
		// Stops any running slide first, so the animation and the finger do not both write the
		// margin.
		cancelAnimation();

		if (scrollY > 0) {
			if (headerTop + scrollY > 0) {
				scrollY = -headerTop;
			}
		} else if (scrollY >= 0) {
			return;
		} else {
			if (headerTop + scrollY < -headerHeight) {
				scrollY = -(headerHeight + headerTop);
			}
		}

		scrollingUp = scrollY < 0;
		headerTop += scrollY;

		// The params are applied again only when the margin really changes, so clamped no-op moves
		// cause no layout pass.
		if (realHeaderLayoutParams.topMargin != headerTop) {
			realHeaderLayoutParams.topMargin = headerTop;
			Log.v(TAG, "topMargin=" + headerTop);
			titleView.setLayoutParams(realHeaderLayoutParams);
		}
	}

	private void snap(boolean newValue) {
		// Notifies the listener only on a real change of state.
		if (snapped != newValue) {
			snapped = newValue;

			if (onSnappedChangeListener != null) {
				onSnappedChangeListener.onSnappedChange(snapped);
			}

			Log.v(TAG, "snapped=" + snapped);
		}
	}

	private View dummyHeader;

	private void showHeader() {
		animateHeader(headerTop, 0);
	}

	private void hideHeader() {
		animateHeader(headerTop, -headerHeight);
	}

	/**
	 * Each frame writes headerTop by linear interpolation from start to end. The duration is
	 * scaled by distance: with headerHeight 120, sliding from -30 to -120 gives -90 / 120 * 400 =
	 * -300, so the slide lasts 300 ms.
	 */
	private void animateHeader(final float startTop, final float endTop) {
		Log.v(TAG, "animateHeader");
		cancelAnimation();

		final float deltaTop = endTop - startTop;

		animation = new Animation() {

			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				headerTop = (int) (startTop + deltaTop * interpolatedTime);

				realHeaderLayoutParams.topMargin = headerTop;
				titleView.setLayoutParams(realHeaderLayoutParams);
			}
		};

		long duration = (long) (deltaTop / headerHeight * ANIMATION_DURATION);
		animation.setDuration(Math.abs(duration));
		titleView.startAnimation(animation);
	}

	private void cancelAnimation() {
		// Frames stop, and headerTop keeps whatever the last frame wrote.
		if (animation != null) {
			titleView.clearAnimation();
			animation = null;
		}
	}

	/**
	 * Sent as sortby with each page request. getOrderBy sets it to 2 or 4, and the popup replaces
	 * it with the tapped choice's tag value.
	 */
	private int sortby = 2;

	// news and message columns and their direct children use sort order 4
	private void getOrderBy() {
		// Checks run in this order: the node's own position is news; it is a direct child of the
		// news column; its position is message; it is a direct child of the message column. Any
		// match gives 4. Only ids of direct children are compared, and the message checks run only
		// when the news column exists.
		sortby = 2;
		if (mTypeTreeItem == null) {
			return;
		}
		if (mTypeTreeItem.getLabelPosition() == Config.LABEL_NEWS) {
			sortby = 4;
			return;
		} else {
			TypeListObject.TypeChildren tempChild = MobileApplication
					.getTypeChildren(Config.LABEL_NEWS);
			if (tempChild != null) {
				for (TypeListObject.TypeChildren child : tempChild.getChildren()) {
					if (child.getId() == mTypeTreeItem.getId()) {
						sortby = 4;
						return;
					}
				}
				if (mTypeTreeItem.getLabelPosition() == Config.LABEL_MESSAGE) {
					sortby = 4;
					return;
				}
				TypeListObject.TypeChildren temp = MobileApplication
						.getTypeChildren(Config.LABEL_MESSAGE);
				if (temp == null || temp.getChildren() == null
						|| temp.getChildren().size() <= 0)
					return;
				for (TypeListObject.TypeChildren child : temp.getChildren()) {
					if (child.getId() == mTypeTreeItem.getId()) {
						sortby = 4;
						break;
					}
				}
			}
		}

	}

	/**
	 * A blocking network call made for the endless adapter's background step. It asks for page
	 * pageNum, 20 items, of the given node with asc 0 and the current sortby. It returns null when
	 * the reply has no list, when there is no reply, or on any exception.
	 */
	private List<ProgramListObject.ProgramListItem> getData(TypeListObject.TypeChildren type,
															int pageNum) {
		List<ProgramListObject.ProgramListItem> list = null;
		String url = Config.SERVER_SLAVE + "homed/program/get_list";
		RequestParams params = new RequestParams();
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("chnlsize", "90x90|246x138");
		params.put("appsize", "246x138");
		params.put("pageidx", pageNum + "");
		params.put("pagenum", "20");
		params.put("label", type.getId() + "");
		params.put("asc", "0");
		params.put("accesstoken", Config.access_token);
		params.put("sortby", sortby + "");

		try {
			String content = JSONApiHelper.syncCallJSONAPI(MobileApplication.sApp,
					url, params);
			if (content != null) {
				Gson mGson = new GsonBuilder().create();
				ProgramListObject data = mGson.fromJson(content,
						ProgramListObject.class);
				if (data.getList() == null) {
					return null;
				}
				list = new ArrayList<ProgramListObject.ProgramListItem>();
				// A list longer than the server's total is cut to that total, so a list of 20 with
				// a total of 13 keeps its first 13; subList returns a view over the parsed list.
				if (data.getList().size() > data.getTotal()) {
					list = data.getList().subList(0, data.getTotal());
				} else {
					list = data.getList();
				}

				// message columns leave out type 3 items
				if (type.getLabelPosition() == Config.LABEL_MESSAGE) {
					// Matches are collected first and removed afterwards, since removing inside
					// the for-each loop would throw ConcurrentModificationException.
					List<ProgramListObject.ProgramListItem> deleteList = new ArrayList<ProgramListObject.ProgramListItem>();
					for (ProgramListObject.ProgramListItem  item : list) {
						if (item.getType() == 3) {
							deleteList.add(item);
						}
					}
					list.removeAll(deleteList);
				}

			} else {
				System.out.println("no internet");
				// A null reply is treated as no connection: the dialog is shown and null is
				// returned.
				showNoInternetDialog();
			}
		} catch (Exception e) {
			e.printStackTrace();
			list = null;
		}

		return list;
	}

	ProgramEndlessAdapter endlessAdapter = null;

	class ProgramEndlessAdapter extends EndlessAdapter {

		TypeListObject.TypeChildren typechildren;
		/**
		 * Next page to request, starting at 1. It advances after every request, even one that
		 * failed, so a failed page is not asked for again; resetData sets it back to 1.
		 */
		int index = 1;
		boolean lastAppend = false;
		List<ProgramListObject.ProgramListItem> tempList;

		public ProgramEndlessAdapter(Context context, ListAdapter wrapped,
                                     int pendingResource, TypeListObject.TypeChildren type) {
			super(context, wrapped, pendingResource);
			setTypechildren(type);
		}

		public void setTypechildren(TypeListObject.TypeChildren type) {
			typechildren = type;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		@Override
		protected boolean cacheInBackground() throws Exception {
			System.out.println("---------------------cacheInBackground");
			boolean hasMoreCache = false;
			if (typechildren != null) {
				tempList = getData(typechildren, index++);
				if (tempList != null && tempList.size() != 0) {
					hasMoreCache = true;
				}
			}
			return hasMoreCache;
		}

		@Override
		protected void appendCachedData() {
			// An empty or null page adds nothing to the wrapped adapter.
			if (tempList != null && tempList.size() > 0) {
				System.out.println("-----appendCachedData");
				((ProgramAdapter) getWrappedAdapter()).addAll(tempList);
				((ProgramAdapter) getWrappedAdapter()).notifyDataSetChanged();
			}
		}

		/**
		 * Empties the wrapped list, goes back to page 1, and lets the adapter start appending
		 * again.
		 */
		public void resetData() {
			((ProgramAdapter) getWrappedAdapter()).clear();
			setIndex(1);
			restartAppending();
		}
	}

	public static String getShowTime(String releaseTime) {
		System.out.println("release_time:" + releaseTime);
		String showTime;
		// Expects text that starts with "yyyy-MM-dd" and is at least 16 characters long. Dates
		// before the TimeHelper cutoff show the month-day slice at 5..10, and later ones show
		// characters 11..16. If the date part fails to parse, the month-day slice is returned.
		if (!TextUtils.isEmpty(releaseTime) && releaseTime.length() >= 16) {
			// Parses with the default locale and time zone; only the first 10 characters, the date
			// part, are read.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date currentDate;
			try {
				currentDate = sdf.parse(releaseTime.substring(0, 10));
			} catch (ParseException el) {
				el.printStackTrace();
				return releaseTime.substring(5, 10);
			}
			System.out.println("currentDate:" + sdf.format(currentDate));
			// The TimeHelper value is scaled by 1000 before it is compared with the parsed date's
			// millisecond time. For text shaped like yyyy-MM-dd HH:mm, slice 5..10 is MM-dd and
			// slice 11..16 is HH:mm.
			if (currentDate.getTime() < TimeHelper.getUTCMillisecond(0) * 1000) {
				showTime = releaseTime.substring(5, 10);
			} else {
				showTime = releaseTime.substring(11, 16);
			}
		} else {
			showTime = releaseTime.substring(5, 10);
		}

		return showTime;
	}

	/**
	 * Each of the five choices' tags is parsed as an integer, so the layout must give every choice
	 * a numeric string tag. A tap sets sortby, recolors the choices, closes the popup and calls
	 * showData, so the list reloads from page 1 in the new order.
	 */
	private void showPop(View anchor) {
		View popupview = LayoutInflater.from(getActivity()).inflate(
				R.layout.popwindow_vod_list, null, false);
		// Fixed size of 80 by 232 dp, converted to pixels through Config.dp2px.
		final PopupWindow popupWindow = new PopupWindow(popupview, (int) Config.dp2px(80), (int) Config.dp2px(232));
		TextView select_1 = (TextView) popupview.findViewById(R.id.select_1);
		TextView select_2 = (TextView) popupview.findViewById(R.id.select_2);
		TextView select_3 = (TextView) popupview.findViewById(R.id.select_3);
		TextView select_4 = (TextView) popupview.findViewById(R.id.select_4);
		TextView select_5 = (TextView) popupview.findViewById(R.id.select_5);
		final List<TextView> texts = new ArrayList<TextView>();
		texts.add(select_1);
		texts.add(select_2);
		texts.add(select_3);
		texts.add(select_4);
		texts.add(select_5);
		updateColor(texts);
		View.OnClickListener listener = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				sortby = Integer.parseInt((String) arg0.getTag());
				updateColor(texts);
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				showData();
			}
		};
		select_1.setOnClickListener(listener);
		select_2.setOnClickListener(listener);
		select_3.setOnClickListener(listener);
		select_4.setOnClickListener(listener);
		select_5.setOnClickListener(listener);
		// Focus, outside touch and a background drawable together let a tap outside the popup or
		// the back key close it.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.showAsDropDown(anchor, 0, 0);
	}

	private void updateColor(List<TextView> texts) {
		// The choice whose tag equals sortby as a string gets the highlight color, and every other
		// choice turns white.
		if (texts != null && texts.size() > 0) {
			for (TextView text : texts) {
				if (text.getTag().equals(sortby + "")) {
					text.setTextColor(Color.parseColor("#F9F64F"));
				} else {
					text.setTextColor(Color.WHITE);

				}
			}
		}
	}

	@Override
	public void onResume() {
		// Runs before the superclass call; each resume measures the title again, resizes the
		// spacer and reloads the list from the first page.
		updateView();
		super.onResume();
	}
}
