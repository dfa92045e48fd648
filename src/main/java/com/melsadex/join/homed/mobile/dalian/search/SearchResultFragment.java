/*
 * Shows the search results for one keyword as tabbed pages, with each page holding a list that is
 * filled by paged keyword searches. The keyword comes from the fragment arguments. buildTabs
 * builds the tab list and the content-type codes from the application's category tree, and
 * initViews runs it before the pager asks for its page count. The pager adapter gives each page
 * its own list, footer, scroll listener and pull-to-refresh handler. The result adapter picks each
 * row's buttons and episode views from those content-type codes, and the row's view holder turns
 * clicks into playback, live-room or download requests. A separate adapter groups channel
 * programme events by day.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.http.AsyncHttpClient;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.SearchEpgListObject;
import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.widget.CornerView;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandGridWithLine;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.widget.UnderLinePageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.live.LiveNavigator;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHTFrameLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultFragment extends BaseFragment {

	/**
	 * Tag passed to every Logger.debug call in this fragment and its adapters.
	 */
	String logTag = SearchResultFragment.class.getSimpleName();

	ViewPager viewPager;
	UnderLinePageIndicator pageIndicator;
	/**
	 * Replaced each time the pager builds a page, so it points at the adapter of the page created
	 * most recently.
	 */
	SearchResultAdapter resultAdapter;
	/**
	 * Starts empty; initViews overwrites it with the "keyword" argument, and it becomes null if
	 * that argument is absent, because the default given there is null.
	 */
	String keyword = "";

	/**
	 * Filled by buildTabs: a leading -100, then one code per category that is not skipped, using 0
	 * for a category with no program property.
	 */
	private ArrayList<Integer> allContentTypes = new ArrayList<Integer>();
	/**
	 * Content types of the categories whose names are in categoryNames; otherContentTypes takes
	 * the remaining categories that have a program property.
	 */
	private ArrayList<Integer> labeledContentTypes = new ArrayList<Integer>();
	private ArrayList<Integer> otherContentTypes = new ArrayList<Integer>();

	/**
	 * Null until buildTabs runs, which makes it an empty list, or a list of six tabs when the
	 * category tree has children. The pager's page count is this list's size.
	 */
	ArrayList<SearchResultItem> tabItems = null;
	/**
	 * The double-brace initialiser creates an anonymous ArrayList subclass holding three category
	 * names, which buildTabs uses to split labeled from other content types.
	 */
	private ArrayList<String> categoryNames = new ArrayList<String>() {
		{
			add("电视剧");
			add("综艺");
			add("电影");
		}
	};
	/**
	 * These four codes start negative and keep their values unless buildTabs finds a category with
	 * the matching name. getView compares each item's content type against them to choose the row
	 * layout.
	 */
	private int channelContentType = -1000;
	private int seriesContentType = -1001;
	private int varietyContentType = -1002;
	private int movieContentType = -1003;
	/**
	 * 更新节目时间标签
	 */
	public static TimeUpdater timeUpdater;

	/**
	 * Given to each TimeUpdater that a row click creates, so the updater can report back to this
	 * fragment.
	 */
	TimeUpdater.UpdateCallback updateCallback = new SearchResultTimeUpdateListener(this);

	/**
	 * 加载完成对应节目的剧集信息后回调
	 *
	 */
	public interface SeriesInfoCallback {
		/**
		 * Implementations are passed to loadSeriesInfo, which hands them to the response listener
		 * of the series request, so a row can be filled once its episode list arrives.
		 */
		public void onSeriesLoaded(List<SeriesInfoListObject.SeriesInfoListItem> items);
	}

	/**
	 * Stores the keyword under "keyword", which initViews reads back from the arguments.
	 */
	public static SearchResultFragment newInstance(String keyword) {
		SearchResultFragment fragment = new SearchResultFragment();
		Bundle args = new Bundle();
		args.putString("keyword", keyword);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Runs only for a non-empty, all-digit subject id and a non-null text view. It posts the
	 * access token and the id parsed as a long, so "123" is sent as the number 123. A digit string
	 * beyond the long range makes Long.parseLong throw NumberFormatException, which neither catch
	 * handles. If building the JSON or the entity fails, the entity is set to null and the post is
	 * still sent.
	 */
	private void loadSubjectInfo(String subjectId, TextView textView) {
		if (!TextUtils.isEmpty(subjectId) && TextUtils.isDigitsOnly(subjectId) && textView != null) {
			String url = AppConfig.serverUrl + "subject/get_info";
			JSONObject object = new JSONObject();
			AsyncHttpClient client = new AsyncHttpClient();
			StringEntity entity;
			try {
				object.put("accesstoken", AppConfig.accessToken);
				object.put("subjectid", Long.parseLong(subjectId));
				entity = new StringEntity(object.toString(), "UTF-8");
			} catch (JSONException e) {
				e.printStackTrace();
				entity = null;
			} catch (java.nio.charset.UnsupportedCharsetException e1) {
				e1.printStackTrace();
				entity = null;
			}
			// The response listener is given the text view, so the reply can be written into the
			// row that asked for it.
			client.post(MobileApplication.instance, url, entity, "text/html", new SubjectInfoResponseListener(this, textView));
		}
	}

	/**
	 * Takes the phone number from AppConfig, or from the saved "phone" preference when that is
	 * empty. The pattern accepts exactly eleven digits whose first digit is 1. Any other string,
	 * including the empty default, opens the bind-phone dialog instead of the live room.
	 */
	private void openLiveRoom(String id, String createrId, int status) {
		String phoneNo = !TextUtils.isEmpty(AppConfig.phone) ? AppConfig.phone
				: AppPreferences.getInstance(getActivity()).getString("phone", "");
		// 验证手机号
		if (Pattern.compile("^(1)\\d{10}$").matcher(phoneNo).matches()) {
			LiveNavigator.getInstance().joinLiveRoom(getActivity(), id, createrId, status);
		} else {
			showBindPhoneDialog();
		}
	}

	/**
	 * 名称中与搜索关键字相同的部分用主题色高亮
	 */
	private CharSequence highlightKeyword(String name) {
		// Only "<" is escaped, so text in the name cannot open a tag when the result goes through
		// Html.fromHtml.
		if (!TextUtils.isEmpty(name)) {
			name = name.replace("<", "&lt;");
		}
		StringBuilder builder = new StringBuilder();
		// A name equal to the keyword, or equal to it after upper-casing both, is drawn entirely
		// in the theme color.
		if (name.equals(keyword) || isSameIgnoreCase(keyword, name)) {
			builder.append("<font  color='");
			// The theme color is written into the font tag as the int returned by getColor.
			builder.append(getResources().getColor(AppConfig.defaultTheme));
			builder.append("'>");
		} else {
			if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(name) && name.contains(keyword)) {
				// The limit -1 keeps trailing empty strings, so the loop puts back every match, a
				// name's last ones too. Example: keyword "ab", name "xaby ab" gives parts
				// ["x", "y ", ""], so the result is x, ab, "y ", ab, "". A leading match keeps its
				// empty first part, so "abx" gives ["", "x"].
				String[] parts = name.split(Pattern.quote(keyword), -1);
				// Each part is drawn in dark grey, and every part except the last is followed by
				// the keyword in the theme color, which puts back each occurrence that split
				// removed.
				if (parts != null && parts.length > 0) {
					String html = "";
					for (int i = 0; i < parts.length; i++) {
						html = html + "<font  color='#111111'>" + parts[i] + "</font>";
						if (i != parts.length - 1) {
							html = html + "<font  color='" + getResources().getColor(AppConfig.defaultTheme) + "'>"
									+ keyword + "</font>";
						}
					}
					return Html.fromHtml(html);
				}
			}
			// No match: the whole name is drawn in dark grey.
			builder.append("<font  color='#111111'>");
		}
		return Html.fromHtml(builder.append(name).append("</font>").toString());
	}

	final void refreshData() {
		// The reply to this order-list request is handled by OrderListResponseListener, which
		// receives this fragment.
		ApiManager.getInstance().getOrderList(1, 1, "", new OrderListResponseListener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_search_tabs;
	}

	@Override
	public void initViews(View rootView) {
		buildTabs();
		keyword = getArguments().getString("keyword", null);
		viewPager = (ViewPager) rootView.findViewById(R.id.viewp);
		pageIndicator = (UnderLinePageIndicator) rootView.findViewById(R.id.indi);
		viewPager.setAdapter(new SearchResultLoader());
		pageIndicator.setViewPager(viewPager);
		((BaseActivity) getActivity()).setCallback(callback2);

	}

	/**
	 * Created when the fragment is constructed, so it already exists when initViews registers it
	 * with the activity.
	 */
	BaseActivity.PageRefreshCallback callback2 = new ViewPagerRefreshListener(this);

	/**
	 * Requests page 1 of up to 300 episodes and passes the series id and resource type to the
	 * listener. The download click passes 8 or 4 as the type, and the expand click passes 5.
	 */
	public void loadSeriesInfoForType(String sid, int resourceType) {
		ApiManager.getInstance().getSeriesInfo(sid, 1, 300, new SeriesInfoResponseListener(this, sid, resourceType));
	}

	/**
	 * Requests page 1 of up to 500 episodes, and the caller's callback receives the result through
	 * VideoListResponseListener.
	 */
	public void loadSeriesInfo(String id, SeriesInfoCallback cb) {
		ApiManager.getInstance().getSeriesInfo(id, 1, 500, new VideoListResponseListener(this, cb));
	}

	/**
	 * The first comparison upper-cases both strings, so "Abc" matches "aBC".
	 */
	public boolean isSameIgnoreCase(String keyword, String name) {
		return name.toUpperCase().equals(keyword.toUpperCase()) || name.toLowerCase().equals(keyword.toUpperCase());
	}

	/**
	 * Calling this again rebuilds tabItems but adds to the three content-type lists again, because
	 * they are never cleared. Every tab built here has categoryId 0, so loadPage sends "0" as the
	 * category for each of them.
	 */
	public void buildTabs() {
		TypeListObject.TypeChildren typeData = MobileApplication.instance.typeData;
		tabItems = new ArrayList<SearchResultItem>();
		if (typeData != null && typeData.getChildren().size() > 0) {
			tabItems.add(new SearchResultItem("全部", 0, 0, 0, new ArrayList<SearchListObject.SearchProgItem>(), 0));
			tabItems.add(new SearchResultItem("回看", 0, 0, 0, new ArrayList<SearchListObject.SearchProgItem>(), 4));
			tabItems.add(new SearchResultItem("直播", 0, 0, 0, new ArrayList<SearchListObject.SearchProgItem>(), 1));
			tabItems.add(new SearchResultItem("点播", 0, 0, 0, new ArrayList<SearchListObject.SearchProgItem>(), 2));
			tabItems.add(new SearchResultItem("直播秀", 0, 0, 0, new ArrayList<SearchListObject.SearchProgItem>(), 22));
			tabItems.add(new SearchResultItem("图文", 0, 0, 0, new ArrayList<SearchListObject.SearchProgItem>(), 8));

			// -100 always comes first in allContentTypes, ahead of the categories' codes.
			allContentTypes.add(-100);
			for (TypeListObject.TypeChildren child : typeData.getChildren()) {
				// Categories at the VR label position add nothing to any list or code.
				if(child.getLabelPosition()==MobileApplication.vrLabelPosition){
					continue;
				}
				String name = child.getName();

				// A category without a program property contributes 0 to allContentTypes.
				int contentType=child.getProgram_property() == null ? 0 : child.getProgram_property().getContent_type();
				allContentTypes.add(contentType);
				if (child.getProgram_property() == null) {
					// no content type to record for this category
				} else if (name.equals("频道") || name.equals("直播")) {
					// Categories named "频道" or "直播" set the channel code. If two categories share
					// a name, the later one's code wins.
					channelContentType=child.getProgram_property().getContent_type();
				} else if (name.equals("电影")) {
					movieContentType=child.getProgram_property().getContent_type();
				} else if (name.equals("电视剧")) {
					seriesContentType=child.getProgram_property().getContent_type();
				} else if (name.equals("综艺")) {
					varietyContentType=child.getProgram_property().getContent_type();
				}
				// Categories without a program property are skipped here, so they go into neither
				// labeledContentTypes nor otherContentTypes.
				if (categoryNames.contains(name)&&child.getProgram_property()!=null) {
					labeledContentTypes.add(child.getProgram_property().getContent_type());
				} else {
					if(child.getProgram_property()==null)
						continue;
					otherContentTypes.add(child.getProgram_property().getContent_type());
				}
			}
		}
	}



	/**
	 * 每个分类标签一页，并处理下拉刷新和加载更多
	 */
	class SearchResultLoader extends PagerAdapter {

		/**
		 * The outer fragment, held for the listener classes that receive this adapter.
		 */
		SearchResultFragment fragment = SearchResultFragment.this;
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Pairs with isViewFromObject, since instantiateItem returns the page view itself as
			// the key.
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			// Requires buildTabs to have run first; an empty tab list gives a pager with no pages.
			return tabItems.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabItems.get(position).getTitle();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_page, null,
					false);
			PtrFrameLayout ptrFrame = (PtrHTFrameLayout) view.findViewById(R.id.ptr_frame);
			ListView listView = (ListView) view.findViewById(R.id.search_result_lv);
			// The page number for the next request is kept as a tag on the list view, starting at
			// 1, and loadPage reads it on every request.
			listView.setTag(R.id.page_number, 1);
			// The footer is inflated against the list for its theme, but it is not attached. It is
			// given ListView layout params explicitly so that addFooterView can host it.
			LinearLayout loadMoreLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.more_layout, listView, false);
			loadMoreLayout.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));
			TextView loadMoreText = (TextView) loadMoreLayout.findViewById(R.id.text);
			// The footer's click listener, the scroll listener and the pull-to-refresh handler all
			// receive the page index and page view, so each one reloads the right tab.
			loadMoreText.setOnClickListener(new LoadMoreClickListener(this, position, view));
			listView.addFooterView(loadMoreLayout);
			// Each page gets its own adapter backed by a fresh empty list, so pages never share
			// rows.
			resultAdapter = new SearchResultAdapter(SearchResultFragment.this.getActivity(), new ArrayList<SearchListObject.SearchProgItem>());
			listView.setAdapter(resultAdapter);
			listView.setOnScrollListener(new ScrollLoadListener(this, listView, position, view));
			ptrFrame.setPtrHandler(new SearchRefreshHandler(this, listView, position, view, ptrFrame));
			container.addView(view);
			((PageStateLayout) view.findViewById(R.id.page_state_layout)).showLoadingView();
			loadPage(position, view);
			return view;
		}

		/**
		 * 从网络请求对应标签的节目信息
		 *
		 * @param index 标签序号
		 * @param pageView 该标签的页面
		 */
		public void loadPage(int index, View pageView) {
			// The loading text and progress bar found in this page are set to the loading state
			// before each request, and the listener receives them to update them when the reply
			// arrives.
			TextView text = (TextView) pageView.findViewById(R.id.text);
			View loading_pb = pageView.findViewById(R.id.pb);
			text.setText(getResources().getString(R.string.txt_loading));
			loading_pb.setVisibility(View.VISIBLE);

			PageStateLayout pageState = (PageStateLayout) pageView.findViewById(R.id.page_state_layout);

			Logger.debug(logTag,"    filterKeyWord    [^\\u4e00-\\u9fa5a-zA-Z0-9]");
			// Each character that is not a CJK unified ideograph, an ASCII letter or a digit is
			// replaced by a space, so "C++ 2" becomes "C", three spaces, then "2".
			String kay=keyword.replaceAll("[^\\u4e00-\\u9fa5a-zA-Z0-9]", " ");
			// Sends the cleaned keyword, the tab's category id as a string, the page number from
			// the list tag and a page size of 50.
			ApiManager.getInstance().searchByKeyword(kay, "" + tabItems.get(index).getCategoryId(),
					((Integer) pageView.findViewById(R.id.search_result_lv).getTag(R.id.page_number)).intValue(),
					50, new SearchResultResponseListener(this, index, pageView, text, loading_pb, pageState));
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}



	/**
	 * Holds one tab's data. The pager reads title for page titles and categoryId for search
	 * requests. The constructor stores the given list itself rather than a copy.
	 */
	static class SearchResultItem {
		public String title;
		public int categoryId;
		public int extra;
		public int subType;
		public List<SearchListObject.SearchProgItem> items;
		public int tabType;

		public SearchResultItem(String title, int categoryId, int subType, int extra,
				List<SearchListObject.SearchProgItem> items,int tabType) {
			super();
			this.title = title;
			this.categoryId = categoryId;
			this.subType = subType;
			this.extra = extra;
			this.items = items;
			this.tabType = tabType;
		}

		public int getCategoryId() {
			return categoryId;
		}

		public String getTitle() {
			return title;
		}

	}

	/**
	 * Backs the episode grid of a series row. An entry may be null, where bindSeriesItems leaves a
	 * gap between the first and last episodes.
	 */
	class SeriesInfoAdapter extends ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {

		String sid;
		SearchResultFragment fragment = SearchResultFragment.this;
		public SeriesInfoAdapter(Context context, List<SeriesInfoListObject.SeriesInfoListItem> objects, String s) {
			// The resource id is 0 because getView inflates its own layout.
			super(context, 0, objects);

			sid = s;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is not reused: every call inflates a new cell.
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.display_item_series_album, parent, false);
			TextView text = (TextView) view.findViewById(2131297338);
			SeriesInfoListObject.SeriesInfoListItem item = getItem(position);

			// A null entry, the gap, shows "…". The item is stored as the view's tag for
			// SeriesItemClickListener to read.
			text.setText(item != null ? item.getSeries_idx() : "…");
			view.setTag(item);
			view.setOnClickListener(new SeriesItemClickListener(this));

			return view;
		}

	}

	/**
	 * Holds one row's views and acts as the click listener for them. getView replaces item on
	 * every bind, so a click always acts on the item the row currently shows.
	 */
	class SearchResultViewHolder implements View.OnClickListener {
		private SearchListObject.SearchProgItem item;
		private RelativeLayout itemLayout;
		private ImageView posterImage;
		private ImageView coverImage;
		TextView episodeText;
		private TextView nameText;
		private TextView descText;
		private LinearLayout playLayout;
		private LinearLayout buyLayout;
		private TextView playText;
		private ImageView playIcon;
		private TextView timeText;
		private ImageView timeIcon;
		private ExpandGridWithLine seriesGrid;
		LinearLayout episodeLayout;
		private TextView episodeNameText;
		private View divider;
		private TextView expandText;
		private CornerView cornerView;
		SearchResultFragment fragment = SearchResultFragment.this;

		private SearchResultViewHolder() {}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			// Clicks on the row, play button, poster or live cover all open the row's item.
			case R.id.poi_item_rlayout:
			case R.id.play_layout:
			case R.id.iv_poster:
			case R.id.image:
				if(item!=null){
					// Type 22 items need a login state above 0, and openLiveRoom then also
					// requires a bound phone number; other types go on to playback.
					if(item.getType()==22){//直播秀特殊处理
						if (AppConfig.loginState > 0) {
							openLiveRoom(item.getId(),item.creater_id,item.status);
						} else {
							showLoginDialog();
						}
						break;
					}
					// Replaces the shared static updater, which onResume then asks to refresh this
					// item's time label.
					timeUpdater = new TimeUpdater(timeText,item.getId(),item.getType(),updateCallback);
					TypeListObject.TypeChildren typeChildren=null;
					// The condition holds only for a content type above 0, so the category lookup
					// runs only in that case and labels stays "" otherwise.
					if(!(item.getContent_type() == 0||item.getContent_type()<=0)){
						typeChildren=BaseApplication.getTypeByContentType(item.getContent_type());
					}
					String labels="";
					if(typeChildren!=null)
						labels=typeChildren.getId()+"";
					PlaybackLauncher.Builder builder = PlaybackLauncher.newBuilder(getContext(), item.getType(), item.getId());
					builder.setSeriesId(item.getSeries_id());
					builder.setLabelParam(labels);
					builder.setActionParam(14L);
					builder.setAnchorId("".equals(item.creater_id) ? "" : item.creater_id);
					builder.setLiveStatus(item.status);
					builder.setMusicItem(new MusicPlayObject.MusicPlayItem(item));
					builder.setLabels(item.getEffectiveTag());
					builder.setCallback(new ResultPageChangeListener(this));
					builder.build().launch();
					// The search report is sent only when the category tree is loaded, because it
					// uses the tree's id.
					if(MobileApplication.instance.typeData!=null){//上报搜索节目
						UserActionPoster.getInstance(getActivity()).postSearch(keyword, MobileApplication.instance.typeData.getId()+"", item.getId()+"");
					}
					break;
				}
				break;
			case R.id.series_name:
			case 2131297336:
				// The tag is "seriesId videoId", as written by bindSeriesItems, so "S1 V9" opens
				// video V9 of series S1.
				if (v.getTag() != null) {
					String[] tags = ((String) v.getTag()).split(" ");
					PlaybackLauncher.Builder builder = PlaybackLauncher.newBuilder(getContext(), item.getType(), tags[1]);
					builder.setSeriesId(tags[0]);
					builder.setActionParam(14L);
					builder.build().launch();
					UserActionPoster.getInstance(getActivity()).postSearch(
							keyword, MobileApplication.instance.typeData.getId()+"", tags[1] + "");
				}
				break;
			case R.id.expand_series:
				// The tag is the series id set by bindSeriesItems, and the series is then
				// requested with resource type 5.
				if (v.getTag() != null) {
					String id = (String) v.getTag();
					loadSeriesInfoForType(id,5);
				}
				break;
			case R.id.item_download:
				// The tag is "vip" for an item not bought, which only shows a message, or
				// "seriesId type" for a bought item. Only the first part, the series id, is used
				// in the request.
				if (v.getTag() != null) {
					String id = (String) v.getTag();
					if(TextUtils.isEmpty(id)){
						break;
					}
					if(id.equals("vip")){
						showMessage("需登录会员账号才能下载");
						break;
					}
					String[] vid=id.split(" ");
					String key=vid[0];
					String sId=vid[1];

					int type=8;
					// The type is 8 when the item's series index is empty or has at least eight
					// characters, and 4 otherwise. An index "12" gives 4, and a null item also
					// gives 4.
					if(item!=null&&(TextUtils.isEmpty(item.getSeries_idx())||item.getSeries_idx().length()>=8)){
						type=8;
					}else {
						type=4;
					}
					loadSeriesInfoForType(key,type);
				}

				break;
			default:
				break;
			}
		}

	}

	class SearchResultAdapter extends ArrayAdapter<SearchListObject.SearchProgItem> {

		/**
		 * Replaced on every bind; each series request keeps the callback that was passed to it.
		 */
		SeriesInfoCallback seriesCallback;
		List<SearchListObject.SearchProgItem> items = new ArrayList<SearchListObject.SearchProgItem>();
		/**
		 * Constructor of <code>ArrayAdapter</code>
		 *
		 * @param context  The current context.
		 * @param objects  The objects to represent in the ListView. can not be
		 *                 null
		 */
		public SearchResultAdapter(Context context, List<SearchListObject.SearchProgItem> objects) {
			super(context, 0, objects);
			// Drops the initial list, so items then refers to the same list the ArrayAdapter
			// displays.
			if(this.items != null){
				this.items.clear();
			}
			this.items = objects;
		}

		/**
		 * true fills the shape with the theme color, used for the play button; false fills it
		 * white, used for the download button. Corners get a radius of 6 pixels.
		 */
		public GradientDrawable createBackground(boolean noFill) {
			GradientDrawable shape = new GradientDrawable();
			shape.setShape(GradientDrawable.RECTANGLE);

			if (noFill) {
				shape.setColor(getResources().getColor(AppConfig.defaultTheme));
			} else {
				shape.setColor(getResources().getColor(R.color.white_text));
			}
			shape.setCornerRadius(6);

			return shape;
		}



		/**
		 * Gives "" for topics (type 21), for a series total of 1 or less, and for an empty current
		 * index. When the current index equals the total, for example "10" of 10, it uses the
		 * finished format. For an eight-character index it gives characters 4–5 of the displayed
		 * index, a dash, then the rest. Otherwise it uses the episode format.
		 */
		public String getSeriesLabel(SearchListObject.SearchProgItem item) {
			String label = "";
			//类型21是专题，不显示集数
			if(item.getType()==21){
				return label;
			}

			if (item.getSeries_total() > 1 && !TextUtils.isEmpty(item.getCurrent_idx())) {
				if (item.getCurrent_idx().equals("" + item.getSeries_total())) {
					label = String.format(getResources().getString(R.string.search_serial_finish), item.getShowCurrent_idx());
				}else if(item.getCurrent_idx()!=null&& item.getCurrent_idx().length()==8){
					label = item.getShowCurrent_idx().substring(4,6)+"-"+ item.getShowCurrent_idx().substring(6);
				} else if (item.getSeries_total() > 1) {
					label = String.format(getResources().getString(R.string.search_serial_episode), item.getShowCurrent_idx());
				}
			}
			return label;
		}

		public void bindSeriesItems(SearchResultViewHolder holder,
				List<SeriesInfoListObject.SeriesInfoListItem> items, String id) {
			// With no items, a first item without an index, or a row now showing another series,
			// the row is left as it was.
			if (items == null || items.size() == 0 || TextUtils.isEmpty(items.get(0).getSeries_idx())
					|| holder.item == null || !TextUtils.equals(holder.item.getSeries_id(), id)) {
				return;
			}

			// A single episode needs no grid or episode link; INVISIBLE keeps the label's space in
			// the layout.
			if (items.size() <= 1) {
				holder.seriesGrid.setVisibility(View.GONE);
				holder.episodeLayout.setVisibility(View.GONE);
				// INVISIBLE, so the label keeps its space in the layout.
				holder.episodeText.setVisibility(View.INVISIBLE);
				return;
			}

			// An eight-character first index shows only the first episode as a named link, with an
			// expand link that asks for more.
			if (items.get(0).getSeries_idx().length() == 8) {
				holder.seriesGrid.setVisibility(View.GONE);
				holder.episodeLayout.setVisibility(View.VISIBLE);
				holder.episodeNameText.setText(items.get(0).getShowEvent_idx()+" "+items.get(0).getVideo_name());
				holder.episodeNameText.setVisibility(View.VISIBLE);
				// The tag "seriesId videoId" is split back into its two parts by the holder's
				// onClick.
				holder.episodeNameText.setTag(id+" "+items.get(0).getVideo_id());
				holder.episodeNameText.setOnClickListener(holder);
				if(items.size()<2){
					holder.expandText.setVisibility(View.GONE);
					holder.divider.setVisibility(View.GONE);
					return;
				}
				holder.expandText.setVisibility(View.VISIBLE);
				holder.divider.setVisibility(View.VISIBLE);
				holder.expandText.setTag(id);
				holder.expandText.setOnClickListener(holder);
			} else if (items.get(0).getSeries_idx().length() < 8) {
				if (items.size() > 1) {
					holder.seriesGrid.setVisibility(View.VISIBLE);
					holder.episodeLayout.setVisibility(View.GONE);
					// Lists longer than ten are cut to ten cells: with 30 episodes, items 0–3, a
					// null gap, then items 25–29.
					if (items.size() > 10) {
						List<SeriesInfoListObject.SeriesInfoListItem> alist = new ArrayList<SeriesInfoListObject.SeriesInfoListItem>();
						alist.addAll(items.subList(0, 4));
						alist.add(null);
						alist.addAll(items.subList(items.size() - 5, items.size()));
						holder.seriesGrid.setAdapter(new SeriesInfoAdapter(getActivity(), alist, id));
					} else {
						holder.seriesGrid.setAdapter(new SeriesInfoAdapter(getActivity(), items, id));
					}

				} else {
					holder.seriesGrid.setVisibility(View.GONE);
					holder.episodeLayout.setVisibility(View.GONE);
					holder.episodeText.setVisibility(View.INVISIBLE);
				}
			} else {
				// Indexes longer than eight characters get the same single-episode link view as
				// eight-character ones.
				holder.seriesGrid.setVisibility(View.GONE);
				holder.episodeLayout.setVisibility(View.VISIBLE);
				holder.episodeNameText.setText(items.get(0).getShowEvent_idx()+" "+items.get(0).getVideo_name());
				holder.episodeNameText.setVisibility(View.VISIBLE);
				holder.episodeNameText.setTag(id+" "+items.get(0).getVideo_id());
				holder.episodeNameText.setOnClickListener(holder);
				if(items.size()<2){
					holder.expandText.setVisibility(View.GONE);
					holder.divider.setVisibility(View.GONE);
					return;
				}
				holder.expandText.setVisibility(View.VISIBLE);
				holder.divider.setVisibility(View.VISIBLE);
				holder.expandText.setTag(id);
				holder.expandText.setOnClickListener(holder);
			}

		}


		/**
		 * Prints each added name to standard error, then appends the items to the adapter's list
		 * and refreshes the view.
		 */
		public void addItems(List<SearchListObject.SearchProgItem> adds, boolean
		replace_latest) {
			for(SearchListObject.SearchProgItem it:adds){
				System.err.println("----name:"+it.getName());
			}
			addAll(adds);
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SearchListObject.SearchProgItem item = getItem(position);

			View view = convertView;
			SearchResultViewHolder holder;
			if (convertView == null) {
				holder = new SearchResultViewHolder();
				view = LayoutInflater.from(SearchResultFragment.this.getActivity()).inflate(R.layout.display_item_search_new, parent, false);
				holder.itemLayout = (RelativeLayout) view.findViewById(R.id.poi_item_rlayout);
				holder.posterImage = (ImageView) view.findViewById(R.id.iv_poster);
				holder.coverImage = (ImageView) view.findViewById(R.id.image);
				holder.cornerView = (CornerView) view.findViewById(R.id.corner);
				holder.episodeText = (TextView) view.findViewById(R.id.status_text);
				holder.nameText = (TextView) view.findViewById(R.id.name_text);
				holder.descText = (TextView) view.findViewById(R.id.desc_text);
				holder.timeIcon = (ImageView) view.findViewById(R.id.time_type_icon);
				holder.playIcon = (ImageView) view.findViewById(R.id.play_type_icon);
				holder.playText = (TextView) view.findViewById(R.id.play_type_name);
				holder.playLayout = (LinearLayout) view.findViewById(R.id.play_layout);
				holder.buyLayout = (LinearLayout) view.findViewById(R.id.item_download);
				holder.seriesGrid = (ExpandGridWithLine) view.findViewById(R.id.series_album_grid);
				holder.episodeLayout = (LinearLayout) view.findViewById(R.id.series_name_layout);
				holder.episodeNameText = (TextView) view.findViewById(R.id.series_name);
				holder.divider = view.findViewById(2131296909);
				holder.expandText = (TextView) view.findViewById(R.id.expand_series);
				holder.timeText = (TextView) view.findViewById(R.id.time_text);
				view.setTag(holder);
			} else {
				holder = (SearchResultViewHolder) convertView.getTag();
			}
			// Updated before any series request starts, so bindSeriesItems can drop a reply whose
			// series id no longer matches the row.
			holder.item = item;
			holder.cornerView.bindSearchItem(item);//角标
			if(holder.posterImage!=null){
				holder.itemLayout.setOnClickListener(holder);
				holder.posterImage.setOnClickListener(holder);
			}
			// Type 2 rows take their label from getSeriesLabel. Type 4 rows show the episode label
			// only when the series has more than one episode, and other types hide it.
			if (item.getType() == 2) {
				String seriesLableStr=getSeriesLabel(item);
				if (TextUtils.isEmpty((seriesLableStr))) {
					holder.episodeText.setVisibility(View.INVISIBLE);
				} else {
					holder.episodeText.setText(seriesLableStr);
					holder.episodeText.setVisibility(View.VISIBLE);
				}
			}else if(item.getType()==4){
				if (item.getSeries_total() > 1) {
				holder.episodeText.setText(String.format(getResources().getString(R.string.search_serial_episode), item.getShowCurrent_idx()));
				holder.episodeText.setVisibility(View.VISIBLE);
				}else{
					holder.episodeText.setVisibility(View.INVISIBLE);
				}
			}else {
				holder.episodeText.setVisibility(View.INVISIBLE);
			}

				String url="";
				// Channel rows load no poster here, because type 1 rows show the cover image
				// instead. Type 22 uses the large poster size, and other types use 246x138.
				if(item.getContent_type()!=channelContentType){
					if(item.getType()==22){
						url=item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge);
					}else{
						url=item.getPoster_list().getPostUrlBySize("246x138");
					}
					if (!TextUtils.isEmpty(url)) {
						ImageCache2 imageCache = ImageCache2.getInstance(getActivity());
						imageCache.loadImage(url,holder.posterImage,MobileApplication.updateCheckEnabled);
					} else {
						holder.posterImage.setImageDrawable(null);
						holder.posterImage.setVisibility(View.GONE);
					}
				}

			holder.nameText.setText(highlightKeyword(item.getName()));
			if (TextUtils.isEmpty(item.getDesc())) {
				holder.descText.setVisibility(View.GONE);
			} else {
				holder.descText.setText(item.getDesc());
				holder.descText.setVisibility(View.VISIBLE);
			}

			holder.timeText.setText(MediaUtils.formatCount(item.getTimes()));


			// The content-type codes from buildTabs choose the layout. Series and variety rows
			// hide play, show download and load episodes with different callbacks, while movie
			// rows show both buttons.
			if (seriesContentType == item.getContent_type()) {
				Logger.debug(logTag,"series_content_type");
				holder.buyLayout.setVisibility(View.VISIBLE);
				// The download tag is "seriesId type" once the item is bought, and "vip"
				// otherwise, which the holder reads on click.
				if (item.getIs_purchased() > 0) {
					holder.buyLayout.setTag(item.getSeries_id() + " " + item.getType());
				} else {
					holder.buyLayout.setTag("vip");
				}
				holder.buyLayout.setOnClickListener(holder);
				holder.playLayout.setVisibility(View.GONE);
				seriesCallback = new SeriesInfoLoadCallback(this, holder, item);
				loadSeriesInfo(item.getSeries_id(),seriesCallback);
			} else if(varietyContentType == item.getContent_type()){
				Logger.debug(logTag,"entertainment_content_type");
				holder.buyLayout.setVisibility(View.VISIBLE);
				if (item.getIs_purchased() > 0) {
					holder.buyLayout.setTag(item.getSeries_id() + " " + item.getType());
				} else {
					holder.buyLayout.setTag("vip");
				}
				holder.buyLayout.setOnClickListener(holder);
				holder.playLayout.setVisibility(View.GONE);
				seriesCallback = new SeriesInfoLoadCallbackWithOverlay(this, holder, item);
				loadSeriesInfo(item.getSeries_id(),seriesCallback);
			}else if(movieContentType == item.getContent_type()){
				Logger.debug(logTag," is movie_content_type");
				holder.playLayout.setVisibility(View.VISIBLE);
				holder.buyLayout.setVisibility(View.VISIBLE);
				if (item.getIs_purchased() > 0) {
					holder.buyLayout.setTag(item.getSeries_id() + " " + item.getType());
				} else {
					holder.buyLayout.setTag("vip");
				}
				holder.buyLayout.setOnClickListener(holder);
				holder.playLayout.setTag(item.getSeries_id());
				holder.playLayout.setOnClickListener(holder);
				seriesCallback = new MovieSeriesInfoLoadCallback(this, holder, item);
				loadSeriesInfo(item.getSeries_id(),seriesCallback);
			} else {
				Logger.debug(logTag,"else contenttype  "+item.getSeries_total()+"   "+item.getSeries_idx());
				// For other content types, items of type 2, 4, 98 or 99 with one episode get a
				// play button. With several episodes they load the episode list, with a callback
				// chosen by whether the series index has eight characters; an empty index sends no
				// request.
				if (item.getType() == 2 || item.getType() == 4|| item.getType() == 98|| item.getType() == 99) {
					if(item.getSeries_total()==1){
					holder.playLayout.setVisibility(View.VISIBLE);
					holder.playLayout.setTag(item.getSeries_id());
					holder.playLayout.setOnClickListener(holder);
					holder.seriesGrid.setVisibility(View.GONE);
					holder.episodeLayout.setVisibility(View.GONE);
						holder.buyLayout.setOnClickListener(holder);
						if (item.getIs_purchased() > 0) {
							holder.buyLayout.setTag(item.getSeries_id() + " " + item.getType());
						} else {
							holder.buyLayout.setTag("vip");
						}
					}else {
						holder.playLayout.setVisibility(View.GONE);
						if (!TextUtils.isEmpty(item.getSeries_idx())) {
							if(item.getSeries_idx().length()==8){//按日期编号的期数
								seriesCallback = new DatedSeriesInfoLoadCallback(this, holder, item);
							}else{
								Logger.debug(logTag,"else  lenth <8");
								seriesCallback = new NumberedSeriesInfoLoadCallback(this, holder, item);
							}
							loadSeriesInfo(item.getSeries_id(),seriesCallback);
						}
					}
					holder.buyLayout.setVisibility(View.VISIBLE);
					if (item.getIs_purchased() > 0) {
						holder.buyLayout.setTag(item.getSeries_id() + " " + item.getType());
					} else {
						holder.buyLayout.setTag("vip");
					}
					holder.buyLayout.setOnClickListener(holder);
				} else {
					// Any remaining type has no download or episode views, and only type 22 shows
					// play.
					if (item.getType() == 22) {
						holder.playLayout.setVisibility(View.VISIBLE);
					} else {
						holder.playLayout.setVisibility(View.GONE);
					}
					holder.buyLayout.setVisibility(View.GONE);
					holder.seriesGrid.setVisibility(View.GONE);
					holder.episodeLayout.setVisibility(View.GONE);
				}
			}

			// Reset on every bind because type 21 rows change this text and rows are recycled.
			if (holder.playText != null) {
				holder.playText.setText("播放");
			}
			// Topic rows show an "打开专题" button and the abstract, and hide the time.
			// loadSubjectInfo fills the episode label from the server.
			if (item.getType() == 21&&holder.playLayout!=null&&holder.buyLayout!=null) {
				holder.playLayout.setVisibility(View.VISIBLE);
				holder.buyLayout.setVisibility(View.GONE);
				holder.playIcon.setVisibility(View.GONE);
				holder.playText.setText("打开专题");
				holder.playLayout.setOnClickListener(holder);
				holder.descText.setText(""+item.getAbstract_Introduction());
				holder.timeIcon.setVisibility(View.INVISIBLE);
				holder.timeText.setVisibility(View.INVISIBLE);
				loadSubjectInfo(item.getId(),holder.episodeText);

			}
			//直播
			if (item.getType() == 1) {
				holder.playLayout.setVisibility(View.VISIBLE);
				holder.playLayout.setOnClickListener(holder);
				holder.timeIcon.setVisibility(View.VISIBLE);
				holder.timeText.setVisibility(View.VISIBLE);
				ImageCache2 imageCache = ImageCache2.getInstance(getActivity());
				imageCache.setLoadingImage(R.drawable.default_rec);
				imageCache.loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), holder.coverImage);
				imageCache.setLoadingImage((Bitmap) null);
				holder.coverImage.setVisibility(View.VISIBLE);
				holder.coverImage.setOnClickListener(holder);
				holder.posterImage.setVisibility(View.INVISIBLE);
				if(item.getPf_info().size()>0){
					holder.descText.setText(item.getPf_info().get(0).getName());
				}else{
				holder.descText.setText("暂无节目信息");
				}
			} else {
				holder.coverImage.setVisibility(View.INVISIBLE);
				holder.posterImage.setVisibility(View.VISIBLE);
			}
			// Type 9 rows hide the time icon and text.
			if (item.getType() == 9) {
				holder.timeIcon.setVisibility(View.GONE);
				holder.timeText.setVisibility(View.GONE);
			}

			// Runs after every branch, so an item that is not bought always leaves the download
			// tag as "vip".
			if(!(item.getIs_purchased() > 0))
				holder.buyLayout.setTag("vip");

			// Each bind creates new background drawables for both buttons.
			if (holder.playLayout != null)
				holder.playLayout.setBackgroundDrawable(createBackground(true));
			if (holder.buyLayout != null)
				holder.buyLayout.setBackgroundDrawable(createBackground(false));

			return view;
		}

	}

	SearchDataPopWindow popWindow;

	@Override
	public void onResume() {
		if (timeUpdater != null) {
			timeUpdater.updateTimes();
		}
		if (popWindow != null) {
			if (popWindow.isShowing())
				popWindow.onResume();
		}
		super.onResume();
	}

	/**
	 * Lists channels with their programme events. A collapsed row shows the three events nearest
	 * to now, and an expanded row shows all events grouped by day. The item's show_tag, "2" for
	 * expanded and "1" for collapsed, keeps that choice across view recycling.
	 */
	class EpgChannelAdapter extends BaseAdapter {
		/**
		 * Set by setChannels, which also refreshes the list.
		 */
		List<SearchEpgListObject.SearchEpgItem> channels;

		SearchResultFragment fragment = SearchResultFragment.this;

		/**
		 * Rebuilds the container: for each day in insertion order with a non-empty list, it adds a
		 * header with the date and a theme-tinted arrow, then that day's events with dividers
		 * shown.
		 */
		private void addEventGroups(String channel_id, String channel_name, LinearLayout eventsTab, LinkedHashMap<String, List<SearchEpgListObject.SearchEventItem>> events, ViewGroup parent) {
			if (eventsTab != null && events != null && events.entrySet() != null) {
				eventsTab.removeAllViews();
				for (String key : events.keySet()) {
					List<SearchEpgListObject.SearchEventItem> datas = events.get(key);
					if (datas == null || datas.size() <= 0) {
						continue;
					}
					Logger.debug(fragment.logTag,"key: " + key + "   datas.size:" + datas.size());
					View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_epg_more_item_group, parent, false);
					TextView date = (TextView) item.findViewById(R.id.display_date_text);
					ImageView arrow = (ImageView) item.findViewById(R.id.arrow);
					arrow.setColorFilter(fragment.getResources().getColor(AppConfig.defaultTheme));
					date.setText(key);
					eventsTab.addView(item);
					addEvents(channel_id, channel_name, eventsTab, datas, parent, true);
				}
			}
		}

		/**
		 * Compares each event with the current time in seconds. start ≤ now ≤ end marks it playing
		 * (status 0), a later start marks it upcoming (1, tinted with the theme color if ordered),
		 * and an earlier end marks it past (-1). With now=1000, an event from 900 to 1100 is
		 * playing.
		 */
		private void addEvents(String channel_id, String channel_name, LinearLayout eventsTab, List<SearchEpgListObject.SearchEventItem> events, ViewGroup parent, boolean scroll) {
			if (eventsTab != null && events != null && events.size() > 0) {
				for (SearchEpgListObject.SearchEventItem event : events) {
					View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_epg_more_item, parent, false);
					TextView name = (TextView) item.findViewById(R.id.display_event_name_text);
					TextView time = (TextView) item.findViewById(R.id.display_time_text);
					ImageView status = (ImageView) item.findViewById(R.id.status_icon);
					View divider = item.findViewById(R.id.line);
					if (scroll) {
						divider.setVisibility(View.VISIBLE);
					} else {
						divider.setVisibility(View.INVISIBLE);
					}
					name.setText(event.event_name);
					time.setText(DateUtils.formatDateMinute(event.start_time));
					long now = System.currentTimeMillis() / 1000;
					// The tint is reset for each event, so only an ordered upcoming event keeps
					// the theme color.
					status.setColorFilter(fragment.getResources().getColor(R.color.ellipsis));
					if (event.start_time <= now && event.end_time >= now) {
						status.setImageResource(R.drawable.icon_channel_live_playing);
						event.status = 0;
					} else if (event.start_time > now) {
						status.setImageResource(R.drawable.new_icon_channel_live_tolive);
						event.status = 1;
						if (event.is_order > 0) {
							status.setColorFilter(fragment.getResources().getColor(AppConfig.defaultTheme));
						} else {
							status.setColorFilter(fragment.getResources().getColor(R.color.ellipsis));
						}
					} else if (event.end_time < now) {
						status.setImageResource(R.drawable.new_icon_channel_live_play);
						event.status = -1;
					}
					item.setOnClickListener(new EpgItemClickListener(this, event, channel_id, channel_name));
					eventsTab.addView(item);
				}
			}
		}

		/**
		 * 保留开始时间离当前时间最近的三个节目
		 */
		private List<SearchEpgListObject.SearchEventItem> pickNearestEvents(List<SearchEpgListObject.SearchEventItem> events) {
			List<SearchEpgListObject.SearchEventItem> frontEvents = new ArrayList<SearchEpgListObject.SearchEventItem>();
			if (events != null && events.size() > 0) {
				if (events.size() < 3) {
					return events;
				}
				long now = System.currentTimeMillis() / 1000;
				for (SearchEpgListObject.SearchEventItem e : events) {
					if (frontEvents.size() < 3) {
						frontEvents.add(e);
					} else {
						int pos = 0;
						long x = Math.abs(now - frontEvents.get(pos).start_time);
						if (x < Math.abs(now - frontEvents.get(1).start_time)) {
							pos = 1;
							x = Math.abs(now - frontEvents.get(1).start_time);
						}
						if (x < Math.abs(now - frontEvents.get(2).start_time)) {
							pos = 2;
							x = Math.abs(now - frontEvents.get(2).start_time);
						}
						// A new event replaces the farthest kept one only when it is strictly
						// nearer to now.
						if (x <= Math.abs(now - e.start_time)) {
							continue;
						}
						frontEvents.remove(pos);
						frontEvents.add(e);
					}
				}
			}
			return frontEvents;
		}

		public void setChannels(List<SearchEpgListObject.SearchEpgItem> channels) {
			this.channels = channels;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return channels.size();
		}

		@Override
		public Object getItem(int i) {
			return channels.get(i);
		}

		@Override
		public long getItemId(int i) {
			// The row position doubles as the id.
			return i;
		}

		@Override
		public View getView(int position, View view, ViewGroup viewGroup) {
			if (view == null) {
				view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_epg_more_channel, viewGroup, false);
			}
			TextView channel = (TextView) view.findViewById(R.id.channel_text);
			ImageView logo = (ImageView) view.findViewById(R.id.image);
			SearchEpgListObject.SearchEpgItem channelItem = (SearchEpgListObject.SearchEpgItem) getItem(position);
			channel.setText(channelItem.chnl_name);
			LinearLayout eventsTab = (LinearLayout) view.findViewById(R.id.tab_events);
			LinearLayout moreEventContainer = (LinearLayout) view.findViewById(R.id.more_event_container);


			List<SearchEpgListObject.SearchEventItem> events = new ArrayList<SearchEpgListObject.SearchEventItem>();
			TextView more_text = (TextView) view.findViewById(R.id.more_text);
			ImageView more = (ImageView) view.findViewById(R.id.more);
			List<SearchEpgListObject.SearchServiceItem> serviceItems = channelItem.service_list;
			// Only the first service of the channel is used; its event list comes first, followed
			// by its trailer list.
			if (serviceItems != null && serviceItems.size() > 0) {
				SearchEpgListObject.SearchServiceItem pro = channelItem.service_list.get(0);

				List<SearchEpgListObject.SearchEventItem> e = pro.event_list;

				if (e != null && e.size() > 0) {
					events.addAll(pro.event_list);
				}
				e = pro.event_trailer_list;
				if (e != null && e.size() > 0) {
					events.addAll(pro.event_trailer_list);
				}

			}


			ImageCache2 ic = ImageCache2.getInstance(fragment.getActivity());
			// The default loading image is set only around this logo load and is then cleared.
			ic.setLoadingImage(R.drawable.default_rec);
			if (channelItem.poster_list != null && !TextUtils.isEmpty(channelItem.poster_list.getPostUrlBySize(AppConfig.sizeThumb))) {
				ic.loadImage(channelItem.poster_list.getPostUrlBySize(AppConfig.sizeThumb), logo);
			}
			ic.setLoadingImage((Bitmap) null);

			// Events are grouped by formatted month and day of their start time, and LinkedHashMap
			// keeps the days in first-seen order.
			LinkedHashMap<String, List<SearchEpgListObject.SearchEventItem>> events_groups = new LinkedHashMap<String, List<SearchEpgListObject.SearchEventItem>>();
			if (events.size() > 0) {
				Logger.debug(fragment.logTag,"channel: " + channelItem.chnl_name + "  eventsize: " + events.size());
				for (SearchEpgListObject.SearchEventItem e : events
						) {
					String key = DateUtils.formatMonthDay(e.start_time);
					if (events_groups.get(key) != null && events_groups.get(key).size() > 0) {
						events_groups.get(key).add(e);
						continue;
					}
					List<SearchEpgListObject.SearchEventItem> item = new ArrayList<SearchEpgListObject.SearchEventItem>();
					item.add(e);
					events_groups.put(key, item);
				}

				// Both views are built: the day groups for the expanded state and the nearest
				// three for the collapsed state.
				addEventGroups(channelItem.chnl_id, channelItem.chnl_name, eventsTab, events_groups, viewGroup);
				moreEventContainer.removeAllViews();

				addEvents(channelItem.chnl_id, channelItem.chnl_name, moreEventContainer, pickNearestEvents(events), viewGroup, false);

				// An empty show_tag counts as collapsed; any value other than "2" is stored back
				// as "1".
				if (TextUtils.isEmpty(channelItem.show_tag)) {
					more.setTag("1");
				} else {
					more.setTag(channelItem.show_tag);
				}

				if (more.getTag().equals("2")) {
					more.setImageResource(R.drawable.arrow_top);
					more_text.setText("收起");
					eventsTab.setVisibility(View.VISIBLE);

					moreEventContainer.setVisibility(View.GONE);
					channelItem.show_tag = "2";
				} else {
					more.setImageResource(R.drawable.search_more);
					more_text.setText("更多");
					eventsTab.setVisibility(View.GONE);
					moreEventContainer.setVisibility(View.VISIBLE);
					channelItem.show_tag = "1";
					moreEventContainer.removeAllViews();
					addEvents(channelItem.chnl_id, channelItem.chnl_name, moreEventContainer, pickNearestEvents(events), viewGroup, false);
				}

				// One listener serves both the arrow and the text, and it receives every view and
				// the channel item it has to toggle.
				ExpandToggleClickListener listener = new ExpandToggleClickListener(this, more, more_text, eventsTab, moreEventContainer, channelItem);
				more_text.setOnClickListener(listener);
				more.setOnClickListener(listener);
			} else {
				// A channel without events clears both containers, so a recycled row does not show
				// another channel's events.
				eventsTab.removeAllViews();
				moreEventContainer.removeAllViews();
			}

			// The more controls appear only with more than three events, since the collapsed view
			// already shows up to three.
			if (events.size() > 3) {
				more_text.setVisibility(View.VISIBLE);
				more.setVisibility(View.VISIBLE);
			} else {
				more_text.setVisibility(View.INVISIBLE);
				more.setVisibility(View.INVISIBLE);
			}

			return view;
		}
	}

	// 绑定手机号弹出框
	private void showBindPhoneDialog() {
		// Runs the pending show transaction right away, so the dialog is added before the setters
		// below run. It cannot be cancelled, so the user must choose "继续浏览" or "立即绑定"; the third
		// button is hidden and has no text.
		MessageDialog dialog = MessageDialog.newInstanceOfType(100);
		dialog.show(getFragmentManager(), "bind");
		getFragmentManager().executePendingTransactions();
		dialog.setButtonTexts("未绑定手机号不可观看直播，是否前去绑定？",
				"继续浏览", "", "立即绑定");
		dialog.setCancelable(false);
		dialog.highlightButton(104);
		dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
		dialog.setCallback(new LoginPromptDialogListener(this, dialog));
	}

}
