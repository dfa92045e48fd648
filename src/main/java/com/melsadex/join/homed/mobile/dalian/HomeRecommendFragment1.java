/*
 * Builds a tabbed home screen from the category tree held in MobileApplication.instance.typeData.
 * initViews snapshots that tree as rootChannel, and initTabs turns it into four lists: tabTitles,
 * tabIds and tabTypes run in parallel, one entry per tab, and pageTypes holds the categories that
 * get a section on the recommend tab. TabPagerAdapter asks createPageView for one pull-to-refresh
 * list per tab and caches it in pageHolders, keyed by tab position. Requests are sent with
 * listener objects that receive this fragment, and showAdapter (or showErrorPage) then puts a
 * MergeAdapter of headers, banners and sections on that list. Tab 0 stacks one section per
 * pageTypes entry, while other tabs choose a section builder by the category's label position.
 * Banner auto-scroll runs on bannerHandler, with a 5, 15 or 30 second delay picked from the banner
 * item's id; onPause clears both handlers and onResume and onHiddenChanged start them again.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.net.imgcache.ImageFetchTask;
import cn.ipanel.android.widget.EndlessAdapter;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem;
import com.melsadex.join.homed.entity.RecommendData.RecommendInfo;
import com.melsadex.join.homed.entity.TypeListObject.TypeChildren;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;
import com.melsadex.join.homed.mobile.dalian.media.VideoFragment2;
import com.melsadex.join.homed.mobile.dalian.theme.Launcher;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;
import com.melsadex.join.homed.mobile.dalian.vote.adapter.EntryAdapter;
import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.NoScrollGridView;
import com.melsadex.join.homed.mobile.dalian.widget.NoScrollViewPager;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.dalian.widget.ToolsBarView_3;
import com.melsadex.join.homed.mobile.dalian.widget.UnderLinePageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.section.HorizontalRecommendView;
import com.melsadex.join.homed.mobile.dalian.widget.section.ItemReceiver;
import com.melsadex.join.homed.mobile.dalian.widget.section.PosterListener;
import com.melsadex.join.homed.mobile.dalian.widget.section.ProgramListener;
import com.melsadex.join.homed.mobile.dalian.widget.section.ProgramRow;
import com.melsadex.join.homed.mobile.dalian.widget.section.ProgramSection;
import com.melsadex.join.homed.mobile.dalian.widget.section.ProgramSectionView;
import com.melsadex.join.homed.mobile.dalian.widget.section.ProgramListSectionView;
import com.melsadex.join.homed.mobile.dalian.widget.section.RecommendSectionBase;
import com.melsadex.join.homed.mobile.dalian.widget.section.VerticalRecommendView;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.DrawableUtils;
import com.melsadex.join.homed.theme.IconFontHelper;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.mobile.dalian.widget.CirclePageIndicator;
import com.melsadex.join.homed.widget.GifView;
import com.melsadex.join.homed.mobile.dalian.widget.LoopPagerAdapter;
import com.melsadex.join.mobile.application.MobileApplication;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

import cn.ipanel.android.net.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns off lint's new-API check for the whole class, which calls View.setBackground and similar
 * methods in many places.
 */
@SuppressLint("NewApi")

public class HomeRecommendFragment1 extends BaseFragment {
	static final String TAG = HomeRecommendFragment1.class.getSimpleName();

	/**
	 * Banner auto-advance delays in milliseconds. shortDelay is the default; longDelay is used
	 * when the banner item's id is "-1" and mediumDelay when it is "-2". longDelay is also the
	 * delay for handler messages.
	 */
	private final int shortDelay = 5000;
	private final int longDelay = 30000;
	private final int mediumDelay = 15000;

	UnderLinePageIndicator tabIndicator;
	NoScrollViewPager viewPager;
	ImageView backButton;

	ToolsBarView_3 toolsBar;

	/**
	 * tabTitles, tabIds and tabTypes are filled together in initTabs, so index i of each list
	 * describes the same tab; index 0 is always the root tab.
	 */
	List<String> tabTitles;

	/**
	 * pageTypes is the subset of tabTypes that showAdapter turns into sections on tab 0. Element 0
	 * is rootChannel itself and the section loop starts at 1 to skip it.
	 */
	List<TypeChildren> pageTypes = new ArrayList<TypeChildren>();
	List<TypeChildren> tabTypes = new ArrayList<TypeChildren>();

	/**
	 * Snapshot of typeData taken in initViews. isChannelChanged compares its id with the current
	 * tree's id to decide whether cached pages are stale.
	 */
	TypeChildren rootChannel;
	/**
	 * Static, so it is shared by all instances; onResume calls updateTimes on it when it is set.
	 */
	public static TimeUpdater timeUpdater;

	/**
	 * The loading animation is shown only while hasLoaded is false or refreshPending is true; both
	 * flags are read by loadRecommendList and loadTabContent.
	 */
	boolean hasLoaded = false;
	/** The main screen's tab switcher, as HomeFindFragment keeps it; tab 1 is the channel list. */
	MainActivity.TabSelectListener host;
	boolean refreshPending = false;
	/**
	 * Set by showAdapter to the list behind the tab-0 banner. The delay choice in onResume and
	 * onHiddenChanged reads it, and loadRecommendList clears it before each new request.
	 */
	List<RecommendInfo> recommendList = null;
	GifView loadingView;

	/**
	 * Receives a message delayed by longDelay when a local-mode HorizontalRecommendView section is
	 * built and on each onResume; onPause removes all of its messages.
	 */
	Handler handler = new HomeRecommendHandler(this);

	private Context context;
	public static String[] colors = new String[] { "#FBA405", "#58B2D4",
			"#F28300", "#E7507B" };
	/**
	 * Promo view placed under the game header on tab 0. It starts hidden, and loadHeaderPrograms
	 * keeps it hidden when no category is given.
	 */
	View promoView;
	List<Integer> tabIds;

	ViewPager.OnPageChangeListener tabPageListener = new PageChangeListener(this);
	private LinearLayout errorLayout;
	private ViewPager.OnPageChangeListener bannerPageListener = new RecommendPageChangeListener(this);
	PopupWindow popup;
	private TextView retryButton;
	private TextView errorText;
	private ImageView statusIcon;
	private LinearLayout contentLayout;
	/**
	 * Rounded backgrounds with 25 dp corners for the selected and unselected buttons of the
	 * two-tab section, created once in initViews.
	 */
	GradientDrawable selectedBg;
	GradientDrawable unselectedBg;
	/**
	 * Page index that loadHeaderPrograms requests; it starts at the first page.
	 */
	int pageNo = 1;

	/** Index of the selected tab in the two-tab section: 0 first tab, 1 second tab */
	int selectedTab = 0;

	public HashMap<Integer, EntryAdapter> voteCache = new HashMap<Integer, EntryAdapter>();

	/**
	 * Popup body texts shown by showTitlePopup: subtitleN for labelCodeD, subtitleO for
	 * labelCodeE, subtitleP for labelCodeF and subtitleQ for labelCodeG.
	 */
	String subtitleN = "";
	String subtitleO = "";
	String subtitleQ = "";
	String subtitleP = "";
	/**
	 * When not empty, showAdapter adds a scrolling notice header with this text to tab 0.
	 */
	String marqueeText = "";
	AdListResp.AdItem adData = null;

	/**
	 * Per-tab page state keyed by tab position, created lazily in createPageView. showAdapter and
	 * showErrorPage read the entry for their position without checking that it exists.
	 */
	Map<Integer, PageHolder> pageHolders = new HashMap<Integer, PageHolder>();
	/**
	 * Banner ViewPager last built for each tab. onResume and onHiddenChanged read entry 0 to find
	 * which banner item is showing.
	 */
	Map<Integer, ViewPager> bannerPagers = new HashMap<Integer, ViewPager>();

	/*
	 * 广告定时器
	 */
	Handler bannerHandler = new BannerAutoScrollHandler(this);

	private PosterListener gridClickListener = new ChannelItemClickListener(this);
	ProgramListener itemClickListener = new HomeRecommendClickListener(this);
	TimeUpdater.UpdateCallback timeUpdateListener = new HomeRecommendTimeUpdateListener(this);
	ListCallback listCallback = new HomeListCallback(this);

	/**
	 * One-shot flags: each kind of connectivity toast appears at most once per fragment instance,
	 * because nothing in this class sets these flags back to true.
	 */
	private boolean networkToastPending = true;
	private boolean serverToastPending = true;

	/**
	 * Tab index saved by refreshAdapters so the same tab is selected again after the pager adapter
	 * is replaced.
	 */
	private int savedTab = -1;

	/**
	 * Local-mode recommend section from tab 0, stored when handler is scheduled for it.
	 */
	HorizontalRecommendView localModeSection;
	/**
	 * Two-column grid placed under the promo view on tab 0; it is created empty in showAdapter and
	 * filled later.
	 */
	ProgramGridAdapter programAdapter;
	/**
	 * Endless lists behind the first and second buttons of the two-tab section; only the one for
	 * the selected button is attached.
	 */
	LoadMoreAdapter firstTabGrid;
	LoadMoreAdapter secondTabGrid;

	/**
	 * Searches only one level. The node itself is returned when its name equals value; otherwise
	 * the first direct child with exactly that name is returned. A null node or empty value gives
	 * null. Example: addHotSection passes a tab category and "热门综艺", and gets back the matching
	 * child or null.
	 */
	TypeChildren findChildByName(TypeChildren children, String value) {
		if (children != null) {
			if (!TextUtils.isEmpty(value)) {
				if (children.getName().equals(value)) {
					return children;
				} else if (children.getChildren() != null
						&& children.getChildren().size() > 0) {
					for (TypeChildren child : children.getChildren()) {
						if (child.getName().equals(value)) {
							return child;
						}
					}
				}
			}
		}
		return null;
	}

	/** 广场舞child */
	TypeChildren findSquareDanceChild(TypeChildren children) {
		// Returns the first direct child whose name contains "广场舞" together with either "2" or
		// "二". Two fixed child ids also match whatever the name is. Grandchildren are not
		// searched, and null comes back when nothing matches.
		if (children != null) {
			if (children.getChildren() != null
					&& children.getChildren().size() > 0) {
				for (TypeChildren child : children.getChildren()) {
					if ((!TextUtils.isEmpty(child.getName())
							&& child.getName().contains("广场舞")
							&& (child.getName().contains("2") || child.getName().contains("二")))
							|| child.getId() == 12355
							|| child.getId() == 12357) {
						return child;
					}
				}
			}
		}
		return null;
	}

	/** 摄影大赛child；没有子分类时原样返回 */
	TypeChildren findPhotoContest(TypeChildren children) {
		// Unlike the other finders, a node with no children is returned unchanged. A name match
		// also requires the parent's label position, not the child's, to be labelCodeD, while the
		// two fixed ids match on their own.
		if (children != null && children.getChildren() != null
				&& children.getChildren().size() > 0) {
			for (TypeChildren child : children.getChildren()) {
				if ((!TextUtils.isEmpty(child.getName())
						&& child.getName().contains("摄影大赛") && children
						.getLabelPosition() == MobileApplication.labelCodeD)
						|| child.getId() == 12356 || child.getId() == 12358) {
					return child;
				}
			}
			// The node had children but none matched, so null is returned in this case.
			children = null;
		}
		return children;
	}

	/*** 频道child */
	TypeChildren findChannelChild(TypeChildren children) {
		// Matches the first direct child whose name contains "频道"; addTwoTabSection uses the
		// result to decide whether the first tab button is shown.
		if (children != null) {
			if (children.getChildren() != null
					&& children.getChildren().size() > 0) {
				for (TypeChildren child : children.getChildren()) {
					if (child.getName().contains("频道")) {
						return child;
					}
				}
			}
		}
		return null;
	}

	/** 返回包含该id的一级分类 */
	TypeChildren findTypeById(int id) {
		TypeChildren data = MobileApplication.instance.typeData;
		if (data != null) {
			if (data.getChildren() != null && data.getChildren().size() > 0) {
				for (TypeChildren child : data.getChildren()) {
					if (child.getLabelPosition() == MobileApplication.labelCodeC
							|| child.getLabelPosition() == MobileApplication.labelCodeD
							|| child.getLabelPosition() == MobileApplication.labelCodeE) {
						continue;
					}
					if (child.getId() == id) {
						return child;
					} else {
						if (child.getChildren() != null && child.getChildren().size() > 0) {
							for (TypeChildren child2 : child.getChildren()) {
								if (child2.getId() == id) {
									return child;
								}
							}
						}
					}
				}
			}
		}

		return null;
	}

	/**
	 * Fetches one page of 20 programs for a label and blocks until the reply arrives;
	 * LoadMoreAdapter calls it from cacheInBackground. Null comes back when there is no reply or
	 * the list is empty, which stops further paging.
	 */
	public List<ProgramListItem> loadPrograms(int category, int page,
			int type) {
		String url = AppConfig.serverUrl + "homed/program/get_list";
		RequestParams values = new RequestParams();
		values.put("accesstoken", AppConfig.accessToken);
		values.put("sdsize", "246x138");
		values.put("hdsize", "246x138");
		values.put("vodsize", "246x138");
		values.put("chnlsize", AppConfig.sizeThumb + "|246x138");
		values.put("appsize", "246x138");
		values.put("livesize", "246x138");
		values.put("musicsize", "246x138");
		values.put("pageidx", "" + page);
		values.put("pagenum", "20");
		values.put("label", "" + category);
		String data = JSONApiHelper.syncCallJSONAPI(getActivity(), url, values);
		if (data != null) {
			List<ProgramListItem> list = new GsonBuilder().create()
					.fromJson(data, ProgramListObject.class).getList();
			if (list != null && list.size() > 0) {
				// type 0 keeps only visible live channels, otherwise live channels are dropped
				List<ProgramListItem> filtered = new ArrayList<ProgramListItem>();
				for (ProgramListItem item : list) {
					if (type == 0) {
						if (item.getIs_hide() != 0 || item.getType() != 1) {
							filtered.add(item);
						}
					} else {
						if (item.getType() == 1) {
							filtered.add(item);
						}
					}
				}
				list.removeAll(filtered);
				return list;
			}
		}

		return null;
	}

	@Override
	public int getLayoutId() {
		// Resource id of the layout used for this fragment's view.
		return 2131493063;
	}

	/**
	 * tabIndex only serves as a bounds check. The page actually chosen is the first tab whose
	 * category id equals categoryId. Nothing happens when no tab matches or the pager does not
	 * exist yet.
	 */
	public void selectTab(int tabIndex, int categoryId) {
		System.out.println("type change--- position:" + tabIndex + "  label:" + categoryId);
		if (tabTypes != null) {
			if (tabTypes.size() > tabIndex) {
				for (int i = 0; i < tabTypes.size(); i++) {
					if (tabTypes.get(i).getId() == categoryId) {
						if (viewPager != null) {
							viewPager.setCurrentItem(i, true);
							return;
						}
					}
				}
			}
		}
	}

	@Override
	public void initViews(View view) {
		// The tree is read once here; if it is still null, initTabs builds no tabs and later loads
		// depend on loadChannelTypes.
		rootChannel = MobileApplication.instance.typeData;
		tabTitles = new ArrayList<String>();

		tabIds = new ArrayList<Integer>();

		context = getActivity();

		tabIndicator = (UnderLinePageIndicator) view.findViewById(2131296755);
		tabIndicator.setFirstPage(true);
		backButton = (ImageView) view.findViewById(2131296346);
		backButton.setOnClickListener(new TypeSortClickListener(this));

		viewPager = (NoScrollViewPager) view.findViewById(2131296756);
		tabIndicator.setOnPageChangeListener(tabPageListener);

		loadingView = (GifView) view.findViewById(2131296948);

		contentLayout = (LinearLayout) view.findViewById(2131297437);
		errorLayout = (LinearLayout) view.findViewById(R.id.netword_disable_layout);

		retryButton = (TextView) view.findViewById(R.id.refresh_again);
		retryButton.setOnClickListener(new RefreshClickListener(this));
		errorText = (TextView) view.findViewById(R.id.netword_disable_text);
		statusIcon = (ImageView) view.findViewById(R.id.netword_disable_image);
		toolsBar = (ToolsBarView_3) view.findViewById(2131297521);

		// Selected buttons take the theme color; unselected ones take a fixed color resource. Both
		// have 25 dp corner radius.
		selectedBg = new GradientDrawable();
		selectedBg.setColor(getResources().getColor(AppConfig.defaultTheme));
		selectedBg.setCornerRadius(AppConfig.dpToPx(25.0f));
		unselectedBg = new GradientDrawable();
		unselectedBg.setColor(getResources().getColor(2131099749));
		unselectedBg.setCornerRadius(AppConfig.dpToPx(25.0f));

		// Must come last: initTabs fills the lists created above and binds viewPager and
		// tabIndicator, which are looked up earlier in this method.
		initTabs();
	}

	final void initTabs() {
		// All four lists are cleared before they are rebuilt, so calling this again after the tree
		// changes does not duplicate tabs.
		if (rootChannel != null && rootChannel.getChildren() != null) {
			if (tabTitles != null && tabTitles.size() > 0) {
				tabTitles.clear();
			}
			if (tabIds != null && tabIds.size() > 0) {
				tabIds.clear();
			}
			// Tab 0 is always the root category, with id 0 and title "推荐".
			tabTitles.add("推荐");
			tabIds.add(Integer.valueOf(0));
			if (pageTypes != null && pageTypes.size() > 0) {
				pageTypes.clear();
			}
			if (tabTypes != null && tabTypes.size() > 0) {
				tabTypes.clear();
			}
			pageTypes.add(rootChannel);
			tabTypes.add(rootChannel);
			for (TypeChildren children : rootChannel.getChildren()) {
				// Categories in local mode or with the hidden label position get no tab at all.
				if (children.getLabelPosition() != AppConfig.modeLocal
						&& children.getLabelPosition() != AppConfig.hiddenLabelPosition) {
					tabTitles.add(children.getName());
					tabIds.add(Integer.valueOf(children.getId()));
					tabTypes.add(children);
					// These label positions get a tab of their own but no section on tab 0,
					// because they are left out of pageTypes.
					if (children.getLabelPosition() != AppConfig.typeTen
							&& children.getLabelPosition() != MobileApplication.labelCodeL
							&& children.getLabelPosition() != MobileApplication.labelCodeC
							&& children.getLabelPosition() != MobileApplication.labelCodeH
							&& children.getLabelPosition() != AppConfig.typeEight
							&& children.getLabelPosition() != MobileApplication.fallbackId) {
						pageTypes.add(children);
					}
				}
			}
			// Always true here because entry 0 was added above, so the adapter is set whenever the
			// root has a child list.
			if (tabIds.size() > 0) {
				viewPager.setAdapter(new TabPagerAdapter());
				tabIndicator.setOnPageChangeListener(tabPageListener);
				tabIndicator.setViewPager(viewPager);
				tabIndicator.setOnTabClickListener(new HomeTabClickListener(this));
			}
		}
	}

	final void loadChannelTypes() {
		// Shows the loading animation and forces a fresh fetch of the category tree for label "0";
		// HomeTypeResponseListener handles the reply. onResume calls this when no tree is loaded,
		// and isChannelChanged calls it when the tree is empty.
		loadingView.setShow();
		ApiManager.getInstance().getProgramTypesByLabel("0",
				JSONApiHelper.CallbackType.ForceUpdate, new HomeTypeResponseListener(this));
	}

	void showToast(String message) {
		// The toast uses a custom inflated layout centered on screen. The message is set on the
		// layout's text view, because the default text of makeText is replaced by setView.
		LayoutInflater factory = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = factory.inflate(2131493174, null);

		TextView errorText = (TextView) view.findViewById(R.id.toast_text);
		errorText.setText(message);
		Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
		toast.setView(view);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	final void showNoNetworkToast() {
		// Only shown when the active network type is 0 (no connection), and only once per
		// instance.
		if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0 && networkToastPending) {
			showToast(getResources().getString(R.string.network_disconnection));
			networkToastPending = false;
		}
	}

	void showStatusView(int status) {
		// Hides the content, the pager and the loading animation, then shows the full-screen error
		// layout. Status 0 means the server answered with a failure. Any other status is explained
		// from connectivity: no connection; available per MediaUtils.isNetworkAvailable but the
		// server is unreachable; or otherwise unavailable.
		contentLayout.setVisibility(View.GONE);
		viewPager.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		if (status == 0) {
			statusIcon.setBackground(getResources().getDrawable(R.drawable.image_server_return_false));
			errorText.setText(getResources().getString(R.string.request_failed_retry));
		} else if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
			statusIcon.setBackground(getResources().getDrawable(R.drawable.image_network_not_connection));
			errorText.setText(getResources().getString(R.string.network_disconnection));
			if (networkToastPending) {
				showToast(getResources().getString(R.string.network_disconnection));
				networkToastPending = false;
			}
		} else {
			if (MediaUtils.isNetworkAvailable()) {
				Log.d(TAG, "connect portal.example success,but unable connect homed server");
				statusIcon.setBackground(getResources().getDrawable(R.drawable.image_service_exception));
				errorText.setText(getResources().getString(R.string.service_exception));
				if (serverToastPending) {
					showToast(getResources().getString(R.string.service_exception));
					serverToastPending = false;
				}
			} else {
				statusIcon.setBackground(getResources().getDrawable(R.drawable.image_network_disable));
				errorText.setText(getResources().getString(R.string.network_disable));
				if (serverToastPending) {
					showToast(getResources().getString(R.string.network_disable));
					serverToastPending = false;
				}
			}
		}
		errorLayout.setVisibility(View.VISIBLE);
	}

	final void showContent() {
		// Reverses showStatusView; the loading animation is left as it is.
		contentLayout.setVisibility(View.VISIBLE);
		viewPager.setVisibility(View.VISIBLE);
		errorLayout.setVisibility(View.GONE);
	}

	public void refreshAdapters() {
		// Drops every cached page adapter and marks each page for reload, then sets a fresh
		// TabPagerAdapter so pages are instantiated again. createPageView reuses the views kept in
		// pageHolders, so only their content is rebuilt.
		if (viewPager != null) {
			savedTab = viewPager.getCurrentItem();
			for (PageHolder holder : pageHolders.values()) {
				holder.adapter = null;
				holder.needsRefresh = true;
				holder.loaded = false;
			}
			viewPager.setAdapter(new TabPagerAdapter());
			viewPager.setCurrentItem(savedTab);
		}

	}

	/**
	 * Per-tab state: the views are reused across pager rebuilds. needsRefresh makes createPageView
	 * reload tab 0, and loaded lets showAdapter reuse adapter instead of rebuilding it.
	 */
	class PageHolder {
		PtrHTFrameLayout refreshLayout;
		HFreeListView listView;
		MergeAdapter adapter;
		Boolean needsRefresh;
		Boolean loaded;
		Boolean initialized;

		public PageHolder(PtrHTFrameLayout refreshLayout, HFreeListView listView, MergeAdapter adapter) {
			this.needsRefresh = true;
			this.initialized = false;
			this.loaded = false;

			this.refreshLayout = refreshLayout;
			this.listView = listView;
			this.adapter = adapter;
		}
	}

	/**
	 * Endless banner: getCount reports Integer.MAX_VALUE, and each position maps to an item by
	 * position modulo the real count, so the user can swipe in either direction for a long time.
	 */
	class RecommendSlideAdapter extends LoopPagerAdapter implements
			View.OnClickListener {

		private List<RecommendInfo> items = new ArrayList<RecommendInfo>();

		int currentIndex = 0;

		/**
		 * Keeps the caller's list itself rather than a copy, so later changes to that list change
		 * what the banner shows.
		 */
		public RecommendSlideAdapter(List<RecommendInfo> items) {
			this.items.clear();
			this.items = items;
		}

		@Override
		public int getRealCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return Integer.MAX_VALUE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View layout = LayoutInflater.from(container.getContext()).inflate(
					2131493231, container, false);
			ImageView posterView = (ImageView) layout.findViewById(2131296844);
			TextView titleView = (TextView) layout.findViewById(R.id.name);
			ImageView iconView = (ImageView) layout.findViewById(2131297424);
			TextView countView = (TextView) layout.findViewById(2131297677);
			ImageView freeTagView = (ImageView) layout.findViewById(2131296968);
			if (items != null && items.size() > 0) {
				RecommendInfo info = items.get(position % (items.size()));
				if (info.getId().equals("0")) {
					if (info.getTag() != null && !TextUtils.isEmpty(info.getTag().toString())) {
						ImageCache2 loader = ImageCache2.getInstance(getActivity());
						ImageFetchTask req = loader.getBaseTask(info.getTag().toString());
						req.setCachePolicy(ImageFetchTask.CachePolicy.NO_CACHE);
						loader.loadImage(req, posterView);
					}
				} else if (info.getId().equals("-1") || info.getId().equals("-2")) {
					if (!TextUtils.isEmpty(info.getTag())) {
						ImageCache2 loader = ImageCache2.getInstance(posterView.getContext());
						loader.loadImage(info.getTag().toString(), posterView, MobileApplication.updateCheckEnabled);
					}
				} else {
					if (info.getType() != 1
							&& !TextUtils.isEmpty(info.getPoster_list().getPostUrl())) {
						ImageCache2 loader = ImageCache2.getInstance(posterView.getContext());
						loader.loadImage(info.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), posterView, MobileApplication.updateCheckEnabled);
					}
				}
				// Badges: the unpurchased marker shows for unpurchased items other than type 21,
				// the icon shows for type 21, and the free tag shows only when the unpurchased
				// marker is hidden and the item is type 4 or comes from the playbackKey provider.
				if (info.getIs_purchased() == 0 && info.getType() != 21) {
					countView.setVisibility(View.VISIBLE);
				} else {
					countView.setVisibility(View.GONE);
				}
				if (info.getType() == 21) {
					iconView.setVisibility(View.VISIBLE);
				} else {
					iconView.setVisibility(View.GONE);
				}
				if (countView.getVisibility() != View.VISIBLE
						&& (info.getType() == 4
						|| (!TextUtils.isEmpty(info.getProviderid()) && info
						.getProviderid().equals(MobileApplication.playbackKey)))) {
					freeTagView.setVisibility(View.VISIBLE);
				} else {
					freeTagView.setVisibility(View.GONE);
				}
				titleView.setText(info.getName());
				// Right padding grows by 13 dp for each banner item, for example 5 items give 65
				// dp, so the title text keeps clear of space that widens with the item count.
				titleView.setPadding((int) AppConfig.dpToPx(10.0f),
						(int) AppConfig.dpToPx(5.0f),
						(int) AppConfig.dpToPx(getRealCount() * 13),
						(int) AppConfig.dpToPx(5.0f));
				layout.setTag(info);
				layout.setOnClickListener(this);
			} else {
				// With no items the page still inflates and shows placeholder text, so the pager
				// never receives a null page.
				titleView.setText("正在加载");
			}
			// Adds the page at index 0 of the container; destroyItem removes the same view object,
			// which isViewFromObject matches by identity.
			container.addView(layout, 0);
			return layout;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void onClick(View v) {
			RecommendInfo program = (RecommendInfo) v.getTag();
			if (program.getId().equals("0") && program.getName().equals("推广")) {
				int linkType = program.getLink_type();
				Logger.log(TAG, "RecommendSildeAdapter " + " onClick , link_type: " + linkType + "  url:" + program.getSource());
				if (!TextUtils.isEmpty(program.getSource())) {
					Launcher.open(getActivity(), linkType, program.getSource());
				}
				return;
			}
			if (program.getId().equals("-1")
					&& program.getName().equals("天途杯微电影大赛")) {
				TypeChildren typeChildren = MobileApplication.findTianTuBeiChild(MobileApplication.instance.typeData);
				if (typeChildren != null) {
					// The special entry is resolved to the top-level category that contains it;
					// ProgramActivity gets that top-level id plus the subcategory id as a string.
					TypeChildren child = findTypeById(typeChildren.getId());
					if (child != null) {
						ProgramActivity.start(getActivity(), child.getId(), "" + typeChildren.getId());
					}
				}
				return;
			}
			if (program.getId().equals("-2") && program.getName().equals("新年特辑")) {
				TypeChildren typeChildren = MobileApplication.findNewYearSpecial(MobileApplication.instance.typeData);
				if (typeChildren != null) {
					TypeChildren child = findTypeById(typeChildren.getId());
					if (child != null) {
						ProgramActivity.start(getActivity(), child.getId(), "" + typeChildren.getId());
					}
				}
				return;
			}
			if (program.getType() == 4 || program.getType() == 99) {
				Intent intent = new Intent(getActivity(), VideoView_Movie1.class);
				intent.putExtra("series_id", program.getSeries_id());
				intent.putExtra("type", 3);
				intent.putExtra("action_param", 10);
				// The label extra is the first label's top-level id, and it is sent only when that
				// chain is present.
				if (program.getLabel_list() != null
						&& program.getLabel_list().size() > 0
						&& program.getLabel_list().get(0).getToplabel() != null) {
					intent.putExtra("label", "" + program.getLabel_list().get(0).getToplabel().getId());
				}
				startActivity(intent);
			} else if (program.getType() == 2 || program.getType() == 98) {
				Intent intent = new Intent(getActivity(), VideoView_Movie1.class);
				intent.putExtra("type", 98);
				intent.putExtra("series_id", program.getSeries_id());
				// vodid is added only when the item is an episode, that is, when its id differs
				// from its series id.
				if (!program.getSeries_id().equals(program.getId())) {
					intent.putExtra("vodid", program.getId());
				}
				intent.putExtra("action_param", 10);
				if (program.getLabel_list() != null
						&& program.getLabel_list().size() > 0
						&& program.getLabel_list().get(0).getToplabel() != null) {
					intent.putExtra("label", "" + program.getLabel_list().get(0).getToplabel().getId());
				}
				startActivity(intent);
			} else if (program.getType() == 8) {
				// These statics are reset before the news screen opens: lastTitle is emptied and
				// lastSubtitle becomes the news id.
				ProgramActivity.lastTitle = "";
				ProgramActivity.lastSubtitle = program.getId();
				Intent intent = new Intent(getActivity(), ReadNewsActivity.class);
				intent.putExtra("news_id", program.getId());
				startActivity(intent);
			} else if (program.getType() == 1) {
				Intent intent = new Intent(getActivity(), VideoView_TV.class);
				intent.putExtra("channelid", program.getId());
				intent.putExtra("type", 1);
				intent.putExtra("action_param", 10);
				startActivity(intent);
			} else if (program.getType() != 5) {
				if (program.getType() == 9) {
					Intent intent = new Intent(getActivity(), MonitorPlayActivity.class);
					intent.putExtra("channelid", program.getId());
					startActivity(intent);
				} else if (program.getType() == 7) {
					showMessage("专辑正在开发中，请在后续版本中体验");
				} else if (program.getType() == 21) {
					Intent intent = new Intent(getActivity(), SubjectInfoActivity.class);
					intent.putExtra("id", program.getId());
					startActivity(intent);
				}
			}
		}

	}

	/**
	 * Same endless banner as RecommendSlideAdapter, but built from program list items. It has no
	 * "-1"/"-2" special entries, and every click carries the fixed label string given to the
	 * constructor.
	 */
	class ProgramSlideAdapter extends LoopPagerAdapter implements
			View.OnClickListener {

		private List<ProgramListItem> items = new ArrayList<ProgramListItem>();

		private String label = "";

		public ProgramSlideAdapter(List<ProgramListItem> items, String labels) {
			this.items.clear();
			this.items = items;
			this.label = labels;
		}

		@Override
		public int getRealCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return Integer.MAX_VALUE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View layout = LayoutInflater.from(container.getContext()).inflate(
					2131493231, container, false);
			ImageView posterView = (ImageView) layout.findViewById(2131296844);
			TextView titleView = (TextView) layout.findViewById(R.id.name);
			ImageView iconView = (ImageView) layout.findViewById(2131297424);
			TextView countView = (TextView) layout.findViewById(2131297677);
			ImageView freeTagView = (ImageView) layout.findViewById(2131296968);
			if (items != null && items.size() > 0) {
				ProgramListItem info = items.get(position % (items.size()));
				if (info.getId().equals("0")) {
					if (info.getTag() != null && !TextUtils.isEmpty(info.getTag().toString())) {
						ImageCache2 loader = ImageCache2.getInstance(getActivity());
						ImageFetchTask req = loader.getBaseTask(info.getTag().toString());
						req.setCachePolicy(ImageFetchTask.CachePolicy.NO_CACHE);
						loader.loadImage(req, posterView);
					}
				} else if (info.getType() != 1
						&& info.getPoster_list() != null
						&& !TextUtils.isEmpty(info.getPoster_list()
						.getPostUrlBySize(AppConfig.sizeLarge))) {
					ImageCache2 loader = ImageCache2.getInstance(posterView.getContext());
					loader.loadImage(info.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), posterView, MobileApplication.updateCheckEnabled);
				}
				if (info.getIs_purchased() == 0 && info.getType() != 21) {
					countView.setVisibility(View.VISIBLE);
				} else {
					countView.setVisibility(View.GONE);
				}
				if (info.getType() == 21) {
					iconView.setVisibility(View.VISIBLE);
				} else {
					iconView.setVisibility(View.GONE);
				}
				if (countView.getVisibility() != View.VISIBLE
						&& (info.getType() == 4
						|| (!TextUtils.isEmpty(info.getProviderid()) && info
						.getProviderid().equals(MobileApplication.playbackKey)))) {
					freeTagView.setVisibility(View.VISIBLE);
				} else {
					freeTagView.setVisibility(View.GONE);
				}
				titleView.setText(info.getName());
				titleView.setPadding((int) AppConfig.dpToPx(10.0f),
						(int) AppConfig.dpToPx(5.0f),
						(int) AppConfig.dpToPx(getRealCount() * 13),
						(int) AppConfig.dpToPx(5.0f));
				layout.setTag(info);
				layout.setOnClickListener(this);
			} else {
				titleView.setText("正在加载");
			}
			container.addView(layout, 0);
			return layout;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void onClick(View v) {
			ProgramListItem program = (ProgramListItem) v.getTag();
			if (program.getId().equals("0") && program.getName().equals("推广")) {
				int linkType = program.getLink_type();
				if (!TextUtils.isEmpty(program.getSource())) {
					Launcher.open(getActivity(), linkType, program.getSource());
				}
				return;
			}
			if (program.getType() == 4 || program.getType() == 99) {
				Intent intent = new Intent(getActivity(), VideoView_Movie1.class);
				intent.putExtra("series_id", program.getSeries_id());
				intent.putExtra("type", 3);
				intent.putExtra("action_param", 10);
				intent.putExtra("label", label);
				startActivity(intent);
			} else if (program.getType() == 2 || program.getType() == 98) {
				Intent intent = new Intent(getActivity(), VideoView_Movie1.class);
				intent.putExtra("type", 98);
				intent.putExtra("series_id", program.getSeries_id());
				if (!program.getSeries_id().equals(program.getId())) {
					intent.putExtra("vodid", program.getId());
				}
				intent.putExtra("action_param", 10);
				intent.putExtra("label", label);
				startActivity(intent);
			} else if (program.getType() == 8) {
				ProgramActivity.lastTitle = "";
				ProgramActivity.lastSubtitle = program.getId();
				Intent intent = new Intent(getActivity(), ReadNewsActivity.class);
				intent.putExtra("news_id", program.getId());
				startActivity(intent);
			} else if (program.getType() == 1) {
				Intent intent = new Intent(getActivity(), VideoView_TV.class);
				intent.putExtra("channelid", program.getId());
				intent.putExtra("type", 1);
				intent.putExtra("action_param", 10);
				startActivity(intent);
			} else if (program.getType() != 5) {
				if (program.getType() == 9) {
					Intent intent = new Intent(getActivity(), MonitorPlayActivity.class);
					intent.putExtra("channelid", program.getId());
					startActivity(intent);
				} else if (program.getType() == 7) {
					showMessage("专辑正在开发中，请在后续版本中体验");
				} else if (program.getType() == 21) {
					Intent intent = new Intent(getActivity(), SubjectInfoActivity.class);
					intent.putExtra("id", program.getId());
					startActivity(intent);
				}
			}
		}

	}

	/**
	 * Two items per bucket row. index keeps counting across every bind, so live-channel tile
	 * colors cycle through VideoFragment2.labelColors in bind order, not by list position.
	 */
	class ProgramCardAdapter extends BucketListAdapter<ProgramListItem> {
		final HomeRecommendFragment1 outer = HomeRecommendFragment1.this;

		int index = 0;

		public ProgramCardAdapter(Activity context, List<ProgramListItem> item) {
			super(context, 2);
			setItems(item);
		}

		@Override
		protected View getBucketElement(View convertView, int i, ProgramListItem item, ViewGroup viewgroup) {
			if (convertView == null) {
				convertView = LayoutInflater.from(viewgroup.getContext()).inflate(2131493093, viewgroup, false);
			}
			ImageView posterView = (RatioImageView) convertView.findViewById(2131296844);
			TextView iconView = (TextView) convertView.findViewById(2131297474);
			FontUtils.applyTypeface(iconView);
			TextView formatView = (TextView) convertView.findViewById(2131297187);
			formatView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			TextView countView = (TextView) convertView.findViewById(2131297677);
			ImageView freeTagView = (ImageView) convertView.findViewById(2131296968);
			ImageView iconView2 = (ImageView) convertView.findViewById(2131297424);
			// The unpurchased marker on live channels (type 1) gets a 2 dp bottom margin; other
			// unpurchased types keep the layout's margin.
			if (item.getIs_purchased() == 0 && item.getType() != 21) {
				if (item.getType() == 1) {
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) countView.getLayoutParams();
					params.bottomMargin = (int) AppConfig.dpToPx(2.0f);
					countView.setLayoutParams(params);
				}
				countView.setVisibility(View.VISIBLE);
			} else {
				countView.setVisibility(View.GONE);
			}
			if (countView.getVisibility() != View.VISIBLE && (item.getType() == 4 || (!TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.playbackKey)))) {
				freeTagView.setVisibility(View.VISIBLE);
			} else {
				freeTagView.setVisibility(View.GONE);
			}
			// Live channels show an icon-font glyph on a colored tile; every other type loads its
			// poster image instead.
			if (item.getType() == 1) {
				iconView.setText(item.getPoster_list().getIcon_font());
				int[] colors = VideoFragment2.labelColors;
				iconView.setBackgroundColor(colors[(index++) % colors.length]);
			} else {
				if (item.getPoster_list().getPostUrl() != null) {
					ImageCache2 loader = ImageCache2.getInstance(posterView.getContext());
					loader.loadImage(item.getPoster_list().getPostUrl(), posterView, MobileApplication.updateCheckEnabled);
				}
			}
			TextView episodeTV = (TextView) convertView.findViewById(2131297475);
			TextView titleView = (TextView) convertView.findViewById(R.id.name);
			TextView subTitle = (TextView) convertView.findViewById(butterknife.R.id.title);
			ImageView subtitle_icon = (ImageView) convertView.findViewById(butterknife.R.id.icon);
			ProgressBar progress = (ProgressBar) convertView.findViewById(2131297188);
			progress.setVisibility(View.GONE);
			formatView.setVisibility(View.GONE);
			// Even i gets 10 dp on the left and 5 dp on the right, odd i the reverse, so
			// neighbouring tiles share a 10 dp gap.
			if (i % 2 == 0) {
				convertView.setPadding((int) AppConfig.dpToPx(10.0f), (int) AppConfig.dpToPx(4.0f), (int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(4.0f));
			} else {
				convertView.setPadding((int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(4.0f), (int) AppConfig.dpToPx(10.0f), (int) AppConfig.dpToPx(4.0f));
			}
			titleView.setText(item.getName());
			// The episode label is made visible only for type 4 items; this method does not hide
			// it again for other types on a recycled view.
			if (item.getType() == 4) {
				episodeTV.setText(String.format(context.getResources().getString(2131690064), item.getShowCurrent_idx()));
				episodeTV.setVisibility(View.VISIBLE);
			}
			if (item.getType() == 1) {
				posterView.setVisibility(View.INVISIBLE);
				iconView.setVisibility(View.VISIBLE);
				formatView.setVisibility(View.GONE);
				titleView.setText(item.getName());
				subtitle_icon.setVisibility(View.GONE);
				subTitle.setVisibility(View.GONE);
			} else {
				posterView.setVisibility(View.VISIBLE);
				iconView.setVisibility(View.GONE);
				// The play count is shown only for types 2, 4, 98 and 99 and only when
				// MediaUtils.formatCount returns text; otherwise the count and its icon are
				// INVISIBLE so the row height stays the same.
				if ((item.getType() == 2 || item.getType() == 4 || item.getType() == 98 || item.getType() == 99)
						&& !TextUtils.isEmpty(MediaUtils.formatCount(item.getTimes()))) {
					subtitle_icon.setVisibility(View.VISIBLE);
					subTitle.setVisibility(View.VISIBLE);
					subTitle.setText(MediaUtils.formatCount(item.getTimes()));
				} else {
					subtitle_icon.setVisibility(View.INVISIBLE);
					subTitle.setVisibility(View.INVISIBLE);
				}
			}
			if (item.getType() == 21) {
				iconView2.setVisibility(View.VISIBLE);
			} else {
				iconView2.setVisibility(View.GONE);
			}
			convertView.setTag(item);
			convertView.setOnClickListener(new ProgramTagClickListener(this, subTitle));
			return convertView;
		}
	}

	/**
	 * Holds the views of one ProgramGridAdapter tile, kept in the view's tag so recycled views
	 * skip the findViewById calls.
	 */
	class ProgramViewHolder {
		ImageView posterView;
		TextView titleView;
		TextView sourceView;
		TextView purchaseView;
		TextView extraTitleView;
		ImageView freeTagView;
		ImageView liveTagView;
		ImageView newsTagView;
	}

	/**
	 * Two-column grid used under the promo view on tab 0; it starts empty and is filled after
	 * loadHeaderPrograms replies.
	 */
	class ProgramGridAdapter extends BucketListAdapter<ProgramListItem> {

		public ProgramGridAdapter(Activity context, ArrayList<ProgramListItem> items) {
			super(context, 2);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View view, int index, ProgramListItem item, ViewGroup parent) {
			ProgramViewHolder programHolder;
			// The holder is created only when a new view is inflated; recycled views bring their
			// holder back from the tag.
			if (view == null) {
				view = LayoutInflater.from(parent.getContext()).inflate(2131493093, parent, false);
				programHolder = new ProgramViewHolder();
				programHolder.posterView = (RatioImageView) view.findViewById(2131296844);
				programHolder.sourceView = (TextView) view.findViewById(2131297187);
				programHolder.titleView = (TextView) view.findViewById(R.id.name);
				programHolder.purchaseView = (TextView) view.findViewById(2131297677);
				programHolder.extraTitleView = (TextView) view.findViewById(butterknife.R.id.title);
				programHolder.freeTagView = (ImageView) view.findViewById(2131296968);
				programHolder.liveTagView = (ImageView) view.findViewById(2131297424);
				programHolder.newsTagView = (ImageView) view.findViewById(2131297062);
				view.setTag(programHolder);
			} else {
				programHolder = (ProgramViewHolder) view.getTag();
			}

			if (item.getIs_purchased() == 0 && item.getType() != 21) {
				programHolder.purchaseView.setVisibility(View.VISIBLE);
			} else {
				programHolder.purchaseView.setVisibility(View.GONE);
			}
			if (programHolder.purchaseView.getVisibility() != View.VISIBLE && (item.getType() == 4 || (!TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.playbackKey)))) {
				programHolder.freeTagView.setVisibility(View.VISIBLE);
			} else {
				programHolder.freeTagView.setVisibility(View.GONE);
			}
			if (item.getType() == 21) {
				programHolder.liveTagView.setVisibility(View.VISIBLE);
			} else {
				programHolder.liveTagView.setVisibility(View.GONE);
			}
			if (item.getType() == 8) {
				programHolder.newsTagView.setVisibility(View.VISIBLE);
			} else {
				programHolder.newsTagView.setVisibility(View.GONE);
			}
			if (index % 2 == 0) {
				view.setPadding((int) AppConfig.dpToPx(10.0f), (int) AppConfig.dpToPx(4.0f), (int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(4.0f));
			} else {
				view.setPadding((int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(4.0f), (int) AppConfig.dpToPx(10.0f), (int) AppConfig.dpToPx(4.0f));
			}

			if (item.getPoster_list().getPostUrl() != null) {
				ImageCache2 loader = ImageCache2.getInstance(programHolder.posterView.getContext());
				loader.loadImage(item.getPoster_list().getPostUrl(), programHolder.posterView, MobileApplication.updateCheckEnabled);
			}
			programHolder.titleView.setText(item.getName());
			// The source text view shows an icon-font glyph chosen by the item's source value.
			IconFontHelper.getInstance().setIcon(programHolder.sourceView, item.getSource());

			programHolder.extraTitleView.setVisibility(View.GONE);
			programHolder.titleView.setSingleLine(false);
			programHolder.titleView.setMaxLines(2);
			// already read news are shown in a lighter color
			if (dbHelper.getInstance(getActivity()).queryDataView(dbHelper.DataType.DataNews, "" + AppConfig.userId, item.getId()) == null) {
				programHolder.titleView.setTextColor(getResources().getColor(2131099727));
			} else {
				programHolder.titleView.setTextColor(getResources().getColor(2131099738));
			}

			view.setOnClickListener(new ProgramActionClickListener(HomeRecommendFragment1.this, item));

			return view;
		}
	}

	/**
	 * One channel per row, showing the current programme's name and how far it has run.
	 * firstTabGrid wraps it for the channel button of the two-tab section.
	 */
	class ProgressCardAdapter extends BucketListAdapter<ProgramListItem> {
		final HomeRecommendFragment1 outer = HomeRecommendFragment1.this;

		public ProgressCardAdapter(Activity context) {
			super(context, 1);
		}

		@Override
		protected View getBucketElement(View convertView, int i, ProgramListItem item, ViewGroup viewgroup) {
			ItemHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(2131493182, viewgroup, false);
				holder = new ItemHolder();
				holder.purchaseView = (TextView) convertView.findViewById(2131297677);
				holder.posterView = (ImageView) convertView.findViewById(2131296460);
				holder.titleView = (TextView) convertView.findViewById(2131296455);
				holder.iconView = (ImageView) convertView.findViewById(2131296459);
				holder.timeView = (TextView) convertView.findViewById(2131296458);
				holder.progressBar = (ProgressBar) convertView.findViewById(2131297188);
				// Background and divider are set only when a view is inflated; recycled rows keep
				// them.
				convertView.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
				convertView.findViewById(R.id.line).setVisibility(View.VISIBLE);
				convertView.setTag(holder);
			} else {
				holder = (ItemHolder) convertView.getTag();
			}
			if (item.getIs_purchased() == 0) {
				holder.purchaseView.setVisibility(View.VISIBLE);
			} else {
				holder.purchaseView.setVisibility(View.GONE);
			}
			convertView.setOnClickListener(new EpgClickListener(this, item));
			ImageCache2 loader = ImageCache2.getInstance(getActivity());
			// The placeholder is set just before this poster load and cleared right after it, so
			// it applies to this load only.
			loader.setLoadingImage(R.drawable.bg_channel);
			loader.loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), holder.posterView);
			loader.setLoadingImage((Bitmap) null);
			holder.realtimePostUrl = item.getPoster_list().getRealtimePostUrl();
			holder.titleView.setText(item.getName());
			// Placeholder text stays when the item has no programme info; otherwise the first
			// entry's name replaces it.
			holder.timeView.setText("无节目信息");
			holder.progressBar.setProgress(getProgressPercent(item));
			if (item.getPf_info() != null && item.getPf_info().size() > 0) {
				holder.timeView.setText(item.getPf_info().get(0).getName());
			}
			return convertView;
		}

		/**
		 * Percentage of the first programme elapsed: (now − start) × 100 / (end − start). Example:
		 * start 1000 s, end 1600 s, now 1300 s gives 300 × 100 / 600 = 50. Items without programme
		 * info show 0.
		 */
		private int getProgressPercent(ProgramListItem item) {
			if (item.getPf_info() != null && item.getPf_info().size() != 0) {
				long total = item.getPf_info().get(0).getEnd_time() - item.getPf_info().get(0).getStart_time();
				return (int) ((DateUtils.currentTimeSeconds() - item.getPf_info().get(0).getStart_time()) * 100L / total);
			}

			return 0;
		}

		class ItemHolder {
			ImageView posterView;
			TextView titleView;
			ImageView iconView;
			TextView timeView;
			ProgressBar progressBar;
			TextView purchaseView;
			String realtimePostUrl = "";
		}

	}

	/**
	 * Infinite-scroll wrapper. cacheInBackground fetches the next page into pendingItems, and
	 * appendCachedData then adds those items to whichever of the two card adapters it wraps.
	 * Wrapped adapters of any other type receive nothing.
	 */
	class LoadMoreAdapter extends EndlessAdapter {
		int labelId;
		int pageIndex = 1;
		int sourceType = 0;
		List<ProgramListItem> pendingItems = new ArrayList<ProgramListItem>();

		public LoadMoreAdapter(Context context, ListAdapter adapter, int loadingLayout) {
			super(context, adapter, loadingLayout);
		}

		@Override
		protected void appendCachedData() {
			if (pendingItems != null) {
				if (getWrappedAdapter() instanceof ProgramCardAdapter) {
					((ProgramCardAdapter) getWrappedAdapter()).addItems(pendingItems);
					((ProgramCardAdapter) getWrappedAdapter()).notifyDataSetChanged();
				} else {
					if (getWrappedAdapter() instanceof ProgressCardAdapter) {
						((ProgressCardAdapter) getWrappedAdapter()).addItems(pendingItems);
						((ProgressCardAdapter) getWrappedAdapter()).notifyDataSetChanged();
					}
				}
			}
		}

		/**
		 * sourceType becomes the filter type of loadPrograms (0 keeps only visible live channels,
		 * 1 drops live channels), and start is the first page to fetch.
		 */
		public void setLoadParams(int labelId, int sourceType, int start) {
			this.sourceType = sourceType;
			this.labelId = labelId;
			this.pageIndex = start;
		}

		@Override
		protected boolean cacheInBackground() {
			// The page index is used and then advanced, so successive calls fetch pages 1, 2, 3…;
			// a null result returns false so loading stops.
			pendingItems = loadPrograms(labelId, pageIndex++, sourceType);
			return pendingItems != null;
		}

		/**
		 * Goes back to page 1, drops pending items and empties the wrapped adapter, so the next
		 * load starts from the first page.
		 */
		public void resetAdapter() {
			pageIndex = 1;
			if (pendingItems != null) {
				pendingItems = null;
			}
			if (getWrappedAdapter() instanceof ProgramCardAdapter) {
				((ProgramCardAdapter) getWrappedAdapter()).clear();
				((ProgramCardAdapter) getWrappedAdapter()).notifyDataSetChanged();
			} else {
				if (getWrappedAdapter() instanceof ProgressCardAdapter) {
					((ProgressCardAdapter) getWrappedAdapter()).clear();
					((ProgressCardAdapter) getWrappedAdapter()).notifyDataSetChanged();
				}
			}

		}
	}

	/**
	 * Marker type with no methods; the listCallback field holds an instance of it.
	 */
	public interface ListCallback {

	}

	/**
	 * Builds or restores the content of one tab's list. It returns at once without a root tree or
	 * pageTypes. A cached adapter is reused when the tree id has not changed and the page is
	 * marked loaded; otherwise a new MergeAdapter is assembled and stored in that page's holder.
	 */
	final void showAdapter(HFreeListView listView, List<RecommendInfo> recommendList, List<ProgramListItem> programList, int position) {
		if (rootChannel == null) {
			return;
		}
		if (pageTypes == null || pageTypes.size() <= 0) {
			return;
		}
		boolean changed = isChannelChanged();
		Logger.log(TAG, "currentTabIndex:" + position);
		Logger.log(TAG, "ischange : " + changed + "   " + MobileApplication.fallbackId);
		MergeAdapter cachedAdapter = null;
		if (pageHolders.containsKey(position)) {
			cachedAdapter = pageHolders.get(position).adapter;
		}
		// Reuse needs all three conditions; refreshAdapters and showErrorPage force a rebuild by
		// clearing the adapter or leaving loaded false.
		if (!changed && cachedAdapter != null && pageHolders.get(position).loaded) {
			listView.setAdapter(cachedAdapter);
			return;
		}
		MergeAdapter adapter = new MergeAdapter();
		// Tab 0 is stacked in this order: banner, notice header, game header with promo and grid,
		// then one section per pageTypes entry, each followed by an ad banner.
		if (position == 0) {
			// 推荐页...
			this.recommendList = recommendList;
			if (recommendList != null && recommendList.size() > 0) {
				View slideView = LayoutInflater.from(MobileApplication.instance).inflate(2131493122, listView, false);
				ViewPager slidePager = (ViewPager) slideView.findViewById(2131297126);
				slidePager.setAdapter(new RecommendSlideAdapter(recommendList));
				// Starts near position 10000 at a multiple of the item count, so the first item
				// shows and the user can swipe back. Example: 3 items give 10000 − 10000 % 3 =
				// 9999, and 9999 % 3 = 0.
				slidePager.setCurrentItem(10000 - 10000 % recommendList.size());
				CirclePageIndicator indicator = (CirclePageIndicator) slideView.findViewById(2131296850);
				indicator.setViewPager(slidePager);
				indicator.setOnPageChangeListener(bannerPageListener);
				adapter.addView(slideView);
				adapter.notifyDataSetChanged();

				bannerPagers.put(position, slidePager);
				if (pageHolders.get(position).refreshLayout != null) {
					pageHolders.get(position).refreshLayout.setViewPager(slidePager);
				}
				// The delay here depends on the first banner item's id, whereas onResume and
				// onHiddenChanged look at the item currently showing.
				if (bannerHandler != null) {
					bannerHandler.removeMessages(0);
					if (this.viewPager != null && this.viewPager.getCurrentItem() == 0 && this.recommendList != null && this.recommendList.size() > 0 && this.recommendList.get(0).getId().equals("-1")) {
						bannerHandler.sendEmptyMessageDelayed(0, longDelay);
					} else if (this.viewPager != null && this.viewPager.getCurrentItem() == 0 && this.recommendList != null && this.recommendList.size() > 0 && this.recommendList.get(0).getId().equals("-2")) {
						bannerHandler.sendEmptyMessageDelayed(0, mediumDelay);
					} else {
						bannerHandler.sendEmptyMessageDelayed(0, shortDelay);
					}
				}
			}
			// 公告...
			if (!TextUtils.isEmpty(marqueeText)) {
				addMarqueeHeader(listView, adapter);
			}

			// 天途杯...
			TypeChildren children = MobileApplication.findRootLabelChild(MobileApplication.labelCodeH);
			// The game header, promo view and grid appear only when the root has a child with
			// labelCodeH; that child's programs fill the grid.
			if (children != null) {
				addGameHeader(children.getName(), adapter, MobileApplication.labelCodeH, children.getId(), listView, null);
				// 添加推广程序...
				promoView = LayoutInflater.from(MobileApplication.instance).inflate(2131493205, listView, false);
				ImageView profitView = (ImageView) promoView.findViewById(2131296844);
				profitView.setVisibility(View.VISIBLE);
				ImageCache2.getInstance(profitView.getContext()).loadImage(MobileApplication.promoImageUrl, profitView);
				promoView.setVisibility(View.GONE);
				adapter.addView(promoView);
				adapter.addAdapter(programAdapter = new ProgramGridAdapter(getActivity(), new ArrayList<ProgramListItem>()));
				adapter.notifyDataSetChanged();

				loadHeaderPrograms(children);
			}

			// With only the root in pageTypes the loop body never runs; otherwise it visits every
			// entry after the root.
			int count = pageTypes.size();
			if (pageTypes.size() <= 1) {
				count = 1;
			}
			for (int j = 1; j < count; j++) {
				TypeChildren typeChildren = pageTypes.get(j);
				// These label positions get no section on tab 0.
				if (typeChildren.getLabelPosition() == MobileApplication.labelCodeL
						|| typeChildren.getLabelPosition() == AppConfig.modeLocal
						|| typeChildren.getLabelPosition() == AppConfig.typeEight) {
					continue;
				}

				if (typeChildren.getLabelPosition() == AppConfig.modeRemote || typeChildren.getLabelPosition() == AppConfig.modeThird) {
					// A missing program property or content type 0 means the section lists the
					// category's programs; any other content type makes it a recommend section.
					if (typeChildren.getProgram_property() == null || typeChildren.getProgram_property().getContent_type() == 0) {
						ProgramRow section = new ProgramRow(context, listView, typeChildren, null);
						section.setMaxCount(6);
						section.setHasFeaturedItem(true);
						section.setProgramListener(itemClickListener);
						section.addTo(adapter);
						loadLabelPrograms(section, 7, typeChildren.getId(), typeChildren.getLabelPosition());
					} else {
						VerticalRecommendView section = new VerticalRecommendView(context, listView, typeChildren, null);
						section.setMaxCount(6);
						section.setHasFeaturedItem(true);
						section.setPosterListener(gridClickListener);
						section.addTo(adapter);
						if (typeChildren.getProgram_property() == null || typeChildren.getProgram_property().getContent_type() == 0) {
							loadTopRecommend(section, "" + typeChildren.getId(), 7);
						} else {
							loadRecommendContent(section, "" + typeChildren.getProgram_property().getContent_type(), 7);
						}
					}
				} else if (typeChildren.getLabelPosition() == AppConfig.modeLocal) {
					if (typeChildren.getProgram_property() != null && typeChildren.getProgram_property().getContent_type() != 0) {
						HorizontalRecommendView section = new HorizontalRecommendView(context, listView, typeChildren, null);
						section.setMaxCount(4);
						section.setHasFeaturedItem(true);
						section.setPosterListener(gridClickListener);
						section.addTo(adapter);
						if (typeChildren.getProgram_property() != null && typeChildren.getProgram_property().getContent_type() != 0) {
							loadRecommendContent(section, "" + typeChildren.getProgram_property().getContent_type(), 5);
						} else {
							loadTopRecommend(section, "" + typeChildren.getId(), 5);
						}
						localModeSection = section;
						// Schedules the handler's first message for this section after longDelay.
						handler.sendEmptyMessageDelayed(0, longDelay);
					} else {
						ProgramListSectionView section = new ProgramListSectionView(context, listView, typeChildren, null);
						section.setHasFeaturedItem(true);
						section.setMaxCount(4);
						section.setProgramListener(itemClickListener);
						section.addTo(adapter);
						loadLabelPrograms(section, 5, typeChildren.getId(), typeChildren.getLabelPosition());
					}
				} else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeA) {
					ProgramListSectionView section = new ProgramListSectionView(context, listView, typeChildren, null);
					section.setHasFeaturedItem(false);
					section.setMaxCount(6);
					section.setProgramListener(itemClickListener);
					section.addTo(adapter);
					loadLabelPrograms(section, 6, typeChildren.getId(), typeChildren.getLabelPosition());
				} else if (typeChildren.getName().equals("原创")) {
					HorizontalRecommendView section = new HorizontalRecommendView(context, listView, typeChildren, null);
					section.setMaxCount(4);
					section.setHasFeaturedItem(true);
					section.setPosterListener(gridClickListener);
					section.addTo(adapter);
					if (typeChildren == null) {
						return;
					}
					loadRecommendContent(section, "1102", 13);
				} else if (typeChildren.getProgram_property() != null && typeChildren.getProgram_property().getContent_type() != 0
						&& typeChildren.getLabelPosition() != MobileApplication.labelCodeG) {
					// 广场舞图标显示
					TypeChildren squareDanceChild = null;
					// For labelCodeD categories with a matching child, the parent's description is
					// set to that child's name before the section is built, so the section can
					// show it.
					if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
						squareDanceChild = findSquareDanceChild(typeChildren);
					}
					if (squareDanceChild != null) {
						typeChildren.setDesc(squareDanceChild.getName());
					}
					HorizontalRecommendView section = new HorizontalRecommendView(context, listView, typeChildren, null);
					section.setMaxCount(4);
					section.setHasFeaturedItem(true);
					section.setPosterListener(gridClickListener);
					section.addTo(adapter);
					if (typeChildren == null) {
						return;
					}
					if (typeChildren.getProgram_property() != null && typeChildren.getProgram_property().getContent_type() != 0) {
						loadRecommendContent(section, "" + typeChildren.getProgram_property().getContent_type(), 5);
					} else {
						loadTopRecommend(section, (squareDanceChild == null ? typeChildren.getId() : squareDanceChild.getId()) + "", 5);
					}
				} else {
					TypeChildren squareDanceChild = null;
					if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
						squareDanceChild = findSquareDanceChild(typeChildren);
					}
					if (squareDanceChild != null) {
						typeChildren.setDesc(squareDanceChild.getName());
					}
					ProgramListSectionView section = new ProgramListSectionView(context, listView, typeChildren, null);
					section.setHasFeaturedItem(true);
					section.setMaxCount(4);
					section.setProgramListener(itemClickListener);
					section.addTo(adapter);
					// The square-dance child's programs replace the parent's when that child
					// exists.
					loadLabelPrograms(section, 5, squareDanceChild != null ? squareDanceChild.getId() : typeChildren.getId(), typeChildren.getLabelPosition());
				}
				// An ad banner follows every section, and the category id is sent as the ad's
				// label.
				addAdBanner(adapter, listView, typeChildren.getId());
			}
		} else {
			// Tabs other than 0 are built from their own category, using position as the index
			// into tabTypes.
			TypeChildren children = tabTypes.get(position);

			// A header with a themed "more" button is added only when a square-dance child exists;
			// the click goes to TypeChildrenClickListener with the parent category.
			if (children.getLabelPosition() == MobileApplication.labelCodeD || (!TextUtils.isEmpty(children.getName()) && children.getName().equals("广场舞"))) {
				TypeChildren squareDanceChild = findSquareDanceChild(children);
				View view2 = LayoutInflater.from(MobileApplication.instance).inflate(2131493165, listView, false);
				TextView titleTV = (TextView) view2.findViewById(R.id.name);
				TextView moreTV = (TextView) view2.findViewById(2131296732);
				if (squareDanceChild != null) {
					titleTV.setText(squareDanceChild.getName());
					titleTV.setTextColor(this.getResources().getColor(AppConfig.defaultTheme));
					GradientDrawable drawable = (GradientDrawable) this.getResources().getDrawable(R.drawable.background_textview_vote);
					drawable.setColor(getResources().getColor(AppConfig.defaultTheme));
					Drawable icon = getResources().getDrawable(R.drawable.imageicon_enter);
					icon.setBounds(5, 0, 35, 30);
					moreTV.setCompoundDrawables(null, null, icon, null);
					moreTV.setBackground(drawable);

					moreTV.setOnClickListener(new TypeChildrenClickListener(this, children));
					adapter.addView(view2);
				}
			}

			// A top feature from programList is added only for label positions outside this list.
			if (programList != null && programList.size() > 0
					&& children.getLabelPosition() != AppConfig.typeEight
					&& children.getLabelPosition() != MobileApplication.labelCodeA
					&& children.getLabelPosition() != AppConfig.typeEleven
					&& children.getLabelPosition() != AppConfig.typeTen
					&& children.getLabelPosition() != MobileApplication.labelCodeF
					&& children.getLabelPosition() != MobileApplication.fallbackId) {
				// A single large card is used unless the category is C or G, or is H with more
				// than one program; those cases get a sliding banner. Example: H with 3 programs
				// gets the banner, and H with 1 program gets the card.
				if (children.getLabelPosition() != MobileApplication.labelCodeC && (children.getLabelPosition() != MobileApplication.labelCodeH || programList.size() <= 1) && children.getLabelPosition() != MobileApplication.labelCodeG) {
					final ProgramListItem program = programList.get(0);
					View view = LayoutInflater.from(MobileApplication.instance).inflate(2131493231, listView, false);
					ViewGroup.LayoutParams params = view.getLayoutParams();
					// The card is forced to 203 dp high.
					params.height = (int) AppConfig.dpToPx(203f);
					view.setLayoutParams(params);
					final ImageView posterImageView = (ImageView) view.findViewById(2131296844);
					TextView nameTV = (TextView) view.findViewById(R.id.name);
					ImageView programLiveFlagTV = (ImageView) view.findViewById(2131297424);
					TextView purchasedTV = (TextView) view.findViewById(2131297677);
					ImageView freeTagIV = (ImageView) view.findViewById(2131296968);
					ImageView lectureTagIV = (ImageView) view.findViewById(2131296877);

					List list = program.getEffectiveTag();
					// The lecture tag shows when the program's effective tags contain
					// MobileApplication.channelId as a string.
					lectureTagIV.setVisibility(list != null && list.size() > 0 && list.contains("" + MobileApplication.channelId) ? View.VISIBLE : View.GONE);
					if (program.getType() != 1 && !TextUtils.isEmpty(program.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge))) {
						ImageCache2.getInstance(posterImageView.getContext()).loadImage(program.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge), posterImageView);
					}
					purchasedTV.setVisibility(program.getIs_purchased() == 0 && program.getType() != 21 ? View.VISIBLE : View.GONE);
					if (purchasedTV.getVisibility() != View.VISIBLE && (program.getType() == 4 || (!TextUtils.isEmpty(program.getProviderid()) && program.getProviderid().equals(MobileApplication.playbackKey)))) {
						freeTagIV.setVisibility(View.VISIBLE);
					} else {
						freeTagIV.setVisibility(View.GONE);
					}
					if (program.getType() == 21) {
						programLiveFlagTV.setVisibility(View.VISIBLE);
					} else {
						programLiveFlagTV.setVisibility(View.GONE);
					}
					nameTV.setText(program.getName());
					nameTV.setPadding((int) AppConfig.dpToPx(10.0f), (int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(10.0f), (int) AppConfig.dpToPx(5.0f));
					view.setOnClickListener(new ProgramClickListener(this, children, program));
					adapter.addView(view);
					adapter.notifyDataSetChanged();
				} else if (programList != null && programList.size() > 0) {
					System.out.println("showdatat:  currenttabx:  " + position + programList.size());
					View slideView = LayoutInflater.from(MobileApplication.instance).inflate(2131493122, listView, false);
					ViewPager slidePager = (ViewPager) slideView.findViewById(2131297126);

					for (ProgramListItem pr : programList) {
						Logger.log(TAG, "label: " + children.getName() + "   name: " + pr.getName());
					}

					ProgramSlideAdapter slideAdapter;
					// For labelCodeG the banner shows at most three items. Lists longer than five
					// use the items from index 5 onward, for example 7 items give indexes 5–6 and
					// 10 items give 5–7; shorter lists use the first three.
					if (children.getLabelPosition() == MobileApplication.labelCodeG) {
						if (programList.size() > 5) {
							slidePager.setAdapter(new ProgramSlideAdapter(programList.size() >= 8 ? programList.subList(5, 8) : programList.subList(5, programList.size()), "" + children.getId()));
						} else {
							slideAdapter = new ProgramSlideAdapter(programList.size() > 3 ? programList.subList(0, 3) : programList, "" + children.getId());
							slidePager.setAdapter(slideAdapter);
						}
					} else {
						slideAdapter = new ProgramSlideAdapter(programList, "" + children.getId());
						slidePager.setAdapter(slideAdapter);
					}

					slidePager.setCurrentItem(0);

					CirclePageIndicator indicator2 = (CirclePageIndicator) slideView.findViewById(2131296850);
					indicator2.setViewPager(slidePager);
					indicator2.setOnPageChangeListener(bannerPageListener);
					adapter.addView(slideView);
					adapter.notifyDataSetChanged();
					bannerPagers.put(position, slidePager);
					if (pageHolders.get(position).refreshLayout != null) {
						pageHolders.get(position).refreshLayout.setViewPager(slidePager);
					}
					if (bannerHandler != null) {
						bannerHandler.removeMessages(0);
						// Tabs other than 0 always use the short delay for their banner.
						bannerHandler.sendEmptyMessageDelayed(0, shortDelay);
					}
				}
			}
			// The rest of the page is chosen from the category's label position; anything not
			// listed falls through to the channel list sections.
			if (children.getLabelPosition() == AppConfig.modeRemote || children.getLabelPosition() == AppConfig.modeThird) {
				addGridSection(listView, adapter, position);
			} else if (children.getLabelPosition() == AppConfig.typeEleven || children.getLabelPosition() == AppConfig.typeSeven) {
				addListSection(listView, adapter, position);
			} else if (children.getLabelPosition() == AppConfig.modeFourth) {
				addHotSection(listView, adapter, position);
			} else if (children.getLabelPosition() == MobileApplication.labelCodeA) {
				addSingleSection(listView, adapter, position);
			} else if (children.getLabelPosition() == MobileApplication.labelCodeC) {
				addGirlRunSection(listView, adapter, position, false);
			} else if (children.getLabelPosition() == MobileApplication.labelCodeD || children.getLabelPosition() == MobileApplication.labelCodeE || children.getLabelPosition() == MobileApplication.labelCodeG) {
				addPromoSection(listView, adapter, position);
			} else if (children.getLabelPosition() == MobileApplication.labelCodeF) {
				addLabelGrid(listView, adapter, position);
			} else if (children.getLabelPosition() == AppConfig.typeEight || children.getLabelPosition() == AppConfig.typeTwelve) {
				addMixedSection(listView, adapter, position);
			} else if (children.getLabelPosition() == AppConfig.typeTen) {
				addTwoTabSection(listView, adapter, position);
			} else if (children.getLabelPosition() == MobileApplication.fallbackId) {
				addLabelSection(listView, adapter, position);
			} else {
				addChannelSection(listView, adapter, position, programList != null && programList.size() > 0);
			}
		}
		// The holder for this position must already exist; createPageView puts it there before any
		// load starts.
		listView.setAdapter(adapter);
		pageHolders.get(position).adapter = adapter;
		pageHolders.get(position).needsRefresh = false;
		pageHolders.get(position).loaded = true;
	}

	/**
	 * One ProgramRow per child category. Only the first child of a modeThird tab asks for 9 items
	 * and shows 9; every other row asks for and shows 6. Each row is followed by an ad banner.
	 */
	private void addGridSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			if (children.getChildren() != null) {
				int count = children.getChildren().size();
				for (int i = 0; i < count; i++) {
					TypeChildren typeChildren = children.getChildren().get(i);
					// Each child records its parent so the section can refer to the tab's
					// category.
					typeChildren.setParrentTypeChildren(children);
					ProgramRow section = new ProgramRow(context, listView, typeChildren, null);
					section.setHasFeaturedItem(false);
					int type = 9;
					if (i == 0 && children.getLabelPosition() == AppConfig.modeThird) {
						section.setMaxCount(9);
					} else {
						section.setMaxCount(6);
						type = 6;
					}
					section.setProgramListener(itemClickListener);
					section.addTo(adapter);
					loadLabelPrograms(section, type, typeChildren.getId(), typeChildren.getLabelPosition());
					addAdBanner(adapter, listView, typeChildren.getId());
				}
			}
		}
	}

	/**
	 * A single list for the whole category, without featured item or header details, showing 6
	 * programs. It still needs a child list to exist, though the children are not used.
	 */
	private void addSingleSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			if (children.getChildren() != null) {
				children.getChildren().size();
				ProgramListSectionView section = new ProgramListSectionView(context, listView, children, null);
				section.setHasFeaturedItem(false);
				section.setHeaderDetailsHidden(true);
				section.setMaxCount(6);
				section.setProgramListener(itemClickListener);
				section.addTo(adapter);
				loadLabelPrograms(section, 6, children.getId(), children.getLabelPosition());
			}
		}
	}

	// 电视频道
	private void addChannelSection(HFreeListView listView, MergeAdapter adapter, int index, boolean hasData) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			if (children.getChildren() != null) {
				int count = children.getChildren().size();
				for (int i = 0; i < count; i++) {
					TypeChildren typeChildren = children.getChildren().get(i);
					typeChildren.setParrentTypeChildren(children);
					int type = children.getLabelPosition() == MobileApplication.labelCodeI ? 4 : 6;
					ProgramListSectionView section = new ProgramListSectionView(context, listView, typeChildren, null);
					int rowType = 1;
					if (i == 0 && !hasData) {
						section.setFirstSection(true);
					}
					section.setHasFeaturedItem(false);
					if (children.getLabelPosition() == MobileApplication.labelCodeH) {
						rowType = 2;
					}
					section.setRowType(rowType);
					section.setMaxCount(6);
					section.setProgramListener(itemClickListener);
					section.addTo(adapter);
					loadLabelPrograms(section, type, typeChildren.getId(), typeChildren.getLabelPosition());
					addAdBanner(adapter, listView, typeChildren.getId());
				}
			}
		}
	}

	// 原创
	private void addTwoTabSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			if (children.getChildren() != null) {
				View view = LayoutInflater.from(listView.getContext()).inflate(2131493300, listView, false);
				TextView firstTab = (TextView) view.findViewById(2131296443);
				TextView secondTab = (TextView) view.findViewById(2131297183);
				firstTab.setBackground(selectedBg);
				secondTab.setBackground(unselectedBg);
				adapter.addView(view);
				TypeChildren channelChild = findChannelChild(children);
				// With no channel child, selectedTab is forced to 1, so this tab opens on the
				// second button whenever the page is rebuilt.
				if (channelChild == null) {
					firstTab.setVisibility(View.GONE);
					secondTab.setBackground(selectedBg);
					secondTab.setTag("1");
					selectedTab = 1;
					secondTab.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
					firstTab.setTextColor(getResources().getColor(2131099733));
					ProgramCardAdapter cardAdapter = new ProgramCardAdapter(getActivity(), new ArrayList<ProgramListItem>());
					secondTabGrid = new LoadMoreAdapter(getActivity(), cardAdapter, 2131493295);
					secondTabGrid.setLoadParams(children.getId(), 1, 1);
					adapter.addAdapter(secondTabGrid);
				} else {
					firstTab.setVisibility(View.VISIBLE);
					// selectedTab outlives rebuilds, so the button last chosen is restored when
					// showAdapter builds this page again.
					if (selectedTab == 0) {
						firstTab.setTag("1");
						secondTab.setTag("0");
						firstTab.setBackground(selectedBg);
						secondTab.setBackground(unselectedBg);
						selectedTab = 0;
						firstTab.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
						secondTab.setTextColor(getResources().getColor(2131099733));
						ProgressCardAdapter cardAdapter = new ProgressCardAdapter(getActivity());
						firstTabGrid = new LoadMoreAdapter(getActivity(), cardAdapter, 2131493295);
						// The channel list pages through the channel child with filter type 0, so
						// only visible live channels come back.
						firstTabGrid.setLoadParams(channelChild.getId(), 0, 1);
						adapter.addAdapter(firstTabGrid);
					} else if (selectedTab == 1) {
						firstTab.setTag("0");
						secondTab.setTag("1");
						secondTab.setBackground(selectedBg);
						firstTab.setBackground(unselectedBg);
						secondTab.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
						firstTab.setTextColor(getResources().getColor(2131099733));
						selectedTab = 1;
						ProgramCardAdapter cardAdapter = new ProgramCardAdapter(getActivity(), new ArrayList<ProgramListItem>());
						secondTabGrid = new LoadMoreAdapter(getActivity(), cardAdapter, 2131493295);
						secondTabGrid.setLoadParams(children.getId(), 1, 1);
						adapter.addAdapter(secondTabGrid);
					}
				}
				adapter.notifyDataSetChanged();
				// One listener serves both buttons and gets every view and category it needs to
				// swap the list when the selection changes.
				TwoTabClickListener listener = new TwoTabClickListener(this, channelChild, firstTab, secondTab, view, listView, children);
				firstTab.setOnClickListener(listener);
				secondTab.setOnClickListener(listener);
			}
		}
	}

	/**
	 * Returns null without adding anything when the fragment has no activity. The header's divider
	 * takes the theme color, a label position of -1 hides one part of the header, and clicks go to
	 * HeaderClickListener with the label, id and game info.
	 */
	final View addGameHeader(String title, MergeAdapter adapter, final int labelPosition, final int id, HFreeListView listView, final GameInfo info) {
		if (getActivity() == null) {
			return null;
		}
		View header = LayoutInflater.from(getActivity()).inflate(2131493114, listView, false);
		TextView titleView = (TextView) header.findViewById(R.id.name);
		titleView.setText(title);

		TextView chinVote = (TextView) header.findViewById(2131296997);
		chinVote.setText(2131689834);
		View layout = header.findViewById(R.id.line);
		layout.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));

		if (labelPosition == -1) {
			header.findViewById(2131297527).setVisibility(View.GONE);
		}

		header.setOnClickListener(new HeaderClickListener(this, labelPosition, info, id));

		adapter.addView(header);
		adapter.notifyDataSetChanged();
		return header;
	}

	/**
	 * The third parameter is named labelPosition, but callers pass a category id, and loadAdBanner
	 * sends it as the ad request's second argument.
	 */
	private View addAdBanner(MergeAdapter adapter, HFreeListView listView, final int labelPosition) {
		if (getActivity() == null) {
			return null;
		}
		View header = LayoutInflater.from(getActivity()).inflate(2131492972, listView, false);
		View home_ad_layout = header.findViewById(2131296315);
		AdImageSwitcher mView = (AdImageSwitcher) header.findViewById(2131296319);
		ImageView adImage = (ImageView) header.findViewById(2131296352);
		loadAdBanner(home_ad_layout, mView, labelPosition, adImage);

		adapter.addView(header);
		adapter.notifyDataSetChanged();
		return header;
	}

	private void loadAdBanner(View container, final AdImageSwitcher mView, final int adType, final ImageView view) {
		// The reply goes to AdResponseCallback with the container, the switcher and the image
		// view, so the result can be shown in this banner.
		ApiManager.getInstance().getAdList("3042", "" + adType, AdListResp.class, new AdResponseCallback(this, container, mView, view));
	}

	private void loadAdSwitcher(final AdImageSwitcher mView) {
		// Asks for a different ad slot with no type filter; addPromoSection calls this only for
		// labelCodeD with a square-dance child.
		ApiManager.getInstance().getAdList("3071", "", AdListResp.class, new HomeAdResponseListener(this, mView));
	}

	/**
	 * Full-screen focusable popup shown from the top of the given view's window. Title and body
	 * are chosen by label code, and for labelCodeD the title also depends on hasSquareDance. Other
	 * codes keep the layout's own text. The close button's listener dismisses it.
	 */
	void showTitlePopup(View view, final int position, boolean hasSquareDance) {
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View alertView = inflater.inflate(2131493292, null);

		ImageView closeBtn = (ImageView) alertView.findViewById(R.id.close);

		TextView contentTextView = (TextView) alertView.findViewById(com.yalantis.ucrop.R.id.content);
		TextView titleTV = (TextView) alertView.findViewById(butterknife.R.id.title);
		if (position == MobileApplication.labelCodeE) {
			titleTV.setText(getResources().getString(2131689628));
		} else if (position == MobileApplication.labelCodeD) {
			if (hasSquareDance) {
				titleTV.setText(getResources().getString(2131689970));
			} else {
				titleTV.setText(getResources().getString(2131689971));
			}

		} else if (position == MobileApplication.labelCodeF) {
			titleTV.setText(getResources().getString(2131689830));
		} else if (position == MobileApplication.labelCodeG) {
			titleTV.setText(getResources().getString(2131689983));
		}

		popup = new PopupWindow(alertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popup.setTouchable(true);
		popup.setAnimationStyle(R.style.AnimBottom);

		if (position == MobileApplication.labelCodeE) {
			contentTextView.setText(subtitleO);
		} else if (position == MobileApplication.labelCodeD) {
			contentTextView.setText(subtitleN);
		} else if (position == MobileApplication.labelCodeF) {
			contentTextView.setText(subtitleP);
		} else if (position == MobileApplication.labelCodeG) {
			contentTextView.setText(subtitleQ);
		}
		closeBtn.setOnClickListener(new HomeRecommendDismissListener(this));
		popup.showAtLocation(view, Gravity.TOP, 0, 0);
	}

	void loadRecommendList(final HFreeListView listView, final int position) {
		// The loading animation shows only on first load or during a pending refresh, so routine
		// reloads happen without it.
		if (!hasLoaded || refreshPending) {
			loadingView.setShow();
		}
		// The old list is emptied before the request, so anything sharing it, such as a banner
		// adapter, sees no items until new data arrives.
		if (recommendList != null) {
			if (recommendList.size() > 0) {
				recommendList.clear();
			}
		}

		String url = AppConfig.serverUrl + "recommend/get_content_recommend";
		RequestParams values = new RequestParams();
		values.put("num", "5");
		values.put("sdsize", AppConfig.sizeLarge);
		values.put("hdsize", AppConfig.sizeLarge);
		values.put("vodsize", AppConfig.sizeLarge);
		values.put("chnlsize", AppConfig.sizeLarge);
		values.put("appsize", AppConfig.sizeLarge);
		values.put("livesize", AppConfig.sizeLarge + "|246x138");
		values.put("musicsize", AppConfig.sizeLarge);
		values.put("accesstoken", AppConfig.accessToken);
		// Forces a fresh request for 5 recommend items; ContentRecommendResponseListener gets the
		// list view and position to continue building the page.
		JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, values, new ContentRecommendResponseListener(this, listView, position));
	}

	/**
	 * 加载某一页推荐
	 * 
	 * @param contentType
	 *            请求标签
	 * @param num
	 *            请求数量
	 */
	void loadRecommendContent(final RecommendSectionBase section, String contentType, int num) {
		// Every size parameter lists several poster sizes separated by "|", so one reply carries
		// every image size a section might need.
		String url = AppConfig.serverUrl + "recommend/get_content_recommend";
		RequestParams values = new RequestParams();
		values.put("contenttype", contentType);
		values.put("num", "" + num);
		values.put("datatype", "2");
		values.put("sdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("hdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("vodsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("chnlsize", AppConfig.sizeThumb + "|246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("appsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("livesize", "246x138|" + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("musicsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
		values.put("accesstoken", AppConfig.accessToken);
		JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, values, new RecommendListResponseListener(this, num, section));
	}

	/**
	 * Callers pass a category id as the label.
	 */
	void loadTopRecommend(final RecommendSectionBase section, String label, int num) {
		// The reply goes to SectionRecommendResponseListener, which fills the given section.
		ApiManager.getInstance().getTopRecommend("" + label, "" + num, new SectionRecommendResponseListener(this, section));
	}

	private void loadHeaderPrograms(TypeChildren children) {
		// A null category hides the promo view, and the request then falls back to label 108.
		if (children == null) {
			if (promoView != null) {
				promoView.setVisibility(View.GONE);
			}
		}
		int labelId = children != null ? children.getId() : 108;
		// Asks for 8 programs on page pageNo; HomeRecommendProgramResponseListener receives the
		// category as well.
		ApiManager.getInstance().getProgramList("" + labelId, pageNo, 8, null, null, new HomeRecommendProgramResponseListener(this, children));
	}

	/**
	 * @param receiver
	 * @param pageSize
	 *            请求数量
	 * @param labelId
	 *            label ID
	 * @param labelPosition
	 *            分类位置，决定附加的请求参数
	 */
	private void loadLabelPrograms(final ItemReceiver receiver, final int pageSize, int labelId, int labelPosition) {
		// Only labelCodeA adds extra request values (label "0" and type "2"); every other position
		// sends nulls. The request always asks for page 1.
		String label = null;
		String type = null;
		if (labelPosition == MobileApplication.labelCodeA) {
			label = "0";
			type = "2";
		}
		ApiManager.getInstance().getProgramList("" + labelId, 1, pageSize, label, type, new SectionProgramListResponseListener(this, pageSize, receiver));
	}

	void loadAdAndPrograms(final HFreeListView listView, final List<RecommendInfo> recommendList, final List<ProgramListItem> programList, final int position) {
		// The reply goes to HomeAdListCallback along with the lists, list view and position, so
		// page building can go on after the ad data arrives.
		ApiManager.getInstance().getAdList("3041", null, AdListResp.class, new HomeAdListCallback(this, position, recommendList, programList, listView));
	}

	/**
	 * Adds a header and grid block for game-type categories. The header stays hidden until
	 * loadLabelDescription fills it, and the game list request uses "2" for labelCodeG and
	 * labelCodeF and an empty value otherwise.
	 */
	private void addLabelGrid(final HFreeListView listView, final MergeAdapter adapter, int position) {
		TypeChildren children = tabTypes.get(position);
		final View view;

		if (children != null) {
			// Returns without adding anything when the fragment is detached, because inflating
			// needs the activity.
			if (getActivity() == null) {
				return;
			}
			view = LayoutInflater.from(getActivity()).inflate(2131493237, listView, false);
			View headerView = view.findViewById(2131296519);
			TextView titleView = (TextView) view.findViewById(2131297404);
			TextView moreView = (TextView) view.findViewById(2131296997);
			moreView.setOnClickListener(new LabelClickListener(this, children));
			TextView descTV = (TextView) headerView.findViewById(2131297405);
			Logger.log(TAG, " labelposition:  " + children.getLabelPosition() + "     name: " + children.getName());
			final GridView gridView = (GridView) view.findViewById(2131296735);

			headerView.setVisibility(View.GONE);
			loadLabelDescription(descTV, titleView, headerView, children.getLabelPosition(), false);
			moreView.setBackground(DrawableUtils.createStrokeDrawable(getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(5.0f)));
			adapter.addView(view);

			String labelPosition = "";
			if (children.getLabelPosition() == MobileApplication.labelCodeG || children.getLabelPosition() == MobileApplication.labelCodeF) {
				labelPosition = "2";
			}
			VoteApi.getInstance().getGameList(labelPosition, "2", new TypeGridAdapterLoader(this, children, gridView, labelPosition));
		}
	}

	private void addMarqueeHeader(HFreeListView listView, MergeAdapter adapter) {
		if (getActivity() == null) {
			return;
		}
		// Does nothing without an activity. The text scrolls as a marquee, and a click hands the
		// text view to FlyContentClickListener.
		View header = LayoutInflater.from(getActivity()).inflate(2131493121, listView, false);
		TextView marqueeView = (TextView) header.findViewById(2131296971);
		marqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE); // 跑马灯效果
		marqueeView.setSingleLine(true);
		marqueeView.setHorizontallyScrolling(true);
		// A repeat limit of -1 makes the marquee loop forever, and setSelected lets it scroll
		// without input focus.
		marqueeView.setMarqueeRepeatLimit(-1);
		marqueeView.setSelected(true);
		marqueeView.setFocusableInTouchMode(true);
		marqueeView.setText(marqueeText);
		header.setOnClickListener(new FlyContentClickListener(this, marqueeView));
		adapter.addView(header);
	}

	/**
	 * Chooses a description address by label code, and for labelCodeD also by whether a
	 * square-dance child exists. Other codes hide the header and send no request. The request
	 * bypasses the cache, and RecommendTextListener fills the views.
	 */
	private void loadLabelDescription(final TextView descTV, final TextView titleView, final View headerView, final int position, final boolean hasSquareDance) {
		String url;
		if (position == MobileApplication.labelCodeE) {
			url = MobileApplication.labelEDescPath;
		} else if (position == MobileApplication.labelCodeD) {
			if (hasSquareDance) {
				url = MobileApplication.squareDanceDescPath;
			} else {
				url = MobileApplication.noSquareDanceDescPath;
			}
		} else if (position == MobileApplication.labelCodeF) {
			url = MobileApplication.labelFDescPath;
		} else if (position == MobileApplication.labelCodeG) {
			url = MobileApplication.labelGDescPath;
		} else {
			headerView.setVisibility(View.GONE);
			return;
		}

		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new RecommendTextListener(this, headerView, position, hasSquareDance, titleView, descTV));
	}

	/**
	 * Opens news (type 8), a series (4), a single video (2, the only case that forwards isPlayAd)
	 * or a subject page (21). Any other type does nothing.
	 */
	void openProgram(ProgramListItem program, boolean isPlayAd) {
		if (program.getType() == 8) {
			Intent intent = new Intent(getActivity(), ReadNewsActivity.class);
			intent.putExtra("news_id", program.getId());
			startActivity(intent);
		} else if (program.getType() == 4) {
			Intent intent = new Intent(getActivity(), VideoView_Movie1.class);
			intent.putExtra("series_id", program.getSeries_id());
			intent.putExtra("type", 3);
			intent.putExtra("action_param", 10);
			startActivity(intent);
		} else if (program.getType() == 2) {
			Intent intent = new Intent(getActivity(), VideoView_Movie1.class);
			intent.putExtra("type", 98);
			intent.putExtra("series_id", program.getSeries_id());
			if (!program.getSeries_id().equals(program.getId())) {
				intent.putExtra("vodid", program.getId());
			}
			intent.putExtra("action_param", 10);
			intent.putExtra("play_ad", isPlayAd);
			startActivity(intent);
		} else if (program.getType() == 21) {
			Intent intent = new Intent(getActivity(), SubjectInfoActivity.class);
			intent.putExtra("id", program.getId());
			startActivity(intent);
		}
	}

	/**
	 * The first child becomes a 3-item ProgramSection without an arrow; each later child becomes a
	 * 6-item list. Every child is followed by an ad banner.
	 */
	private void addListSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			if (children.getChildren() != null) {
				int count = children.getChildren().size();
				for (int i = 0; i < count; i++) {
					TypeChildren typeChildren = children.getChildren().get(i);
					typeChildren.setParrentTypeChildren(children);
					if (i == 0) {
						ArrayList<ProgramListItem> list = new ArrayList<ProgramListItem>();
						ProgramSection section = new ProgramSection(context, listView, typeChildren, list);

						section.setArrowHidden(true);
						section.setProgramListener(itemClickListener);
						section.addTo(adapter);
						loadLabelPrograms(section, 3, typeChildren.getId(), typeChildren.getLabelPosition());
					} else {
						ProgramListSectionView section = new ProgramListSectionView(context, listView, typeChildren, null);
						section.setHasFeaturedItem(false);
						section.setMaxCount(6);
						section.setProgramListener(itemClickListener);
						section.addTo(adapter);
						loadLabelPrograms(section, 6, typeChildren.getId(), typeChildren.getLabelPosition());
					}
					addAdBanner(adapter, listView, typeChildren.getId());
				}
			}
		}
	}

	/**
	 * Builds the header, image and grid block for labelCodeD, E and G tabs. G adds a top image at
	 * ratio 0.21 and a game grid. The game list type is "2" for G or F, "3" for D with a
	 * square-dance child and empty otherwise. GameListResponseListener then fills the views
	 * captured here.
	 */
	private void addPromoSection(final HFreeListView listView, final MergeAdapter adapter, int position) {
		TypeChildren children = tabTypes.get(position);
		final TypeChildren squareDanceChild;
		final View view;

		if (children != null) {
			squareDanceChild = findSquareDanceChild(children);

			// The square-dance child is looked up first, but nothing is added when the fragment
			// has no activity.
			if (getActivity() == null) {
				return;
			}
			view = LayoutInflater.from(getActivity()).inflate(2131493238, listView, false);
			View headerView = view.findViewById(2131296519);
			TextView titleTV = (TextView) view.findViewById(2131297404);
			TextView moreView = (TextView) view.findViewById(2131296997);
			AdImageSwitcher adSwitcher = (AdImageSwitcher) view.findViewById(2131297403);
			RatioImageView topImage = (RatioImageView) view.findViewById(2131296338);
			final RatioImageView bootomImage = (RatioImageView) view.findViewById(2131296339);
			final TextView subTitleView2 = (TextView) view.findViewById(2131297083);
			final TextView subTitleView = (TextView) view.findViewById(R.id.name);
			final View spliter = view.findViewById(2131296424);
			spliter.setVisibility(View.GONE);
			final TextView countView = (TextView) view.findViewById(2131296423);
			moreView.setOnClickListener(new TypeChildClickListener(this, children, squareDanceChild));
			TextView descTV = (TextView) headerView.findViewById(2131297405);
			Logger.log(TAG, " labelposition:  " + children.getLabelPosition() + "     name: " + children.getName());
			final NoScrollGridView gridView = (NoScrollGridView) view.findViewById(2131296735);
			final GridView gridGame = (NoScrollGridView) view.findViewById(2131296736);

			if (children.getLabelPosition() == MobileApplication.labelCodeG) {
				topImage.setVisibility(View.VISIBLE);
				topImage.setRatio(0.21f);
				ImageCache2.getInstance(getActivity()).loadImage(MobileApplication.labelGTopImageUrl, topImage);
				gridGame.setVisibility(View.VISIBLE);
			} else {
				topImage.setVisibility(View.GONE);
				gridGame.setVisibility(View.GONE);
			}

			// The header starts hidden; loadLabelDescription also keeps it hidden for codes without a
			// description.
			headerView.setVisibility(View.GONE);
			loadLabelDescription(descTV, titleTV, headerView, children.getLabelPosition(), squareDanceChild != null);
			moreView.setBackground(DrawableUtils.createStrokeDrawable(getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(5.0f)));
			adapter.addView(view);

			// The ad switcher is filled only for labelCodeD tabs that have a square-dance child.
			if (children.getLabelPosition() == MobileApplication.labelCodeD && squareDanceChild != null) {
				loadAdSwitcher(adSwitcher);
			}

			String labelType = "";
			if (children.getLabelPosition() == MobileApplication.labelCodeG || children.getLabelPosition() == MobileApplication.labelCodeF) {
				labelType = "2";
			} else if (children.getLabelPosition() == MobileApplication.labelCodeD && squareDanceChild != null) {
				labelType = "3";
			}
			GameListResponseListener gameListener = new GameListResponseListener(this, labelType, children, gridGame, bootomImage, subTitleView, subTitleView2, squareDanceChild, spliter, countView, gridView);
			VoteApi.getInstance().getGameList(labelType, "2", gameListener);
		}
	}

	/**
	 * Picks the category whose programs fill the top of a tab. Tab 0 uses the root's modeRemote
	 * child, and other tabs use their own category, with labelCodeD swapped for its square-dance
	 * child. The fixed id 12562 is used only when neither a category nor the root exists.
	 */
	final void loadTabContent(HFreeListView listView, int position) {
		if (!hasLoaded || refreshPending) {
			loadingView.setShow();
		}
		int id = 12562;
		TypeChildren children = null;
		if (position == 0) {
			children = MobileApplication.findRootLabelChild(AppConfig.modeRemote);
		} else {
			if (tabTypes != null && tabTypes.size() > position) {
				children = tabTypes.get(position);
			}
			if (children != null && children.getLabelPosition() == MobileApplication.labelCodeD) {
				TypeChildren squareDanceChild = findSquareDanceChild(children);
				if (squareDanceChild != null) {
					children = squareDanceChild;
				}
			}
		}
		if (children != null) {
			id = children.getId();
		}
		// Without a category, the root's id replaces the fixed default when the root is known.
		if (children == null) {
			if (rootChannel != null) {
				id = rootChannel.getId();
			}
		}
		// labelCodeC asks for 4 programs; every other case, H included, asks for 10.
		int rowCount = children != null && children.getLabelPosition() == MobileApplication.labelCodeC ? 4 : 10;
		if (children != null && children.getLabelPosition() == MobileApplication.labelCodeH) {
			rowCount = 10;
		}
		ApiManager.getInstance().getProgramList("" + id, 1, rowCount, null, null, new ProgramListCallback(this, children, listView, position));
	}

	/**
	 * Child 0 becomes a 3-item list without arrow. Child 2 becomes a grid capped at 6 that asks
	 * for 6, and every other child becomes a grid asking for 4 with the section's default cap.
	 */
	private void addMixedSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			if (children.getChildren() != null) {
				int count = children.getChildren().size();
				for (int i = 0; i < count; i++) {
					TypeChildren typeChildren = children.getChildren().get(i);
					typeChildren.setParrentTypeChildren(children);
					ArrayList<ProgramListItem> programList = new ArrayList<ProgramListItem>();
					ItemReceiver section;
					int pageSize;
					if (i == 0) {
						ProgramSection listSection = new ProgramSection(context, listView, typeChildren, programList);
						section = listSection;
						listSection.setArrowHidden(true);
						listSection.setProgramListener(itemClickListener);
						listSection.addTo(adapter);
						pageSize = 3;
					} else if (i == 2) {
						ProgramSectionView gridSection = new ProgramSectionView(context, listView, typeChildren, programList);
						section = gridSection;
						gridSection.setProgramListener(itemClickListener);
						gridSection.setHasFeaturedItem(false);
						pageSize = 6;
						gridSection.setMaxCount(6);
						gridSection.addTo(adapter);
					} else {
						ProgramSectionView gridSection = new ProgramSectionView(context, listView, typeChildren, programList);
						section = gridSection;
						gridSection.setProgramListener(itemClickListener);
						gridSection.setHasFeaturedItem(false);
						gridSection.addTo(adapter);
						pageSize = 4;
					}
					loadLabelPrograms(section, pageSize, typeChildren.getId(), typeChildren.getLabelPosition());
				}
			}
		}
	}

	/**
	 * Only the child named "热门综艺" is shown: 20 programs are requested and at most 18 displayed.
	 * Position 0 is passed so no extra request values are added. Without that child the tab gets
	 * nothing here.
	 */
	private void addHotSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		TypeChildren hotChild = null;
		if (children != null) {
			hotChild = findChildByName(children, "热门综艺");
		}
		if (hotChild != null) {
			ProgramListSectionView section = new ProgramListSectionView(context, listView, hotChild, null);
			section.setHasFeaturedItem(false);
			section.setMaxCount(18);
			section.setProgramListener(itemClickListener);
			section.addTo(adapter);
			loadLabelPrograms(section, 20, hotChild.getId(), 0);
		}
	}

	private void addLabelSection(HFreeListView listView, MergeAdapter adapter, int index) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			// A plain program list for the whole category, filled by ProgramListResponseListener
			// from a request for 30 items.
			ProgramListAdapter labelAdapter = new ProgramListAdapter(this, getActivity(), new ArrayList<ProgramListItem>(), 2131493206, children);
			adapter.addAdapter(labelAdapter);
			ApiManager.getInstance().getProgramList("" + children.getId(), 1, 30, null, null, new ProgramListResponseListener(this, labelAdapter));
		}
	}

	/**
	 * onResume calls this with null list view and adapter and isReset true, so
	 * GirlRunResponseListener has to handle a refresh without them.
	 */
	private void addGirlRunSection(HFreeListView listView, MergeAdapter adapter, int index, boolean isReset) {
		TypeChildren children = tabTypes.get(index);
		if (children != null) {
			System.out.println("  in addgirlrun  " + isReset);
			VoteApi.getInstance().getAllGames("", new GirlRunResponseListener(this, children, isReset, adapter, listView));
		}
	}

	/**
	 * Fetches the first page of 6 entries for the game, and nothing is requested when there is no
	 * adapter to fill.
	 */
	void loadGameEntries(int gameId, EntryAdapter entryAdapter, GameInfo info) {
		if (entryAdapter == null) {
			return;
		}
		VoteApi.getInstance().getEntryList(gameId, "", "", 1, 6, new EntryListResponseListener(this, entryAdapter, info));
	}

	/**
	 * Replaces the tab's content with a single error view as tall as the list. Status 0 means the
	 * server answered with a failure, and status 1 keeps the layout's default text. Any other
	 * status is explained by connectivity. The server-unreachable case shows no toast here.
	 */
	void showErrorPage(int status, HFreeListView listView, int position) {
		View errorView = LayoutInflater.from(MobileApplication.instance).inflate(2131493156, listView, false);
		((LinearLayout) errorView.findViewById(R.id.netword_disable_layout))
				.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listView.getHeight()));
		ImageView icon = (ImageView) errorView.findViewById(R.id.netword_disable_image);
		TextView message = (TextView) errorView.findViewById(R.id.netword_disable_text);
		if (status == 0) {
			icon.setBackground(getResources().getDrawable(R.drawable.image_server_return_false));
			message.setText(getResources().getString(R.string.request_failed_retry));
		} else if (status != 1) {
			if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
				icon.setBackground(getResources().getDrawable(R.drawable.image_network_not_connection));
				message.setText(getResources().getString(R.string.network_disconnection));
				if (networkToastPending) {
					showToast(getResources().getString(R.string.network_disconnection));
					networkToastPending = false;
				}
			} else if (!MediaUtils.isNetworkAvailable()) {
				icon.setBackground(getResources().getDrawable(R.drawable.image_network_disable));
				message.setText(getResources().getString(R.string.network_disable));
				if (serverToastPending) {
					showToast(getResources().getString(R.string.network_disable));
					serverToastPending = false;
				}
			} else {
				Log.d(TAG, "connect portal.example success,but unable connect homed server");
				icon.setBackground(getResources().getDrawable(R.drawable.image_service_exception));
				message.setText(getResources().getString(R.string.service_exception));
			}
		}
		((TextView) errorView.findViewById(R.id.refresh_again)).setOnClickListener(new ErrorPageRefreshClickListener(this, position, errorView));
		// needsRefresh is set so the page reloads next time, and the error adapter is stored while
		// loaded stays unchanged.
		pageHolders.get(position).needsRefresh = true;
		MergeAdapter adapter = new MergeAdapter();
		adapter.addView(errorView);
		listView.setAdapter(adapter);
		pageHolders.get(position).adapter = adapter;
	}

	/**
	 * True when the loaded tree's id differs from the snapshot taken in initViews. An empty tree
	 * starts a reload through loadChannelTypes and returns false, so this check can send a network
	 * request.
	 */
	final boolean isChannelChanged() {
		TypeChildren data = MobileApplication.instance.typeData;
		if (data != null && data.getChildren() != null
				&& MobileApplication.instance.typeData.getChildren().size() > 0) {
			data = MobileApplication.instance.typeData;
			return rootChannel != null && data.getId() != rootChannel.getId();
		}

		loadChannelTypes();
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		Logger.log(TAG, "onResume");
		// Loads the category tree only when none exists yet.
		if (MobileApplication.instance.typeData == null) {
			loadChannelTypes();
		}
		if (timeUpdater != null) {
			timeUpdater.updateTimes();
		}
		// The delay is chosen from the banner item now showing: the pager position modulo the list
		// size. Example: position 10001 with 5 items shows item 1, so that item's id decides
		// between 30, 15 and 5 seconds.
		if (bannerHandler != null) {
			bannerHandler.removeMessages(0);
			if (this.viewPager != null && this.viewPager.getCurrentItem() == 0 && bannerPagers != null && bannerPagers.containsKey(0) && bannerPagers.get(0) != null && recommendList != null && recommendList.size() > 0 && recommendList.get(bannerPagers.get(0).getCurrentItem() % recommendList.size()).getId().equals("-1")) {
				bannerHandler.sendEmptyMessageDelayed(0, longDelay);
			} else if (this.viewPager != null && this.viewPager.getCurrentItem() == 0 && bannerPagers != null && bannerPagers.containsKey(0) && bannerPagers.get(0) != null && recommendList != null && recommendList.size() > 0 && recommendList.get(bannerPagers.get(0).getCurrentItem() % recommendList.size()).getId().equals("-2")) {
				bannerHandler.sendEmptyMessageDelayed(0, mediumDelay);
			} else {
				bannerHandler.sendEmptyMessageDelayed(0, shortDelay);
			}
		}
		// Restarts the handler's delayed message, which onPause removed.
		if (handler != null) {
			handler.sendEmptyMessageDelayed(0, longDelay);
		}
		if (viewPager != null) {
			int position = viewPager.getCurrentItem();
			if (tabTypes != null && tabTypes.size() > 0) {
				// Only labelCodeC tabs are refreshed on resume; every other tab returns here.
				if (tabTypes.get(position).getLabelPosition() != MobileApplication.labelCodeC) {
					return;
				}
				addGirlRunSection(null, null, position, true);
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Removes every pending message and callback from both handlers so nothing fires while the
		// fragment is paused.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (bannerHandler != null) {
			bannerHandler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * Page count and titles come from tabTitles; each page view comes from createPageView and is
	 * removed again on destroy.
	 */
	class TabPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return tabTitles.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabTitles.get(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return createPageView(container, position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	public void refreshBannerData(final HFreeListView listView, final List<RecommendInfo> recommendList, final List<ProgramListItem> programList, final int position) {
		// The root's id is sent as the ad label when the tree is loaded, and null otherwise;
		// AdListLoadCallback continues with the given lists and position.
		String ads = MobileApplication.instance.typeData == null ? null : "" + MobileApplication.instance.typeData.getId();
		ApiManager.getInstance().getAdList("3045", ads, AdListResp.class, new AdListLoadCallback(this, listView, recommendList, programList, position));
	}

	/**
	 * Reuses the views kept for this position; otherwise it inflates new ones and keeps them in a
	 * holder. The refresh handler is set again on every call. Tab 0 also starts loading its
	 * recommend list when the tree has changed or its holder needs a refresh.
	 */
	private Object createPageView(ViewGroup container, int position) {
		PtrHTFrameLayout refreshLayout;
		HFreeListView listView;
		if (pageHolders.containsKey(position)) {
			refreshLayout = pageHolders.get(position).refreshLayout;
			listView = pageHolders.get(position).listView;
		} else {
			refreshLayout = (PtrHTFrameLayout) LayoutInflater.from(container.getContext()).inflate(2131493294, container, false);
			listView = (HFreeListView) refreshLayout.findViewById(2131296263);
			PageHolder holder = new PageHolder(refreshLayout, listView, null);
			// A position past the end of tabTypes gets a bare layout with no holder, refresh
			// handler or load.
			if (tabTypes.size() <= position) {
				container.addView(refreshLayout);
				return refreshLayout;
			}
			pageHolders.put(position, holder);
		}
		listView.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
		listView.setSelector(2131102598);
		listView.setDividerHeight(0);

		refreshLayout.setPtrHandler(new RefreshHandler(this, position, listView, refreshLayout));

		// Only tab 0 starts loading here; needsRefresh is cleared once the request is sent, which
		// stops a second load if the page is instantiated again.
		if (position == 0 && (isChannelChanged() || (pageHolders.containsKey(position) && pageHolders.get(position) != null && pageHolders.get(position).needsRefresh))) {
			loadRecommendList(listView, position);
			pageHolders.get(position).needsRefresh = false;
		}
		container.addView(refreshLayout);
		return refreshLayout;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		System.out.println("----onHiddenChanged---");
		if (hidden) {
			if (bannerHandler != null) {
				bannerHandler.removeMessages(0);
			}
		} else {
			if (bannerHandler != null) {
				bannerHandler.removeMessages(0);
				if (this.viewPager != null && this.viewPager.getCurrentItem() == 0 && bannerPagers != null && bannerPagers.containsKey(0) && bannerPagers.get(0) != null && recommendList != null && recommendList.size() > 0 && recommendList.get(bannerPagers.get(0).getCurrentItem() % recommendList.size()).getId().equals("-1")) {
					bannerHandler.sendEmptyMessageDelayed(0, longDelay);
				} else if (this.viewPager != null && this.viewPager.getCurrentItem() == 0 && bannerPagers != null && bannerPagers.containsKey(0) && bannerPagers.get(0) != null && recommendList != null && recommendList.size() > 0 && recommendList.get(bannerPagers.get(0).getCurrentItem() % recommendList.size()).getId().equals("-2")) {
					bannerHandler.sendEmptyMessageDelayed(0, mediumDelay);
				} else {
					bannerHandler.sendEmptyMessageDelayed(0, shortDelay);
				}
			}
		}
		super.onHiddenChanged(hidden);
	}

}
