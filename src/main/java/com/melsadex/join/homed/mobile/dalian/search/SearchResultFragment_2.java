/*
 * Shows the results of a keyword search as a swipeable set of tabs, one list per tab, and lets
 * each result be opened, played, downloaded or booked. initViews runs buildTabs first, so the tab
 * list and the content-type fields exist before ResultPagerAdapter builds any page. Each page
 * holds its own pull-to-refresh list and calls loadPage, which fetches 50 results per request,
 * keeps only the item types of that tab and appends them to a SearchResultAdapter. The page number
 * to request lives on the ListView as the R.id.my_tag tag. Each row's ResultViewHolder is also its
 * click listener: it reads the "id type" strings that getView stores as view tags and starts the
 * matching activity, or chains network calls through loadSeries. SearchEpgAdapter lays out a
 * channel's programme events grouped by day and books or cancels them, with refreshOrders
 * scheduling the next reminder.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.ResponseCallback;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.helper.DateUtils;
import com.melsadex.join.homed.util.ApiClient;
import com.melsadex.join.homed.util.PrefHelper;
import com.melsadex.join.homed.util.ToastUtil;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.entity.MusicListObject;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.OrderListObject.OrderInfo;
import com.melsadex.join.homed.entity.PFinfo;
import com.melsadex.join.homed.entity.SearchEpgListObject.SearchEpgItem;
import com.melsadex.join.homed.entity.SearchEpgListObject.SearchEventItem;
import com.melsadex.join.homed.entity.SearchEpgListObject.SearchServiceItem;
import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.entity.SearchListObject.SearchProgItem;
import com.melsadex.join.homed.entity.SubjectInfo;
import com.melsadex.join.homed.entity.TypeListObject.TypeChildren;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.MonitorPlayActivity;
import com.melsadex.join.homed.mobile.dalian.MusicPlayerActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.ReadNewsActivity;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.tools.AppUtil;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandGridWithLine;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialogListener;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.mobile.dalian.widget.PlayPopup;
import com.melsadex.join.homed.mobile.playlist.PlaylistManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.SeriesInfoListObject.SeriesInfoListItem;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.join.homed.widget.UnderLinePageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHTFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultFragment_2 extends BaseFragment {
	String logTag = getClass().getSimpleName();
	ViewPager viewPager;
	UnderLinePageIndicator indicator;
	LinearLayout typeLayout;
	/**
	 * Replaced in initViews by the "keyword" argument from newInstance; used both to build the
	 * search request and to color matches in result names.
	 */
	String keyword = "";
	int tabIndex = 0;
	String orderFlag = "0";
	ArrayList<SearchProgItem> searchResults = new ArrayList<SearchProgItem>();
	/**
	 * Reassigned each time a pager page is built, so it points at the list of the most recently
	 * built page, which is not always the page on screen. The type 5 click falls back to it only
	 * when a holder has no adapter.
	 */
	SearchResultAdapter resultAdapter;
	/**
	 * Holds the last RateDropDown opened by loadSeries, so onResume can refresh it while it is
	 * still showing.
	 */
	RateDropDown dropDown;
	/**
	 * Filled by buildTabs: a -100 first, then one entry per visible category, with 0 for a
	 * category that has no program property, so the positions after the first follow the visible
	 * category order.
	 */
	private ArrayList<Integer> contentTypes = new ArrayList<Integer>();
	/**
	 * Content types of categories whose name appears in typeNames; getView tests an item's content
	 * type against this list.
	 */
	private ArrayList<Integer> seriesContentTypes = new ArrayList<Integer>();
	private ArrayList<Integer> otherContentTypes = new ArrayList<Integer>();

	private ArrayList<TabInfo> tabs = null;
	/**
	 * Built with an instance initializer block in an anonymous subclass; buildTabs uses these
	 * names to split categories between seriesContentTypes and otherContentTypes.
	 */
	private ArrayList<String> typeNames = new ArrayList<String>() {
		{
			add("电视剧");
			add("综艺");
			add("电影");
		}
	};

	/**
	 * These four keep their negative starting values unless buildTabs finds a category with the
	 * matching name; getView compares each item's content type against them to choose the row
	 * layout, and items of channelContentType skip the poster load.
	 */
	private int channelContentType = -1000;
	private int seriesContentType = -1001;
	private int varietyContentType = -1002;
	private int movieContentType = -1003;

	private int defaultTab = 1;

	/**
	 * Describes one pager page. In this file only name (the page title), categoryId (sent with
	 * each search request) and filterType (which item types loadPage keeps) are read.
	 */
	private static class TabInfo {
		public TabInfo(String name, int categoryId, int sortOrder, int flags, List<SearchProgItem> items, int filterType) {
			this.name = name;
			this.categoryId = categoryId;
			this.sortOrder = sortOrder;
			this.flags = flags;
			this.items = items;
			this.filterType = filterType;
		}
		public String name;
		public int categoryId;
		public int sortOrder;
		public int flags;
		public int filterType;
		public List<SearchProgItem> items;
		public String getName2() {
			return name;
		}
		public int getCategoryId() {
			return categoryId;
		}
	}

	/**
	 * Static, so it is shared by every instance of this fragment. A click that opens a channel,
	 * series, subject or similar sets it; the dismiss listener clears it; onResume shows it again
	 * while it is still set.
	 */
	public static PlayPopup activePopup = null;

	PlayPopup.DismissListener popupDismissListener = new PlayPopup.DismissListener() {

		@Override
		public void onDismiss() {
			activePopup = null;
		}
	};

	/**
	 * The keyword travels in the arguments Bundle under "keyword" so initViews can read it back
	 * after the fragment is created.
	 */
	public static SearchResultFragment_2 newInstance(String msg) {
		SearchResultFragment_2 frag = new SearchResultFragment_2();
		Bundle bundle = new Bundle();
		bundle.putString("keyword", msg);
		frag.setArguments(bundle);
		return frag;
	}

	/**
	 * Builds the styled name shown for a result. When the whole name matches the keyword (exactly,
	 * or by isSameKeyword), the whole name gets the theme color. When the name only contains the
	 * keyword, the keyword parts get the theme color and the rest gets #111111. Otherwise the
	 * whole name is plain #111111. Html.fromHtml turns the font markup into a Spanned.
	 */
	private CharSequence highlightKeyword(String input) {
		Spanned out = null;
		// Escaping "<" keeps a name such as "a<b" from being parsed as the start of a tag by
		// Html.fromHtml.
		if (!TextUtils.isEmpty(input)) {
			input = input.replace("<", "&lt;");
		}

		// Whole-name matches are handled first; the split below is only for names that contain the
		// keyword as part of a longer text.
		if (!input.equals(keyword) && !isSameKeyword(keyword, input)) {
			if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(input) && input.contains(keyword)) {
				// Pattern.quote makes regex characters in the keyword literal. The limit -1 keeps
				// trailing empty pieces, so every keyword, those at the very end too, gets its
				// separator in the loop. Example: input "abcab" with keyword "ab" splits to
				// ["", "c", ""], giving a colored "ab", a plain "c", then a colored "ab".
				String[] results = input.split(Pattern.quote(keyword), -1);
				// Rebuilt piece by piece: with n split pieces there are n-1 keyword occurrences to
				// insert between them.
				String replacedString = "";
				if (results != null && results.length > 0) {

					for (int i = 0; i < results.length; i++) {
						replacedString += "<font  color='#111111'>" + results[i] + "</font>";
						// The keyword goes between pieces and never after the last one, so "xaby"
						// with keyword "ab" gives plain "x", colored "ab", plain "y".
						if (i != results.length - 1) {
							replacedString += "<font  color='" + getResources().getColor(AppConfig.themeColor) + "'>" + keyword
									+ "</font>";
						}
					}
					out = Html.fromHtml(replacedString);

				} else {
					out = Html.fromHtml("<font  color='#111111'>" + input + "</font>");
				}
			} else {
				out = Html.fromHtml("<font  color='#111111'>" + input + "</font>");
			}
		} else {
			// The theme color resource is resolved to an int and written into the color attribute,
			// the same as for the keyword parts above.
			out = Html.fromHtml("<font  color='" + getResources().getColor(AppConfig.themeColor) + "'>"
					+ input + "</font>");
		}
		return out;
	}

	@Override
	public Integer getLayoutId() {
		return R.layout.frag_search_result;
	}

	/**
	 * The order here matters: buildTabs must fill tabs before the pager adapter is set, because
	 * getCount returns tabs.size() and every page built reads tabs.get(position).
	 */
	@Override
	public void initViews(View view) {
		buildTabs();
		// With no "keyword" argument this yields null instead of keeping the empty-string default
		// set on the field.
		keyword = getArguments().getString("keyword", null);
		typeLayout = (LinearLayout) view.findViewById(R.id.horizontal_type_layout);
		viewPager = (ViewPager) view.findViewById(R.id.viewpager);
		indicator = (UnderLinePageIndicator) view.findViewById(R.id.indicator);

		// Setting the adapter makes the pager build its first pages, and each page starts its own
		// first search in instantiateItem.
		viewPager.setAdapter(new ResultPagerAdapter());
		indicator.setViewPager(viewPager);

		((BaseActivity) getActivity()).setActivityCallback(activityCallback);
	}

	/**
	 * Installed on the hosting BaseActivity so it can ask for a full reload: refreshPager swaps in
	 * a new adapter, which rebuilds every page and so repeats every search, then moves back to the
	 * page index that was on screen.
	 */
	BaseActivity.ActivityCallback activityCallback = new BaseActivity.ActivityCallback() {

		@Override
		public void refreshPager() {
			if (viewPager != null) {
				int current = viewPager.getCurrentItem();
				viewPager.setAdapter(new ResultPagerAdapter());
				viewPager.setCurrentItem(current);

			}
		}
	};

	/**
	 * Cells of the episode grid built by bindSeriesList. A null item is the gap marker: it shows
	 * an ellipsis, and a tap on it opens the series without a vodid extra.
	 */
	private class SeriesItemAdapter extends ArrayAdapter<SeriesInfoListItem> {

		private String seriesId;

		public SeriesItemAdapter(Context context, List<SeriesInfoListItem> items, String seriesId) {
			super(context, 0, items);
			this.seriesId = seriesId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new cell is inflated on each call, so convertView is not reused here.
			View convView = LayoutInflater.from(getActivity()).inflate(R.layout.search_series_item2, parent, false);
			TextView seriesIdx = (TextView) convView.findViewById(R.id.series_idx);
			SeriesInfoListItem item = getItem(position);
			if (item != null) {
				seriesIdx.setText(item.getSeriesIdx());
			} else {
				seriesIdx.setText("…");
			}
			// The clicked view carries its own item, so onClick reads the item back from the tag
			// instead of capturing position.
			convView.setTag(item);
			convView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					SeriesInfoListItem item = (SeriesInfoListItem) v.getTag();

					Intent i = new Intent(getActivity(), VideoView_Movie1.class);
					i.putExtra("type", 98);

					i.putExtra("series_id", seriesId);
					if(item != null){
						i.putExtra("vodid", item.getVideoId());
					}

					startActivity(i);
				}
			});

			return convView;
		}
	}

	/**
	 * Chains three requests to open the rate drop-down for a series. It fetches up to 300 entries
	 * of series subId, then the video info of the first entry; ret 0 shows a RateDropDown built
	 * from the video, and 7022 retries the same id through getEventInfo. Each step returns quietly
	 * on missing data, and the busy check stops a second drop-down opening while one is in use.
	 */
	public void loadSeries(final String subId, final int type) {
		ApiClient.getInstance().getSeriesInfo(subId, 1, 300, new JSONApiHelper.StringResponseListener() {
			@Override
			public void onResponse(String result) {
				if (result != null) {
					final SeriesInfoListObject object = new GsonBuilder().create().fromJson(result, SeriesInfoListObject.class);
					// A failed parse or a list with no first video id ends the chain without any
					// message.
					if (object == null) {
						return;
					}

					if (object.getVideoList() == null || object.getVideoList().isEmpty()
							|| object.getVideoList().get(0).getVideoId() == null) {
						return;
					}
					ApiClient.getInstance().getVideoInfo(object.getVideoList().get(0).getVideoId(), new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String result) {
							System.err.println("------media/video/get_info:" + result);
							if (result != null) {
								// Checked after the response arrives, so a drop-down opened by an
								// earlier tap in the meantime still blocks this one.
								if (RateDropDown.isBusy()) {
									return;
								}
								VideoDetail videoDetail = new GsonBuilder().create().fromJson(result, VideoDetail.class);
								if (videoDetail.getRet() == 0) {
									System.out.println("videoDetail.getRet()==0");
									// Picks the fourth RateDropDown argument: 4 only when
									// video_idx is non-empty, shorter than 8 characters and the
									// series has more than one entry; otherwise 8. Example: index
									// "12" with series_total 30 gives 4, and an 8-character index
									// gives 8.
									int pag_idx = 8;
									if (!TextUtils.isEmpty(videoDetail.getVideo_idx()) && videoDetail.getVideo_idx().length() < 8) {
										if (videoDetail.getSeries_total() > 1) {
											pag_idx = 4;
										} else {
											pag_idx = 8;
										}
									}
									// The drop-down is anchored to R.id.emptyView in the hosting
									// activity.
									dropDown = new RateDropDown(getActivity(), videoDetail.getRate_list(),
											null, pag_idx, 2, object, subId);
									dropDown.showAsDropDown(getActivity().findViewById(R.id.emptyView));

								} else if (videoDetail.getRet() == 7022) {
									System.out.println("videoDetail.getRet()==7022");
									// The event path looks up the same first video id as an event
									// instead of as a video.
									ApiClient.getInstance().getEventInfo(object.getVideoList().get(0).getVideoId(),
											new JSONApiHelper.StringResponseListener() {
												@Override
												public void onResponse(String result) {
													if (result != null) {
														if (RateDropDown.isBusy()) {
															return;
														}
														EventDetail eventDetail = new GsonBuilder().create()
																.fromJson(result, EventDetail.class);
														if (eventDetail.getRet() == 0) {
															if (!TextUtils.isEmpty(eventDetail.getEvent_idx())
																	&& eventDetail.getEvent_idx().length() < 8) {
															}
															// Unlike the video path, the caller's type is passed
															// straight through here, with 4 in place of 2 as the
															// fifth argument.
															dropDown = new RateDropDown(getActivity(),
																	eventDetail.getRate_list(), null, type,
																	4, object, subId);
															dropDown.showAsDropDown(getActivity().findViewById(R.id.emptyView));
														}
													}
												}
											});
								}
							} else {
								// Reached only when get_info returned no body; a non-zero ret
								// other than 7022 shows nothing.
								ToastUtil.show(getActivity(), "获失败");
							}
						}
					});
				} else {
					ToastUtil.show(getActivity(), "获取剧集失败");
				}

			}
		});
	}

	/**
	 * Fetches up to 500 entries of a series and hands them to the callback. The callback runs only
	 * for a non-empty list, so on a failed request or an empty series the row is left exactly as
	 * getView last set it. Because the reply can arrive after the row has been recycled,
	 * bindSeriesList checks the series id before changing views.
	 */
	public void loadSeriesList(String seriesId, final SeriesListCallback callback) {
		ApiClient.getInstance().getSeriesInfo(seriesId, 1, 500, new JSONApiHelper.StringResponseListener() {
			@Override
			public void onResponse(String result) {
				if (result != null) {
					SeriesInfoListObject object = new GsonBuilder().create().fromJson(result, SeriesInfoListObject.class);
					List<SeriesInfoListItem> list = object.getVideoList();
					if (list != null && list.size() > 0) {
						callback.onSeriesLoaded(list);
					}
				}
			}
		});
	}

	/**
	 * A view holder that is also the click listener for the row's clickable views: onClick
	 * switches on the view id and reads the String tag that getView put on that view. item,
	 * adapter and seriesId are overwritten on each bind, so a click always sees the row's current
	 * item.
	 */
	private class ResultViewHolder implements OnClickListener {
		private ImageView poster;
		private ImageView channelPoster;
		private TextView name;
		private TextView desc;
		private TextView textBroadcast;
		private ImageView iconBroadcast;
		private ImageView iconTimes;
		private TextView textTimes;
		private TextView seriesInfo;
		private LinearLayout broadcastLayout;
		private LinearLayout downloadLayout;
		private ExpandGridWithLine seriesGrid;
		private TextView vipText;
		private ImageView newsFlag;
		private TextView series1;
		private TextView seriesMore;
		private LinearLayout seriesList;
		private RelativeLayout imageLayout;
		private RelativeLayout rightLayout;
		private ImageView lookbackFlag;
		private ImageView iconDownload;
		private ImageView subjectIcon;
		private SearchProgItem item;
		private View line2;
		private SearchResultAdapter adapter;

		/**
		 * The series this row shows now; bindSeriesList compares it with the series a reply was
		 * loaded for, so late replies are ignored.
		 */
		private String seriesId;

		@Override
		public void onClick(View v) {
			Intent i = null;
			switch (v.getId()) {
				case R.id.download_layout:
					if (v.getTag() != null) {
						String tag = (String) v.getTag();
						if (!TextUtils.isEmpty(tag)) {
							if (tag.equals("vip")) {
								showToast("需登录会员账号才能下载");
							} else {

								// The tag here is either "vip" (handled above) or "seriesId type",
								// so the first field is a series id even though it is named
								// provider_id.
								String provider_id = tag.split(" ")[0];
								String type = tag.split(" ")[1];

								// Chooses the loadSeries type: 8 when the row's item has an empty
								// series_idx or one of 8 or more characters, else 4. Example:
								// series_idx "5" gives 4, and "12345678" gives 8.
								int pag_type = 4;
								if (item != null && (TextUtils.isEmpty(item.getSeries_idx())
										|| item.getSeries_idx().length() >= 8)) {
									pag_type = 8;
								}

								loadSeries(provider_id, pag_type);
							}
						}
					}

					break;
				case R.id.series_more:
					if (v.getTag() != null) {
						String tag = (String) v.getTag();

						// series_more carries only the series id; loadSeries is asked with type 5.
						loadSeries(tag, 5);
					}

					break;
				case R.id.series_1:
				case R.id.series_2:
					if (v.getTag() != null) {
						String tag = (String) v.getTag();
						// These tags are "seriesId videoId", set by bindSeriesList, so the player
						// opens at that episode.
						String seriesId = tag.split(" ")[0];
						String vodid = tag.split(" ")[1];

						i = new Intent(getActivity(), VideoView_Movie1.class);
						i.putExtra("type", 98);
						i.putExtra("vodid", vodid);
						i.putExtra("series_id", seriesId);
						i.putExtra("action_param", 14);
						startActivity(i);
					}
					break;

				case R.id.broadcast_layout:

					if (v.getTag() != null) {
						String tag = (String) v.getTag();
						if (!TextUtils.isEmpty(tag)) {
							if (tag.startsWith("subject")) {
								// "subject" and "channel" are both 7 characters, so substring(7)
								// drops the prefix: "channel42" becomes "42". A tag with neither
								// prefix is a bare series id, as set for movies and single-episode
								// rows.
								String subjectId = tag.substring(7);
								i = new Intent(getActivity(), SubjectInfoActivity.class);
								i.putExtra("id", subjectId);
								startActivity(i);
							} else if (tag.startsWith("channel")) {
								String channelId = tag.substring(7);
								// The popup is created before the player starts, so when the user
								// returns, onResume finds activePopup set and shows it.
								activePopup = new PlayPopup(textTimes, channelId, 1, popupDismissListener);
								i = new Intent(getActivity(), VideoView_TV.class);
								i.putExtra("channelid", channelId);
								i.putExtra("type", 1);
								i.putExtra("action_param", 14);
								i.putExtra("label", "");
								startActivity(i);
							} else {// tag: series_id
								i = new Intent(getActivity(), VideoView_Movie1.class);
								i.putExtra("type", 98);
								i.putExtra("series_id", tag);
								i.putExtra("action_param", 14);
								startActivity(i);
							}
						}

					}
					break;

				case R.id.channel_poster:
				case R.id.right_layout:
				case R.id.poster:
					if (v.getTag() != null) {
						String tag = (String) v.getTag();
						// Tags on these views are "id type", where type is the item's getType() as
						// text; for type 22 the id part is itself "creator_live_status".
						String id = tag.split(" ")[0];
						String type = tag.split(" ")[1];
						System.err.println("----------tag:" + tag);
						// Music (type 7) needs two requests: the music list of the id, then the
						// info of its first track. That single track becomes the playlist, and the
						// player starts from inside the callback, so i stays null on this path.
						if (type.equals("7")) {
							ApiClient.getInstance().getMusicList(id, 1, 100, new JSONApiHelper.StringResponseListener() {

								@Override
								public void onResponse(String result) {
									if (result != null) {

										MusicListObject obj = new Gson().fromJson(result, MusicListObject.class);

										if (obj != null && obj.musicList != null && obj.musicList.size() > 0) {

											final String id = obj.musicList.get(0).music_id;

											if (obj.musicList.size() > 0 && !TextUtils.isEmpty(id)) {
												ApiClient.getInstance().getMusicInfo(id, new JSONApiHelper.StringResponseListener() {

													@Override
													public void onResponse(String result) {
														if (result != null) {
															MusicDetail obj = GsonUtil.fromJson(result,
																	MusicDetail.class);
															if (obj != null) {

																List<MusicPlayItem> list = new ArrayList<MusicPlayItem>();
																MusicPlayItem item = new MusicPlayItem(obj, id);
																list.add(item);
																PlaylistManager.getInstance().setPlayList(list);

																Intent i = new Intent(getActivity(),
																		MusicPlayerActivity.class);
																i.putExtra("musicid", id);
																startActivity(i);

															}

														}
													}
												});
											}

										}

									}
								}
							});
						} else if (type.equals("8")) {
							i = new Intent(getActivity(), ReadNewsActivity.class);
							i.putExtra("news_id", id);

						} else if (type.equals("9")) {
							i = new Intent(getActivity(), MonitorPlayActivity.class);
							i.putExtra("channelid", id);
						} else if (type.equals("1")) {
							// Live channel: the player gets type 1 and an empty label, the same
							// extras as the channel branch of broadcast_layout.
							activePopup = new PlayPopup(textTimes, id, 1, popupDismissListener);
							i = new Intent(getActivity(), VideoView_TV.class);
							i.putExtra("channelid", id);
							i.putExtra("type", 1);
							i.putExtra("action_param", 14);
							i.putExtra("label", "");
						} else if (type.equals("4")) {
							activePopup = new PlayPopup(textTimes, id, 4, popupDismissListener);
							i = new Intent(getActivity(), VideoView_Movie1.class);
							i.putExtra("series_id", id);
							i.putExtra("type", 3);
							i.putExtra("action_param", 14);
						} else if (type.equals("5")) {
							// Every type 5 item currently in the row's adapter becomes the playlist,
							// in list order. The tapped id is passed as musicid.
							List<MusicPlayItem> list = new ArrayList<MusicPlayItem>();
							// Uses the adapter bound to this row, and falls back to the fragment's
							// last built adapter when there is none.
							ArrayList<SearchProgItem> source = new ArrayList<SearchProgItem>();
							SearchResultAdapter rowAdapter = adapter != null ? adapter : resultAdapter;
							if (rowAdapter != null && rowAdapter.items != null) {
								source = (ArrayList<SearchProgItem>) rowAdapter.items;
							}
							for (int index = 0; index < source.size(); index++) {
								SearchProgItem obj = source.get(index);
								if (obj.getType() == 5) {
									MusicPlayItem item = new MusicPlayItem(obj);
									list.add(item);
								}
							}
							PlaylistManager.getInstance().setPlayList(list);

							i = new Intent(getActivity(), MusicPlayerActivity.class);
							i.putExtra("musicid", id);
						} else if (type.equals("21")) {
							activePopup = new PlayPopup(textTimes, id, 21, popupDismissListener);
							i = new Intent(getActivity(), SubjectInfoActivity.class);
							i.putExtra("id", id);
						} else if (type.equals("17")) {
							ToastUtil.showCustom(17, getActivity(), "商品开发中", 1000);
						} else if (type.equals("2")) {
							activePopup = new PlayPopup(textTimes, id, 2, popupDismissListener);
							i = new Intent(getActivity(), VideoView_Movie1.class);
							i.putExtra("type", 98);
							i.putExtra("series_id", id);
							i.putExtra("action_param", 14);
						} else if (type.equals("22")) {
							// Live shows open only when liveShowFlag is positive. The id must
							// split on "_" into exactly three parts, in the order that getView
							// builds them: creator, live id, status.
							if (AppConfig.liveShowFlag > 0) {
								// live show tag: creatorId_liveId_status
								if (id.contains("_")) {
									String[] args = id.split("_");
									if (args.length == 3) {
										String liveId = args[1];
										String creatorId = args[0];
										int status = Integer.parseInt(args[2]);

										playLive(liveId, creatorId, status);
									}

								}
								// Returns from onClick here, so the shared startActivity below
								// never runs for live shows, even when the id does not split into
								// three parts.
								return;
							} else {
								onLiveShowUnavailable();
							}

						}

						if (type.equals("2") || type.equals("4")) {
							i.putExtra("action_param", 14);
						}

						// Types 7, 17 and any type not listed leave i null, so nothing starts
						// here.
						if (i != null) {
							startActivity(i);
						}
					}

					break;

				default:
					break;
			}
		}

	}

	// Live playback needs a bound mobile number; otherwise the user is asked to bind one.
	private void playLive(String liveId, String creatorId, int status) {
		// The phone comes from AppConfig.userPhone when set, otherwise from the stored "phone"
		// preference, otherwise it stays "".
		String phoneNumber = "";
		if (!TextUtils.isEmpty(AppConfig.userPhone)) {
			phoneNumber = AppConfig.userPhone;
		} else {
			phoneNumber = PrefHelper.getInstance(getActivity()).getString("phone", "");
		}

		// Matches exactly eleven digits starting with 1: "1" followed by ten digits passes, while
		// ten digits, twelve digits or a leading "+" fail and lead to the bind dialog.
		Pattern p = Pattern.compile("^(1)\\d{10}$");
		Matcher m = p.matcher(phoneNumber);
		if (m.matches()) {
			com.melsadex.join.mobile.live.LiveHelper.getInstance().play(getActivity(), liveId, creatorId, status);
		} else {
			showBindDialog();

		}
	}

	private void showBindDialog() {

		// The dialog cannot be dismissed by back or outside touch, so only its buttons close it.
		final MessageDialog messageDialog = MessageDialog.newInstance(100);
		messageDialog.show(getFragmentManager(), "bind");
		// Forces the pending show transaction to run now, so the dialog is added before the
		// message and button setters below are called.
		getFragmentManager().executePendingTransactions();
		messageDialog.setMessage("未绑定手机号不可观看直播，是否前去绑定？", "继续浏览", "", "立即绑定");
		messageDialog.setCancelable(false);
		messageDialog.setHighlightButton(104);
		// Visibility values are View constants (0 is VISIBLE, 8 is GONE), so the third button, the
		// one with the empty label, is hidden.
		messageDialog.setButtonVisibility(0, 0, 8, 0);
		messageDialog.setOnButtonClickListener(new MessageDialogListener() {

			@Override
			public void onButtonClick(int code) {
				// 102 and 104 are the button codes this dialog reports: 102 only dismisses, and
				// 104 (the highlighted one) opens RegisterActivity while leaving the dialog in
				// place.
				if (code == 102) {
					messageDialog.dismiss();

				} else if (code == 104) {

					Intent i = new Intent(getActivity(), RegisterActivity.class);
					Bundle bundle = new Bundle();
					bundle.putInt("type_action", 1);
					bundle.putString("phone_number", "-1");
					i.putExtras(bundle);
					startActivity(i);
				}

			}
		});

	}

	private void refreshOrders() {

		// Re-reads the order list after any booking change, then schedules a reminder for the
		// first listed order that starts more than AppConfig.orderMinAdvance seconds from now;
		// orders that are too close or already past are skipped.
		ApiClient.getInstance().getOrderList(1, 1, "", new JSONApiHelper.StringResponseListener() {
			@Override
			public void onResponse(String result) {

				if (result != null) {
					Log.i(logTag, "orderlist:  " + result);
					GsonBuilder builder = new GsonBuilder();
					Gson gson = builder.create();
					OrderListObject orderObject = gson.fromJson(result, OrderListObject.class);

					if (orderObject.getOrderInfoList() != null) {
						// schedule the first order that is still far enough in the future
						for (OrderInfo info : orderObject.getOrderInfoList()) {
							// Start times and DateUtils.currentSeconds() are compared in the same
							// unit: with orderMinAdvance 300, an order starting 1000 seconds from
							// now is scheduled, and one 200 seconds away is skipped.
							long startTime = info.getStart_time();
							long baseTime = DateUtils.currentSeconds();
							long diff = startTime - baseTime;
							if (diff > AppConfig.orderMinAdvance) {
								MobileApplication.instance.scheduleOrderReminder(info);
								break;
							}

						}
					}
				}

			}
		});
	}

	/**
	 * Lists channels with their programme events. owner must be set before the first getView,
	 * because it supplies the activity, resources, logTag and order refresh; setData replaces the
	 * list and redraws.
	 */
	class SearchEpgAdapter extends BaseAdapter {

		List<SearchEpgItem> epgItems;
		SearchResultFragment_2 owner;

		public void setData(List<SearchEpgItem> epgItems) {
			this.epgItems = epgItems;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {

			return epgItems.size();
		}

		@Override
		public Object getItem(int position) {

			return epgItems.get(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View convertView_ = convertView;
			if (convertView_ == null) {
				convertView_ = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_searchepg, parent, false);
			}
			TextView channelName = (TextView) convertView_.findViewById(R.id.channel_name);
			ImageView channelPoster = (ImageView) convertView_.findViewById(R.id.channel_poster);
			// Only the first service of the channel is read: its current events come first, then
			// its trailer events, and the combined list drives both the day groups and the folded
			// view.
			final SearchEpgItem epgItem = (SearchEpgItem) getItem(position);
			channelName.setText(epgItem.chnl_name);
			final LinearLayout spreadView = (LinearLayout) convertView_.findViewById(R.id.SpreadView);
			final LinearLayout folderView = (LinearLayout) convertView_.findViewById(R.id.folderView);
			List<SearchEventItem> events = new ArrayList<SearchEventItem>();
			final TextView moreText = (TextView) convertView_.findViewById(R.id.more_text);
			final ImageView moreView = (ImageView) convertView_.findViewById(R.id.more_view);
			if (epgItem.service_list != null && epgItem.service_list.size() > 0) {
				SearchServiceItem serviceItem = epgItem.service_list.get(0);
				if (serviceItem.event_list != null && serviceItem.event_list.size() > 0) {
					events.addAll(serviceItem.event_list);
				}
				if (serviceItem.event_trailer_list != null && serviceItem.event_trailer_list.size() > 0) {
					events.addAll(serviceItem.event_trailer_list);
				}

			}

			// The channel placeholder is set on the loader only around this one load and reset to
			// null afterwards, so later loads through the same loader do not pick it up.
			ImageCache2 loader = ImageCache2.getInstance(owner.getActivity());
			loader.setLoadingImage(R.drawable.bg_channel);
			if (epgItem.poster_list != null
					&& !TextUtils.isEmpty(epgItem.poster_list.getPostUrlBySize(AppConfig.channelPosterSize))) {
				loader.loadImage(epgItem.poster_list.getPostUrlBySize(AppConfig.channelPosterSize), channelPoster);
			}
			loader.setLoadingImage((Bitmap) null);

			// A LinkedHashMap keeps day keys in the order their first event appears, so day
			// headers follow the event order instead of hash order.
			LinkedHashMap<String, List<SearchEventItem>> dateGroups = new LinkedHashMap<String, List<SearchEventItem>>();
			if (events != null && events.size() > 0) {
				Log.i(owner.logTag, "channel: " + epgItem.chnl_name + "  eventsize: " + events.size());
				for (SearchEventItem event : events) {
					String groupDate = DateUtils.formatDay(event.start_time);
					// A group that exists is never empty, so this branch just appends to that day;
					// a new day starts a one-event group.
					if (dateGroups.get(groupDate) != null && dateGroups.get(groupDate).size() > 0) {
						dateGroups.get(groupDate).add(event);
					} else {
						List<SearchEventItem> group = new ArrayList<SearchEventItem>();
						group.add(event);
						dateGroups.put(groupDate, group);
					}

				}
				// The expanded view holds every event under day headers; the folded view holds at
				// most three events, without the connecting line.
				fillDateGroups(epgItem.chnl_id, epgItem.chnl_name, spreadView, dateGroups, parent);
				folderView.removeAllViews();
				fillEvents(epgItem.chnl_id, epgItem.chnl_name, folderView, pickThreeRecent(events), parent, false);
				// show_tag is stored on the data item, so a row's expanded ("2") or folded
				// (anything else) state survives view recycling; an empty tag counts as folded.
				if (TextUtils.isEmpty(epgItem.show_tag)) {
					moreView.setTag("1");
				} else {
					moreView.setTag(epgItem.show_tag);
				}
				if (moreView.getTag().equals("2")) {
					moreView.setImageResource(R.drawable.imageicon_up);
					moreText.setText("收起");
					spreadView.setVisibility(View.VISIBLE);
					folderView.setVisibility(View.GONE);
					epgItem.show_tag = "2";
				} else {
					moreView.setImageResource(R.drawable.imageicon_down);
					moreText.setText("更多");
					spreadView.setVisibility(View.GONE);
					folderView.setVisibility(View.VISIBLE);
					epgItem.show_tag = "1";
					folderView.removeAllViews();
					fillEvents(epgItem.chnl_id, epgItem.chnl_name, folderView, pickThreeRecent(events), parent, false);
				}
				// Toggles the view tag and show_tag together and swaps the views; the event rows
				// were already built above, so a toggle adds or removes nothing.
				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (moreView.getTag().equals("1")) {
							moreView.setTag("2");
							moreView.setImageResource(R.drawable.imageicon_up);
							moreText.setText("收起");
							spreadView.setVisibility(View.VISIBLE);
							folderView.setVisibility(View.GONE);
							epgItem.show_tag = "2";
						} else {
							moreView.setTag("1");
							moreView.setImageResource(R.drawable.imageicon_down);
							moreText.setText("更多");
							spreadView.setVisibility(View.GONE);
							folderView.setVisibility(View.VISIBLE);
							epgItem.show_tag = "1";

						}

					}
				};
				moreText.setOnClickListener(listener);
				moreView.setOnClickListener(listener);

			} else {
				spreadView.removeAllViews();
				folderView.removeAllViews();
			}
			// The more controls show only when there are more than three events, because with
			// three or fewer the folded view already shows them all; INVISIBLE keeps their space
			// in the layout.
			if (events != null && events.size() > 3) {
				moreText.setVisibility(View.VISIBLE);
				moreView.setVisibility(View.VISIBLE);
			} else {
				moreText.setVisibility(View.INVISIBLE);
				moreView.setVisibility(View.INVISIBLE);
			}

			return convertView_;
		}

		private void fillDateGroups(String channelId, String channelName, LinearLayout container,
									LinkedHashMap<String, List<SearchEventItem>> dateGroups, ViewGroup parent) {
			// Clears the container first because a recycled row still holds the headers and events
			// of its previous channel.
			if (container != null && dateGroups != null && dateGroups.entrySet() != null) {
				container.removeAllViews();
				for (String key : dateGroups.keySet()) {
					List<SearchEventItem> datas = dateGroups.get(key);
					if (datas != null && datas.size() > 0) {
						Log.i(owner.logTag, "key: " + key + "   datas.size:" + datas.size());
						View convertView = LayoutInflater.from(parent.getContext()).inflate(
								R.layout.list_item_search_event_date, parent, false);
						TextView dateText = (TextView) convertView.findViewById(R.id.date);
						ImageView circleView = (ImageView) convertView.findViewById(R.id.dot);
						circleView.setColorFilter(owner.getResources().getColor(AppConfig.themeColor));
						dateText.setText(key);
						container.addView(convertView);
						// The day's events go into the same container right after their header,
						// with the timeline line shown.
						fillEvents(channelId, channelName, container, datas, parent, true);
					}
				}
			}
		}

		/**
		 * Adds one view per event and sets each event's status from the clock at bind time: 0 when
		 * playing now (both ends inclusive), 1 when it starts later, -1 when it has ended. The
		 * click handler acts on that stored status, so it reflects the time of the last bind.
		 */
		private void fillEvents(final String channelId, final String channelName, LinearLayout container,
								List<SearchEventItem> events, ViewGroup parent, boolean needLine) {
			if (container != null && events != null && events.size() > 0) {
				for (final SearchEventItem event : events) {
					View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search_event,
							parent, false);
					TextView eventName = (TextView) convertView.findViewById(R.id.event_name);
					TextView eventTime = (TextView) convertView.findViewById(R.id.event_time);
					ImageView eventLabel = (ImageView) convertView.findViewById(R.id.event_label);
					View dateLayoutLine = (View) convertView.findViewById(R.id.line);
					if (needLine) {
						dateLayoutLine.setVisibility(View.VISIBLE);
					} else {
						dateLayoutLine.setVisibility(View.INVISIBLE);
					}
					eventName.setText(event.event_name);
					eventTime.setText(DateUtils.formatClock(event.start_time));

					long currTime = System.currentTimeMillis() / 1000;
					eventLabel.setColorFilter(owner.getResources().getColor(R.color.gray_textcolor));
					if (event.start_time <= currTime && event.end_time >= currTime) {
						eventLabel.setImageResource(R.drawable.imageicon_epg_playing);
						event.status = 0;
					} else if (event.start_time > currTime) {
						eventLabel.setImageResource(R.drawable.imageicon_epg_order);
						event.status = 1;
						// Upcoming events are tinted with the theme color when is_order is
						// positive, so booked and unbooked events look different.
						if (event.is_order > 0) {
							eventLabel.setColorFilter(owner.getResources().getColor(AppConfig.themeColor));
						} else {
							eventLabel.setColorFilter(owner.getResources().getColor(R.color.gray_textcolor));
						}
					} else if (event.end_time < currTime) {
						eventLabel.setImageResource(R.drawable.imageicon_epg_lookback);
						event.status = -1;
					}
					convertView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							if (event.status == 0) {//live
								Intent i = new Intent(owner.getActivity(), VideoView_TV.class);
								i.putExtra("channelid", channelId);
								i.putExtra("type", 1);
								i.putExtra("action_param", 14);
								owner.startActivity(i);
							} else if (event.status == -1) {
								Intent i = new Intent(owner.getActivity(), VideoView_TV.class);
								i.putExtra("channelid", channelId);
								i.putExtra("eventid", event.event_id);
								i.putExtra("starttime", event.start_time + "");
								i.putExtra("type", 5);
								i.putExtra("index",
										(int) ((DateUtils.currentTime(1) - event.start_time) / 60 / 60 / 24));
								i.putExtra("action_param", 14);
								owner.startActivity(i);
							} else if (event.status == 1) {//预约
								System.out.print("is order: " + event.is_order);
								// A booked event is cancelled; on ret 0 is_order becomes -1, the
								// reminder is removed and the order list is refreshed for the next
								// reminder.
								if (event.is_order > 0) {
									ApiClient.getInstance().cancelOrder(channelId, event.event_id, event.start_time + "",
											new JSONApiHelper.StringResponseListener() {

												@Override
												public void onResponse(String result) {
													if (result != null) {
														Log.i(owner.logTag, "cancel order: " + result);
														BaseResponse res = new Gson().fromJson(result, BaseResponse.class);
														if (res.ret == 0) {
															event.is_order = -1;
															notifyDataSetChanged();
															MobileApplication.instance.removeOrderReminder(event);
															owner.refreshOrders();
														} else {
															owner.showToast("操作失败");
														}
													} else {
														owner.showToast("操作失败");
													}

												}
											});
									return;
								}
								// Booking is refused when the event starts within orderMinAdvance
								// seconds, the same margin refreshOrders uses for reminders.
								long diff = event.start_time - DateUtils.currentSeconds();

								if (diff <= AppConfig.orderMinAdvance) {
									owner.showToast("节目即将播放，不能预定");
									return;
								}


								if (!AppUtil.isNetworkAvailable()) {
									owner.showToast("网络未连接，预约失败");
									return;
								}
								// Rounds the start down to a whole minute: 125 becomes 120. The
								// lookup below asks for orders at that time, and its first result
								// is compared after the same rounding.
								final long startTime = event.start_time / 60 * 60;
								ApiClient.getInstance().getOrderList(1, 10, startTime + "",
										new JSONApiHelper.StringResponseListener() {

											@Override
											public void onResponse(String result) {
												if (result == null) {
													owner.showToast(owner.getResources().getString(
															R.string.error_no_internet));
												} else {
													GsonBuilder builder = new GsonBuilder();
													Gson gson = builder.create();
													OrderListObject orderObject = gson.fromJson(result, OrderListObject.class);
													// No order at that minute means the slot is free, so
													// the event is booked at once.
													if (orderObject.getOrderInfoList() == null
															|| orderObject.getOrderInfoList().size() <= 0
															|| orderObject.getOrderInfoList().get(0).getStart_time() / 60 * 60 != startTime) {

														ApiClient.getInstance()
																.addOrder(false, channelId, event.event_id,
																		event.start_time + "",
																		new JSONApiHelper.StringResponseListener() {

																			@Override
																			public void onResponse(String result) {
																				if (result != null) {
																					Log.i(owner.logTag,
																							"set order: "
																									+ result);
																					BaseResponse res = new Gson()
																							.fromJson(
																									result,
																									BaseResponse.class);
																					if (res.ret == 0) {
																						event.is_order = 1;
																						notifyDataSetChanged();
																						owner.refreshOrders();
																					} else {
																						owner.showToast("操作失败");
																					}
																				} else {
																					owner.showToast("操作失败");
																				}

																			}
																		});

													} else {
														final OrderInfo info = orderObject.getOrderInfoList().get(
																0);
														// The same event is already booked, so only the
														// local flag and reminders are brought in line, with
														// no request sent.
														if (info.getEvent_id().equals(
																event.event_id)) {
															event.is_order = 1;
															notifyDataSetChanged();
															owner.refreshOrders();
															System.out.println("已预约mm");
															return;
														} else {
															// another program is already booked at this time: offer to replace it
															final MessageDialog fragDialog = MessageDialog
																	.newInstance(100);
															// Another programme holds that minute. Replacing it
															// cancels the old order first, clears its alarm, and
															// only then adds the new one; a failure at either
															// step shows a toast.
															fragDialog.show(owner.getFragmentManager(), "replace");
															owner.getFragmentManager().executePendingTransactions();

															fragDialog.setMessage("是否用 " + event.event_name
																			+ "(" + channelName + ") 替换掉   " + info.getEvent_name() + "(" + info.getChnl_name() + ") ?", "替换",
																	"", "取消");
															// 102 is the code of the first button, the one
															// labelled for replacing, and it is highlighted;
															// only that code starts the replacement, and the
															// other button does nothing here.
															fragDialog.setHighlightButton(102);
															fragDialog.setButtonVisibility(0, 0, 8, 0);

															fragDialog.setOnButtonClickListener(new MessageDialogListener() {

																@Override
																public void onButtonClick(int code) {
																	if (code == 102) {

																		// delete current
																		// order
																		ApiClient
																				.getInstance()
																				.cancelOrder(info.getChnl_id(),
																						info.getEvent_id(),
																						info.getStart_time() + "",
																						new JSONApiHelper.StringResponseListener() {
																							@Override
																							public void onResponse(
																									String result) {
																								if (result == null) {
																									owner.showToast(owner.getResources()
																											.getString(
																													R.string.error_no_internet));
																								} else {
																									BaseResponse dres = new Gson()
																											.fromJson(
																													result,
																													BaseResponse.class);
																									if (dres.ret == 0) {

																										MobileApplication
																												.instance
																												.cancelAlarm(info);

																										// create new
																										// order
																										ApiClient
																												.getInstance()
																												.addOrder(false,
																														channelId,
																														event.event_id,
																														event.start_time
																																+ "",
																														new JSONApiHelper.StringResponseListener() {
																															@Override
																															public void onResponse(
																																	String result) {
																																if (result == null) {
																																	owner.showToast(owner.getResources()
																																			.getString(
																																					R.string.error_no_internet));
																																} else {
																																	BaseResponse eres = new Gson()
																																			.fromJson(
																																					result,
																																					BaseResponse.class);
																																	if (eres.ret == 0) {
																																		event.is_order = 1;
																																		notifyDataSetChanged();
																																		owner.refreshOrders();
																																	} else {
																																		owner.showToast("替换失败！");
																																	}
																																}
																															}
																														});
																									} else {
																										owner.showToast("替换失败！");
																									}
																								}
																							}
																						});

																	}
																}
															});
														}

													}
												}

											}
										});

							}
							return;
						}
					});
					container.addView(convertView);
				}
			}
		}

		// Keeps the three events whose start time is closest to now.
		private List<SearchEventItem> pickThreeRecent(List<SearchEventItem> events) {
			List<SearchEventItem> threeEvents = new ArrayList<SearchEventItem>();
			if (events != null && events.size() > 0) {
				if (events.size() >= 3) {
					// Current time in seconds, matching the start_time values compared below.
					long currentTime = System.currentTimeMillis() / 1000;
					for (SearchEventItem item : events) {
						if (threeEvents.size() < 3) {
							threeEvents.add(item);
						} else {
							// Finds which of the three kept events is farthest from now. Example:
							// now 100 with kept starts 90, 130 and 40 gives distances 10, 30 and
							// 60, so index becomes 2.
							int index = 0;
							long diff = Math.abs(currentTime - threeEvents.get(0).start_time);
							if (diff < Math.abs(currentTime - threeEvents.get(1).start_time)) {
								index = 1;
								diff = Math.abs(currentTime - threeEvents.get(1).start_time);
							}
							if (diff < Math.abs(currentTime - threeEvents.get(2).start_time)) {
								index = 2;
								diff = Math.abs(currentTime - threeEvents.get(2).start_time);
							}
							// Replaces the farthest event only when the new one is strictly
							// closer; continuing the example, an event at 105 (distance 5)
							// replaces 40, leaving 90, 130, 105 in that order. Ties keep the
							// earlier event.
							if (diff > Math.abs(currentTime - item.start_time)) {
								threeEvents.remove(index);
								threeEvents.add(item);
							}
						}
					}
					return threeEvents;
				}
				// With one or two events the same list is returned unchanged, not a copy.
				return events;
			}
			return threeEvents;
		}
	}

	public boolean isSameKeyword(String input, String input_) {
		// The first test treats strings that are equal after upper-casing as the same keyword, so
		// "abc" and "ABC" match.
		if (input_.toUpperCase().equals(input.toUpperCase())
				|| input_.toLowerCase().equals(input.toUpperCase())) {
			return true;
		}
		return false;

	}

	/**
	 * Fills tabs and the content-type fields from the application's root category. Tabs are
	 * created only when the root has children; otherwise tabs stays empty and the pager shows no
	 * pages. Categories at hiddenLabelPosition are skipped entirely. The lists are appended to and
	 * never cleared here.
	 */
	public void buildTabs() {
		TypeChildren categories = MobileApplication.instance.rootType;
		tabs = new ArrayList<>();
		if (categories != null && categories.getChildren().size() > 0) {
			// Every tab is built with categoryId 0, so every tab sends the same search request and
			// tabs differ only in the filterType that loadPage applies to the results.
			tabs.add(new TabInfo("全部", 0, 0, 0, new ArrayList<SearchProgItem>(), 0));
			tabs.add(new TabInfo("回看", 0, 0, 0, new ArrayList<SearchProgItem>(), 4));
			tabs.add(new TabInfo("直播", 0, 0, 0, new ArrayList<SearchProgItem>(), 1));
			tabs.add(new TabInfo("点播", 0, 0, 0, new ArrayList<SearchProgItem>(), 2));
			tabs.add(new TabInfo("直播秀", 0, 0, 0, new ArrayList<SearchProgItem>(), 22));
			tabs.add(new TabInfo("图文", 0, 0, 0, new ArrayList<SearchProgItem>(), 8));
			contentTypes.add(-100);
			for (TypeChildren tc : categories.getChildren()) {
				// Hidden categories add nothing to any list and set none of the content-type
				// fields.
				if (tc.getLabelPosition() == MobileApplication.hiddenLabelPosition) {
					continue;
				}
				String name = tc.getName();
				// A category without a program property still takes a 0 entry here, but it is left
				// out of the name checks and of both split lists below.
				contentTypes.add(tc.getProgram_property() == null ? 0 : tc.getProgram_property().getContent_type());
				if (tc.getProgram_property() == null) {
					// no content type to record for this category
				} else if (name.equals("频道") || name.equals("直播")) {
					channelContentType = tc.getProgram_property().getContent_type();
				} else if (name.equals("电影")) {
					movieContentType = tc.getProgram_property().getContent_type();
				} else if (name.equals("电视剧")) {
					seriesContentType = tc.getProgram_property().getContent_type();
				} else if (name.equals("综艺")) {
					varietyContentType = tc.getProgram_property().getContent_type();
				}

				// Categories named in typeNames go to seriesContentTypes and all others to
				// otherContentTypes; categories without a program property go to neither.
				if (typeNames.contains(name) && tc.getProgram_property() != null) {
					seriesContentTypes.add(tc.getProgram_property().getContent_type());
				} else {
					if (tc.getProgram_property() != null) {
						otherContentTypes.add(tc.getProgram_property().getContent_type());
					}
				}
			}
		}
	}

	@Override
	public void onResume() {
		// Shows again the popup left by the last play click, which the static field carries across
		// the trip to the player and back.
		if (activePopup != null) {
			activePopup.showPopup();
		}
		if (dropDown != null && dropDown.isShowing()) {
			dropDown.refresh();
		}
		super.onResume();
	}

	/**
	 * Builds one pull-to-refresh result list per entry in tabs. Each page keeps its next page
	 * number as the R.id.my_tag tag on its ListView, and loadPage, the scroll listener, the footer
	 * and the refresh handler all work through that tag.
	 */
	private class ResultPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return tabs.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabs.get(position).getName2();
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			final View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.pager_item_searchresult_with_ptr, null, false);
			final PtrFrameLayout ptrLayout = (PtrHTFrameLayout) convertView.findViewById(R.id.pull_to_fresh_view);
			final ListView listView = (ListView) convertView.findViewById(R.id.listView);
			// Page numbering starts at 1; loadPage sends this value and advances it after each
			// page it accepts.
			listView.setTag(R.id.my_tag,1);
			LinearLayout footer = (LinearLayout) LayoutInflater.from(getActivity()).inflate(
					R.layout.loadmore_footer_layout, listView, false);
			footer.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT,
					ListView.LayoutParams.WRAP_CONTENT));
			final TextView footerText = (TextView) footer.findViewById(R.id.text);
			footerText.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					loadPage(position, convertView);
				}
			});

			// The footer is added before setAdapter, so the ListView wraps the adapter in a
			// HeaderViewListAdapter, which is why the code below unwraps getWrappedAdapter().
			listView.addFooterView(footer);
			// Each page gets its own adapter over a new empty list, and the fragment-wide
			// resultAdapter is pointed at it.
			listView.setAdapter(resultAdapter = new SearchResultAdapter(getActivity(), new ArrayList<SearchProgItem>()));

			listView.setOnScrollListener(new OnScrollListener() {

				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					// getCount() includes the footer, so reaching the footer while idle asks for
					// the next page; the footer text can also be tapped for the same purpose.
					if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == listView.getCount() - 1) {
						loadPage(position,convertView);
					}

				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
									 int totalItemCount) {
				}
			});

			ptrLayout.setPtrHandler(new PtrHandler() {

				@Override
				public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
					return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
				}

				@Override
				public void onRefreshBegin(final PtrFrameLayout frame) {
					// After an 1800 ms delay the list is emptied, the page number reset to 1 and
					// the first page requested again. refreshComplete runs right after the request
					// is sent, not when its reply arrives.
					frame.postDelayed(new Runnable() {
						@Override
						public void run() {
							if(((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter() instanceof SearchResultAdapter) {
								((SearchResultAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter()).clear();
							}
							else if(((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter() instanceof SearchEpgAdapter) {
								((SearchEpgAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter()).setData(new ArrayList<SearchEpgItem>());
							}
							listView.setTag(R.id.my_tag,1);
							loadPage(position, convertView);
							ptrLayout.refreshComplete();
						}
					}, 1800);
				}
			});

			container.addView(convertView);
			PageStateLayout pageState = (PageStateLayout) convertView.findViewById(R.id.page_state);
			pageState.showLoadingView();
			// The first request for a page goes out as soon as the page is built, with the loading
			// view shown until pageState.loadingComplete.
			loadPage(position, convertView);
			return convertView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		/**
		 * Requests one page of up to 50 results for the tab at position and appends the matching
		 * items. Which items are kept depends on the tab's filterType. When a full page yields
		 * nothing for this tab, it calls itself again for the next page. The page number sent is
		 * read from the ListView tag at call time.
		 */
		public void loadPage(final int position, final View convertView) {
			final TextView footerText = (TextView) convertView.findViewById(R.id.text);
			final View loadingProgress = convertView.findViewById(R.id.loading_progress);
			footerText.setText(getResources().getString(R.string.loading_data));
			loadingProgress.setVisibility(View.VISIBLE);
			final PageStateLayout pageState = (PageStateLayout) convertView.findViewById(R.id.page_state);

			Log.i(logTag,"    aa    [^\\u4e00-\\u9fa5a-zA-Z0-9]");
			// The keyword is cleaned before sending: every character that is not a CJK unified
			// ideograph, an ASCII letter or a digit becomes a space, so "a-b!" is sent as "a b ".
			ApiClient
					.getInstance()
					.search(keyword.replaceAll("[^\\u4e00-\\u9fa5a-zA-Z0-9]", " "), tabs.get(position).getCategoryId() + "",
							(Integer)(((ListView)(convertView.findViewById(R.id.listView))).getTag(R.id.my_tag)), 50,
							new JSONApiHelper.StringResponseListener() {

								@Override
								public void onResponse(String result) {
									if (result != null) {
										GsonBuilder builder = new GsonBuilder();
										Gson gson = builder.create();
										SearchListObject object = gson.fromJson(result, SearchListObject.class);

										List<SearchProgItem> filterItems = new ArrayList<>();
										if (object.getList() != null && object.getList().size() > 0) {
											for (SearchProgItem item : object.getList()) {
												// Type 3 items are dropped in every tab, the all tab
												// included.
												if (item.getType() == 3) {
													continue;
												}
												// filterType 0 keeps everything; 1 keeps type 1; 2
												// keeps types 2 and 98; 4 keeps types 4 and 99; 8
												// and 22 keep their own type. A filterType not
												// listed keeps nothing.
												switch (tabs.get(position).filterType) {
													case 0: {
														filterItems.add(item);
														break;
													}
													case 1: {
														if (item.getType() == 1) {
															filterItems.add(item);
														}
														break;
													}
													case 2: {
														if (item.getType() == 2
																|| item.getType() == 98) {
															filterItems.add(item);
														}
														break;
													}
													case 22: {
														if (item.getType() == 22) {
															filterItems.add(item);
														}
														break;
													}
													case 8: {
														if (item.getType() == 8) {
															filterItems.add(item);
														}
														break;
													}
													case 4: {
														if (item.getType() == 4
																|| item.getType() == 99) {
															filterItems.add(item);
														}
														break;
													}
												}
											}
										}

												// A search action is posted for each successful
												// reply, which includes every page of a scroll or
												// refresh.
												UserActionPoster.getInstance(getActivity()).postSearch(keyword, "0", "");
												ListView listView = (ListView) convertView
														.findViewById(R.id.listView);
												// With 50 raw results but none for this tab the loop
												// moves on: page 1 giving 50 items, none matching,
												// makes the next call ask for page 2, and so on
												// until a page has matches or is short.
												if (filterItems.size() <= 0 && object.getList() != null
														&& object.getList().size() >= 50) {
													// A full page with no rows for this tab: the next
													// page is requested at once.
													listView.setTag(R.id.my_tag, (int)(listView.getTag(R.id.my_tag))+1);
													loadPage(position, convertView);
												} else if (filterItems.size() <= 0) {
													// A count of 1 or less means only the footer is in
													// the list, so the whole page switches to the
													// no-data view; otherwise the rows already shown
													// stay and the footer reports the end.
													if (listView.getCount() <= 1) {
														convertView.findViewById(R.id.nodata).setVisibility(View.VISIBLE);
														convertView
																.findViewById(R.id.loadingview)
																.setVisibility(View.GONE);
														listView.setVisibility(View.INVISIBLE);
													} else {
														footerText.setText("没有更多数据了");
														loadingProgress.setVisibility(View.GONE);
													}
												} else {

													// Fewer than 50 raw results marks the last page; a
													// full page invites the user to tap or scroll for
													// more.
													if (object.getList().size() < 50)
													{
														footerText.setText("没有更多数据了");
													} else {
														footerText.setText("点击加载更多");
													}
													loadingProgress.setVisibility(View.GONE);
													convertView.findViewById(R.id.nodata)
															.setVisibility(View.GONE);
													convertView.findViewById(R.id.loadingview)
															.setVisibility(View.GONE);
													listView.setVisibility(View.VISIBLE);
													// The page number advances past every page that
													// added rows or was a full page.
													listView.setTag(R.id.my_tag, (int)(listView.getTag(R.id.my_tag))+1);
													((SearchResultAdapter) (((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter()))
															.appendResults(filterItems, false);
												}
									} else {
										// On a null reply the page number is not advanced, so a
										// footer tap retries the same page; the footer text tells
										// a server error apart from no network.
										if (AppUtil.isNetworkAvailable()) {
											footerText.setText(getResources().getString(
													R.string.service_exception));
											loadingProgress.setVisibility(View.GONE);
										} else {
											footerText.setText(getResources().getString(
													R.string.network_disconnection));
											loadingProgress.setVisibility(View.GONE);
										}
									}
									// Runs on every reply path; a recursive call for the next page
									// calls it again when its own reply arrives.
									pageState.loadingComplete();

								}
							});
		}
	}

	/**
	 * Adapter for result rows. ArrayAdapter keeps the list passed to its constructor as its
	 * backing list, so items and the adapter's contents are the same list and addAll grows both;
	 * the type 5 click reads items to build its playlist.
	 */
	private class SearchResultAdapter extends ArrayAdapter<SearchProgItem> {
		List<SearchProgItem> items = new ArrayList<SearchProgItem>();
		SeriesListCallback seriesCallback;

		public SearchResultAdapter(Context context, List<SearchProgItem> items) {
			super(context, 0, items);
			if (this.items != null) {
				this.items.clear();
			}
			this.items = items;
		}

		/**
		 * Builds the episode line for multi-episode items with a non-empty current index. It gives
		 * the total-episodes text when the current index equals series_total, a month-day style
		 * "56-78" for an 8-character show index such as "12345678", and the updated-to text
		 * otherwise. Subjects (type 21) and single-episode items get "".
		 */
		public String formatSeriesInfo(SearchProgItem item) {
			String seriesInfo = "";
			if (item.getType() == 21) {
				seriesInfo = "";
			} else if (item.getSeries_total() > 1 && !TextUtils.isEmpty(item.getCurrent_idx())) {
				if (item.getCurrent_idx().equals("" + item.getSeries_total())) {
					seriesInfo = String.format(getResources().getString(R.string.total_series),
							item.getShowCurrent_idx());
				} else if (item.getCurrent_idx() != null && item.getCurrent_idx().length() == 8) {// yyyyMMdd index shown as MM-dd
					seriesInfo = item.getShowCurrent_idx().substring(4, 6) + "-"
							+ item.getShowCurrent_idx().substring(6);
				} else if (item.getSeries_total() > 1) {
					seriesInfo = String.format(
							getResources().getString(R.string.update_to_latest),
							item.getShowCurrent_idx());
				}
			}
			return seriesInfo;
		}

		/**
		 * Creates a new rectangle with 6-pixel rounded corners on each call: the theme color for
		 * the play button and bg_readnews for the download button.
		 */
		public GradientDrawable createTagBackground(boolean isOrangeColor) {
			GradientDrawable shapeDrawable = new GradientDrawable();
			shapeDrawable.setShape(GradientDrawable.RECTANGLE);
			if (isOrangeColor) {
				shapeDrawable.setColor(getResources().getColor(AppConfig.themeColor));
			} else {
				shapeDrawable.setColor(getResources().getColor(R.color.bg_readnews));
			}

			shapeDrawable.setCornerRadius(6);
			return shapeDrawable;
		}

		public void bindSeriesList(ResultViewHolder holder, List<SeriesInfoListItem> items, String seriesId) {
			// Returns without touching the row when the first entry has no index or the row now
			// shows another series, so a recycled row keeps its previous series views.
			if (items == null
					|| items.size() == 0
					|| !TextUtils.equals(holder.seriesId, seriesId)
					|| TextUtils.isEmpty(items.get(0).getSeriesIdx())) {

				return;
			}

			// A single episode shows neither grid nor list, and hides the episode line.
			if (items.size() <= 1) {
				holder.seriesGrid.setVisibility(View.GONE);
				holder.seriesList.setVisibility(View.GONE);
				holder.seriesInfo.setVisibility(View.INVISIBLE);
			} else
				if (items.get(0).getSeriesIdx().length() == 8) {
					holder.seriesGrid.setVisibility(View.GONE);
					holder.seriesList.setVisibility(View.VISIBLE);
					holder.series1.setText(items.get(0).getFullSeriesDate() + " " + items.get(0).getVideoName());
					holder.series1.setVisibility(View.VISIBLE);
					holder.series1.setTag(seriesId + " " + items.get(0).getVideoId());
					holder.series1.setOnClickListener(holder);

					if (items.size() >= 2) {
						holder.seriesMore.setVisibility(View.VISIBLE);
						holder.line2.setVisibility(View.VISIBLE);
						holder.seriesMore.setTag(seriesId);
						holder.seriesMore.setOnClickListener(holder);
					} else {
						holder.seriesMore.setVisibility(View.GONE);
						holder.line2.setVisibility(View.GONE);
					}

				} else if (items.get(0).getSeriesIdx().length() < 8) {
					// Shorter indexes use the numbered grid.
					if (items.size() > 1) {
						holder.seriesGrid.setVisibility(View.VISIBLE);
						holder.seriesList.setVisibility(View.GONE);
						// More than ten episodes are cut to ten cells: the first four, a null gap
						// cell, then the last five, so 30 episodes show 1 to 4, the gap and 26 to
						// 30.
						if (items.size() > 10) {
							// first four, a gap marker, then the last five
							List<SeriesInfoListItem> list = new ArrayList<SeriesInfoListItem>();
							list.addAll(items.subList(0, 4));
							list.add(null);
							list.addAll(items.subList(items.size() - 5, items.size()));
							holder.seriesGrid.setAdapter(new SeriesItemAdapter(getActivity(), list, seriesId));
						} else {
							holder.seriesGrid.setAdapter(new SeriesItemAdapter(getActivity(), items, seriesId));
						}

					} else {
						holder.seriesGrid.setVisibility(View.GONE);
						holder.seriesList.setVisibility(View.GONE);
						holder.seriesInfo.setVisibility(View.INVISIBLE);
					}

				} else {
					// An index longer than 8 characters gets the same list layout as the
					// 8-character case.
					holder.seriesGrid.setVisibility(View.GONE);
					holder.seriesList.setVisibility(View.VISIBLE);
					holder.series1.setText(items.get(0).getFullSeriesDate() + " " + items.get(0).getVideoName());
					holder.series1.setVisibility(View.VISIBLE);
					holder.series1.setTag(seriesId + " " + items.get(0).getVideoId());
					holder.series1.setOnClickListener(holder);

					if (items.size() >= 2) {
						holder.seriesMore.setVisibility(View.VISIBLE);
						holder.line2.setVisibility(View.VISIBLE);
						holder.seriesMore.setTag(seriesId);
						holder.seriesMore.setOnClickListener(holder);
					} else {
						holder.seriesMore.setVisibility(View.GONE);
						holder.line2.setVisibility(View.GONE);
					}

				}
		}

		public void appendResults(List<SearchProgItem> items, boolean isRefresh) {
			for (SearchProgItem item : items) {
				System.err.println("----name:" + item.getName());
			}
			// addAll adds to the backing list and notifies; the following notifyDataSetChanged
			// asks for a redraw again.
			addAll(items);
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final SearchProgItem item = getItem(position);
			ResultViewHolder holder;
			// Views are looked up once per inflated row and kept in the holder; recycled rows
			// reuse it through the view tag.
			if (convertView == null) {
				holder = new ResultViewHolder();
				convertView = LayoutInflater.from(getActivity())
						.inflate(R.layout.list_item_searchresult3, parent, false);
				holder.imageLayout = (RelativeLayout) convertView.findViewById(R.id.image_layout);
				holder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.right_layout);
				holder.poster = (ImageView) convertView.findViewById(R.id.poster);
				holder.channelPoster = (ImageView) convertView.findViewById(R.id.channel_poster);
				holder.vipText = (TextView) convertView.findViewById(R.id.vip_text);
				holder.seriesInfo = (TextView) convertView.findViewById(R.id.series_info);
				holder.lookbackFlag = (ImageView) convertView.findViewById(R.id.lookback_flag);
				holder.name = (TextView) convertView.findViewById(R.id.name);
				holder.desc = (TextView) convertView.findViewById(R.id.desc);
				holder.subjectIcon = (ImageView) convertView.findViewById(R.id.subject);
				holder.newsFlag = (ImageView) convertView.findViewById(R.id.news_flag);

				holder.iconTimes = (ImageView) convertView.findViewById(R.id.icon_times);
				holder.iconDownload = (ImageView) convertView.findViewById(R.id.icon_download);
				holder.iconBroadcast = (ImageView) convertView.findViewById(R.id.icon_broadcast);

				holder.textBroadcast = (TextView) convertView.findViewById(R.id.text_broadcast);
				holder.broadcastLayout = (LinearLayout) convertView.findViewById(R.id.broadcast_layout);
				holder.downloadLayout = (LinearLayout) convertView.findViewById(R.id.download_layout);
				holder.seriesGrid = (ExpandGridWithLine) convertView.findViewById(R.id.series_gridView);
				holder.seriesList = (LinearLayout) convertView.findViewById(R.id.series_list);
				holder.series1 = (TextView) convertView.findViewById(R.id.series_1);
				holder.line2 = convertView.findViewById(R.id.line2);
				holder.seriesMore = (TextView) convertView.findViewById(R.id.series_more);
				holder.textTimes = (TextView) convertView.findViewById(R.id.text_times);

				convertView.setTag(holder);
			} else {
				holder = (ResultViewHolder) convertView.getTag();
			}
			// Rebinding these three fields keeps clicks and late series replies tied to the item
			// the row shows now.
			holder.item = item;
			holder.adapter = this;
			holder.seriesId = item.getSeries_id();

			if (item.getType() == 21) {
				holder.subjectIcon.setVisibility(View.VISIBLE);
			} else {
				holder.subjectIcon.setVisibility(View.GONE);
			}
			// The VIP label shows for unpurchased items except subjects, and the lookback flag
			// shows only when that label is hidden.
			if (item.getIs_purchased() == 0 && item.getType() != 21) {
				holder.vipText.setVisibility(View.VISIBLE);
			} else {
				holder.vipText.setVisibility(View.GONE);
			}
			if (item.getType() == 8) {
				holder.newsFlag.setVisibility(View.VISIBLE);
			} else {
				holder.newsFlag.setVisibility(View.GONE);
			}
			if (holder.vipText.getVisibility() != View.VISIBLE
					&& (item.getType() == 4
					|| (!TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(
					MobileApplication.lookbackProviderId)))) {
				holder.lookbackFlag.setVisibility(View.VISIBLE);
			} else {
				holder.lookbackFlag.setVisibility(View.GONE);
			}
			if (holder.poster != null) {

				System.err.println("-------------aaa tagtttttt:" + item.getType());
				// For these types the click tag carries the item id, while the other types carry
				// the series id; every tag ends with " type" so onClick can split it.
				if (item.getType() == 8 || item.getType() == 7
						|| item.getType() == 9 || item.getType() == 1
						|| item.getType() == 5
						|| item.getType() == 21
						|| item.getType() == 22) {
					if (item.getType() == 22) {
						// Live-show tags pack creator id, item id and status with "_", the order
						// that onClick unpacks for playLive.
						String tag_ = item.creater_id + "_" + item.getId() + "_" + item.status;
						holder.rightLayout.setTag(tag_ + " " + item.getType());
						holder.poster.setTag(tag_ + " " + item.getType());
					} else {
						holder.rightLayout.setTag(item.getId() + " " + item.getType());
						holder.poster.setTag(item.getId() + " " + item.getType());
					}

				} else {
					holder.poster.setTag(item.getSeries_id() + " " + item.getType());
					holder.rightLayout.setTag(item.getSeries_id() + " " + item.getType());
				}
				System.err.println("-------------aaa tagsssss:" + item.getName() + "  " + holder.poster.getTag());
				holder.rightLayout.setOnClickListener(holder);
				holder.poster.setOnClickListener(holder);
			}

			if (item.getType() == 2) {
				String seriesInfo = formatSeriesInfo(item);
				if (!TextUtils.isEmpty(seriesInfo)) {
					holder.seriesInfo.setText(seriesInfo);
					holder.seriesInfo.setVisibility(View.VISIBLE);

				} else {
					holder.seriesInfo.setVisibility(View.INVISIBLE);
				}

			} else if (item.getType() == 4 && item.getSeries_total() > 1) {
				holder.seriesInfo.setText(String.format(
						getResources().getString(R.string.update_to_latest), item.getShowCurrent_idx()));
				holder.seriesInfo.setVisibility(View.VISIBLE);
			} else {

				holder.seriesInfo.setVisibility(View.INVISIBLE);

			}

			if (item.getContent_type() != channelContentType) {
				String postUrl = item.getPoster_list().getPostUrlBySize(
						"246x138");
				if (item.getType() == 22) {
					postUrl = item.getPoster_list().getPostUrlBySize(AppConfig.anchorPosterSize);

				} else {
					postUrl = item.getPoster_list().getPostUrlBySize("246x138");
				}
				// An empty poster URL clears and hides the poster here, but the type checks
				// further down set it visible again for every non-channel row, leaving an empty
				// frame.
				if (!TextUtils.isEmpty(postUrl)) {
					ImageCache2.getInstance(getActivity()).loadImage(postUrl, holder.poster,
							MobileApplication.posterOptions);
				} else {
					holder.poster.setImageDrawable(null);
					holder.poster.setVisibility(View.GONE);
				}
			}

			// The name is styled on every bind, so highlighting follows the current keyword.
			holder.name.setText(highlightKeyword(item.getName()));
			if (seriesContentTypes.contains(item.getContent_type())) {
				if (TextUtils.isEmpty(item.getDesc())) {
					holder.desc.setVisibility(View.GONE);
				} else {
					holder.desc.setText(item.getDesc());
					holder.desc.setVisibility(View.VISIBLE);
				}

			} else {

				if (TextUtils.isEmpty(item.getDesc())) {
					holder.desc.setVisibility(View.GONE);
				} else {
					holder.desc.setText(item.getDesc());
					holder.desc.setVisibility(View.VISIBLE);
				}
			}

			// Play counts are formatted by AppUtil.formatTimes before display.
			holder.textTimes.setText(AppUtil.formatTimes(item.getTimes()));

			// Series, variety and movie rows each start an episode request on every bind; the
			// callback stored in seriesCallback is replaced each time, and bindSeriesList drops
			// replies for a series the row no longer shows.
			if (seriesContentType == item.getContent_type()) {
				Log.i(logTag, "series_content_type");

				holder.downloadLayout.setVisibility(View.VISIBLE);

				// Unpurchased items carry the "vip" tag, so a download tap shows the login-member
				// toast instead of opening the drop-down.
				if (item.getIs_purchased() > 0) {
					holder.downloadLayout.setTag(item.getSeries_id() + " " + item.getType());
				} else {
					holder.downloadLayout.setTag("vip");
				}

				holder.downloadLayout.setOnClickListener(holder);
				holder.broadcastLayout.setVisibility(View.GONE);
				final ResultViewHolder holderRef = holder;
				loadSeriesList(
						item.getSeries_id(),
						seriesCallback = new SeriesListCallback() {
							@Override
							public void onSeriesLoaded(List<SeriesInfoListItem> items) {
								if (items == null
										|| items.size() == 0) {
									holderRef.seriesInfo.setVisibility(View.INVISIBLE);

									return;
								} else {
									bindSeriesList(holderRef, items, item.getSeries_id());
								}
							}
						});

			} else if (varietyContentType == item.getContent_type()) {
				Log.i(logTag, "entertainment_content_type");
				holder.downloadLayout.setVisibility(View.VISIBLE);

				if (item.getIs_purchased() > 0) {
					holder.downloadLayout.setTag(item.getSeries_id() + " " + item.getType());
				} else {
					holder.downloadLayout.setTag("vip");
				}

				holder.downloadLayout.setOnClickListener(holder);
				holder.broadcastLayout.setVisibility(View.GONE);

				final ResultViewHolder holderRef = holder;
				loadSeriesList(
						item.getSeries_id(),
						seriesCallback = new SeriesListCallback() {
							@Override
							public void onSeriesLoaded(List<SeriesInfoListItem> items) {
								if (items == null
										|| items.size() == 0) {
									holderRef.seriesList.setVisibility(View.GONE);
									holderRef.seriesInfo.setVisibility(View.INVISIBLE);
									return;
								} else {
									bindSeriesList(holderRef, items, item.getSeries_id());
								}
							}
						});

			} else if (movieContentType == item.getContent_type()) {
				Log.i(logTag, " is movie_content_type");
				// Movies also show the play button, tagged with the bare series id so onClick
				// opens the series player.
				holder.broadcastLayout.setVisibility(View.VISIBLE);
				holder.downloadLayout.setVisibility(View.VISIBLE);

				if (item.getIs_purchased() > 0) {
					holder.downloadLayout.setTag(item.getSeries_id() + " " + item.getType());
				} else {
					holder.downloadLayout.setTag("vip");
				}

				holder.downloadLayout.setOnClickListener(holder);

				holder.broadcastLayout.setTag(item.getSeries_id());
				holder.broadcastLayout.setOnClickListener(holder);

				final ResultViewHolder holderRef = holder;
				loadSeriesList(
						item.getSeries_id(),
						seriesCallback = new SeriesListCallback() {
							@Override
							public void onSeriesLoaded(List<SeriesInfoListItem> items) {
								if (items == null
										|| items.size() == 0) {
									holderRef.seriesInfo.setVisibility(View.INVISIBLE);
									return;
								} else {
									bindSeriesList(holderRef, items, item.getSeries_id());
								}
							}
						});

			} else {
				Log.i(logTag, "else contenttype  " + item.getSeries_total() + "   "
						+ item.getSeries_idx());

				// Other on-demand and lookback types (2, 4, 98, 99) show a play button only for
				// single-episode items; multi-episode items with a series index load their episode
				// list instead.
				if (item.getType() == 2
						|| item.getType() == 4
						|| item.getType() == 98
						|| item.getType() == 99) {
					if (item.getSeries_total() == 1) {
						holder.broadcastLayout.setVisibility(View.VISIBLE);
						holder.broadcastLayout.setTag(item.getSeries_id());
						holder.broadcastLayout.setOnClickListener(holder);
						holder.seriesGrid.setVisibility(View.GONE);
						holder.seriesList.setVisibility(View.GONE);
						holder.downloadLayout.setOnClickListener(holder);
						if (item.getIs_purchased() > 0) {
							holder.downloadLayout.setTag(item.getSeries_id() + " " + item.getType());
						} else {
							holder.downloadLayout.setTag("vip");
						}
					} else {
						holder.broadcastLayout.setVisibility(View.GONE);
						if (!TextUtils.isEmpty(item.getSeries_idx())) {
							if (item.getSeries_idx().length() == 8) {
								final ResultViewHolder holderRef = holder;
								loadSeriesList(
										item.getSeries_id(),
										seriesCallback = new SeriesListCallback() {
											@Override
											public void onSeriesLoaded(List<SeriesInfoListItem> items) {
												if (items == null
														|| items.size() == 0) {
													holderRef.seriesList.setVisibility(View.GONE);
													holderRef.seriesInfo.setVisibility(View.INVISIBLE);
													return;
												} else {
													bindSeriesList(holderRef, items, item.getSeries_id());
												}
											}
										});

							} else {

								Log.i(logTag, "else  lenth <8");
								final ResultViewHolder holderRef = holder;
								loadSeriesList(
										item.getSeries_id(),
										seriesCallback = new SeriesListCallback() {

											@Override
											public void onSeriesLoaded(List<SeriesInfoListItem> items) {
												if (items == null
														|| items.size() == 0) {
													holderRef.seriesInfo.setVisibility(View.INVISIBLE);
													return;
												} else {
													bindSeriesList(holderRef, items, item.getSeries_id());
												}
											}
										});
							}
						}
					}

					holder.downloadLayout.setVisibility(View.VISIBLE);

					if (item.getIs_purchased() > 0) {
						holder.downloadLayout.setTag(item.getSeries_id() + " " + item.getType());
					} else {
						holder.downloadLayout.setTag("vip");
					}

					holder.downloadLayout.setOnClickListener(holder);

				} else if (item.getType() == 22) {
					// Live shows keep the play button and hide download and episode views; their
					// click goes through the poster and right-side tags.
					holder.broadcastLayout.setVisibility(View.VISIBLE);
					holder.downloadLayout.setVisibility(View.GONE);
					holder.seriesGrid.setVisibility(View.GONE);
					holder.seriesList.setVisibility(View.GONE);
				} else {
					holder.broadcastLayout.setVisibility(View.GONE);
					holder.downloadLayout.setVisibility(View.GONE);
					holder.seriesGrid.setVisibility(View.GONE);
					holder.seriesList.setVisibility(View.GONE);
				}
			}

			// 播放
			if (holder.textBroadcast != null) {
				// The label is reset on each bind because a recycled row may still show the
				// subject label set below.
				holder.textBroadcast.setText("播放");
			}

			// Subjects override the layout above: the play button turns into an open-subject
			// button tagged "subject" plus the id, and the episode line is filled later by
			// loadSubjectCount.
			if (item.getType() == 21) {
				if (holder.broadcastLayout != null && holder.downloadLayout != null) {
					holder.broadcastLayout.setVisibility(View.VISIBLE);
					holder.downloadLayout.setVisibility(View.GONE);
					holder.iconBroadcast.setVisibility(View.GONE);
					holder.textBroadcast.setText("打开专题");
					holder.broadcastLayout.setTag("subject" + item.getId());
					holder.broadcastLayout.setOnClickListener(holder);
					holder.desc.setText("" + item.getAbstract_Introduction());
					holder.iconTimes.setVisibility(View.INVISIBLE);
					holder.textTimes.setVisibility(View.INVISIBLE);

					loadSubjectCount(item.getId(), holder.seriesInfo);
				}
			}
			// Channels show the channel poster in place of the normal poster, and the description
			// becomes the first entry of pf_info, or a no-information text when it is empty.
			if (item.getType() == 1) {

				holder.broadcastLayout.setVisibility(View.VISIBLE);

				holder.broadcastLayout.setTag("channel" + item.getId());
				holder.broadcastLayout.setOnClickListener(holder);
				holder.iconTimes.setVisibility(View.VISIBLE);
				holder.textTimes.setVisibility(View.VISIBLE);

				// The channel placeholder is set only around this load and then reset, as in the
				// channel list adapter.
				ImageCache2 loader = ImageCache2.getInstance(getActivity());
				loader.setLoadingImage(R.drawable.bg_channel);
				loader.loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.channelPosterSize),
						holder.channelPoster);
				loader.setLoadingImage((Bitmap) null);

				holder.channelPoster.setVisibility(View.VISIBLE);
				holder.channelPoster.setOnClickListener(holder);
				holder.poster.setVisibility(View.INVISIBLE);

				if (item.getPf_info().size() > 0) {
					holder.desc.setText(((PFinfo) item.getPf_info().get(0)).getName());
				} else {
					holder.desc.setText("暂无节目信息");
				}
			} else {
				holder.channelPoster.setVisibility(View.INVISIBLE);
				holder.poster.setVisibility(View.VISIBLE);
			}

			if (item.getType() == 9) {
				holder.iconTimes.setVisibility(View.GONE);
				holder.textTimes.setVisibility(View.GONE);
			}

			// Runs after every branch, so an unpurchased item's download tag is "vip" whatever an
			// earlier branch set.
			if(item.getIs_purchased()<=0){
				holder.downloadLayout.setTag("vip");
			}

			// 背景色
			if (holder.broadcastLayout != null) {
				// New background drawables are built on every bind.
				holder.broadcastLayout.setBackgroundDrawable(createTagBackground(true));
			}
			if (holder.downloadLayout != null) {
				holder.downloadLayout.setBackgroundDrawable(createTagBackground(false));
			}

			return convertView;
		}

	}

	/**
	 * Fills count with the number of videos in a subject. Non-numeric or empty ids and a null view
	 * end the call at once, because the id is sent as a number. It posts a JSON body with
	 * accesstoken and subjectid to baseUrl plus "subject/get_info", and on ret 0 shows subject_num
	 * followed by the video suffix and makes the view visible.
	 */
	private void loadSubjectCount(String id, final TextView count) {
		if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
			return;
		}
		if(count == null){
			return;
		}
		final String url = AppConfig.baseUrl + "subject/get_info";

		JSONObject json = new JSONObject();
		StringEntity entity = null;
		try {
			json.put("accesstoken", AppConfig.accessToken);
			// The id was checked to be digits only, so parsing it as a long succeeds unless it is
			// too long for a long.
			json.put("subjectid", Long.parseLong(id));

			entity = new StringEntity(json.toString(), "UTF-8");
		} catch (JSONException e1) {
			e1.printStackTrace();
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		AsyncHttpClient requester = new AsyncHttpClient();
		requester.post(MobileApplication.instance, url, entity, "text/html", new ResponseCallback() {
			@Override
			@SuppressLint("NewApi")
			public void onResponse(String result) {
				if (result != null) {
					Log.i(logTag, "subjectinfo:  " + result);
					SubjectInfo info = new Gson().fromJson(result, SubjectInfo.class);
					if (info != null && info.getRet() == 0) {
						count.setText(info.subject_num + "个视频");
						count.setVisibility(View.VISIBLE);
					}
				}
				// Passes the reply on to the base callback after handling it here.
				super.onResponse(result);
			}
		});

	}

	/**
	 * Receives the episode list of a series; loadSeriesList calls it on the reply thread only when
	 * the list is non-empty.
	 */
	public interface SeriesListCallback {

		public void onSeriesLoaded(List<SeriesInfoListItem> items);

	}
}
