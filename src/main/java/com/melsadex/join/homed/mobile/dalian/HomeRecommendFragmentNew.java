/*
 * Builds the home recommend screen as a tabbed pager from the application's type tree. The first
 * tab is a fixed recommend tab with label id 0. Each child type whose label position is not
 * excluded follows it as a vote page or a program page. initViews reads the cached tree and calls
 * setupTabs. When no tree is cached, onResume shows the loading view and requests the type list
 * without cache. showPageState swaps the tabs and pager for a no-data, offline, failure or
 * no-service state, and showTabs brings them back.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.homepage.ProgramPageFragment;
import com.melsadex.join.homed.mobile.dalian.homepage.RecommendPageFragment;
import com.melsadex.join.homed.mobile.dalian.homepage.VotePageFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.NoScrollViewPager;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.mobile.dalian.widget.UnderLinePageIndicator;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragmentNew extends BaseFragment {
	TypeListObject.TypeChildren typeTree;
	List<Integer> tabLabelIds;
	List<String> tabTitles;
	/**
	 * Label positions whose tabs get a VotePageFragment instead of a ProgramPageFragment. The five
	 * codes are read from MobileApplication once, when this class initializes, so later changes to
	 * those fields are not seen here.
	 */
	private static List<Integer> voteLabelIds = new ArrayList<Integer>();
	static {
		if(voteLabelIds != null && voteLabelIds.size() > 0)
			voteLabelIds.clear();
		voteLabelIds.add(MobileApplication.labelCodeD);
		voteLabelIds.add(MobileApplication.labelCodeC);
		voteLabelIds.add(MobileApplication.labelCodeE);
		voteLabelIds.add(MobileApplication.labelCodeF);
		voteLabelIds.add(MobileApplication.labelCodeG);
	}
	@BindView(R.id.indicator)
	UnderLinePageIndicator mIndicator;
	@BindView(R.id.type_sort)
	ImageView type_sort;
	@BindView(R.id.pager)
	NoScrollViewPager mHomePager;
	@BindView(R.id.tab_layout)
	LinearLayout tab_layout;
	@BindView(R.id.page_state)
	PageStateLayout page_state;
	private Context hostContext;
	private final String logTag = HomeRecommendFragmentNew.class.getSimpleName();

	@SuppressLint("NewApi")
	void showPageState(int load_state) {
		tab_layout.setVisibility(View.GONE);
		mHomePager.setVisibility(View.GONE);
		page_state.loadingComplete();
		int imgResId;
		int msgResId;
		if (load_state == 0) {
			imgResId = R.drawable.jk_img_nodata;
			msgResId = R.string.common_nodata;
		} else if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
			imgResId = R.drawable.jk_img_nonetwork;
			msgResId = R.string.common_network_unavailable;
			if (offlineToastPending) {
				ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(R.string.common_network_unavailable));
				offlineToastPending = false;
			}
		} else if (MediaUtils.isNetworkAvailable()) {
			imgResId = R.drawable.jk_img_data_failed;
			msgResId = R.string.common_data_failed;
			if (loadErrorPending) {
				ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(msgResId));
				loadErrorPending = false;
			}
		} else {
			imgResId = R.drawable.jk_img_noservice;
			msgResId = R.string.common_service_failed;
			if (loadErrorPending) {
				ToastUtils.showToastAtGravity(Gravity.CENTER, getActivity(), getResources().getString(msgResId));
				loadErrorPending = false;
			}
		}

		page_state.setResources(imgResId, getResources().getString(msgResId), true).show();
	}

	/**
	 * Passed to the recommend page in setupTabs as its parent listener.
	 */
	TypeChangeListener typeChangeListener = new NewHomeListenerAdapter(this);
	/**
	 * Both flags start true so that the first offline or failure state shown by this instance also
	 * toasts.
	 */
	private boolean offlineToastPending = true;
	private boolean loadErrorPending = true;

	public static interface TypeChangeListener {
		public void onTypeChanged(int pagerPosition, int typeId);
	}

	final void fetchTypeList() {
		page_state.showLoadingView();

		// Asks for the types under label "0", bypassing the cache.
		ApiManager.getInstance().getProgramTypesByLabel("0", JSONApiHelper.CallbackType.NoCache, new TypeListResponseListener(this));
	}

	final void showTabs() {
		tab_layout.setVisibility(View.VISIBLE);
		mHomePager.setVisibility(View.VISIBLE);
		page_state.setVisibility(View.GONE);
	}

	final void setupTabs() {
		Logger.log(logTag, "in initData");
		// With no tree or no children, the pager and lists are left untouched.
		if (typeTree == null || typeTree.getChildren() == null)
			return;
		// Both lists must already exist; initViews creates them before its call, and a null list
		// here would make the add calls below throw.
		if (tabTitles != null && tabTitles.size() > 0)
			tabTitles.clear();
		if (tabLabelIds != null && tabLabelIds.size() > 0)
			tabLabelIds.clear();
		// Index 0 is always the recommend tab with label id 0, so child types start at pager
		// position 1.
		tabTitles.add("推荐");
		tabLabelIds.add(0);
		List<Fragment> fragments = new ArrayList<>();
		RecommendPageFragment f = new RecommendPageFragment();
		f.setParentListener(typeChangeListener);
		fragments.add(f);
		for (TypeListObject.TypeChildren childType : typeTree.getChildren()) {
			// A child whose label position equals any of these four AppConfig values gets no
			// title, id or fragment. Skipping it in all three keeps the lists index-aligned.
			if (childType.getLabelPosition() == AppConfig.modeLocal)
				continue;
			if (childType.getLabelPosition() == AppConfig.typeSeventeen)
				continue;
			if (childType.getLabelPosition() == AppConfig.typeSixteen)
				continue;
			if (childType.getLabelPosition() == AppConfig.liveShowLabel)
				continue;
			tabTitles.add(childType.getName());
			tabLabelIds.add(childType.getId());
			Logger.log(logTag, "pagefragment children.getName:" + childType.getName());
			Fragment fragment;
			if (voteLabelIds.contains(childType.getLabelPosition())) {
				fragment = VotePageFragment.newInstance(childType);
			} else {
				fragment = ProgramPageFragment.newInstance(childType);
			}
			fragments.add(fragment);
		}

		// The recommend tab added above means at least one id is always present here, so the
		// adapter and indicator are set whenever the null check at the top passes.
		if (tabLabelIds.size() > 0) {
			mHomePager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), tabTitles, fragments));
			mIndicator.setViewPager(mHomePager);

			mIndicator.setOnTabClickListener(new TabClickListener(this));
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_homenew_list;
	}

	@Override
	public void initViews(View view) {
		// The cached tree may still be null here; setupTabs then returns, and onResume starts the
		// fetch.
		typeTree = MobileApplication.instance.typeData;
		tabTitles = new ArrayList<>();
		tabLabelIds = new ArrayList<>();
		hostContext = getActivity();
		type_sort.setOnClickListener(new TypeSortClickListener2(this));
		page_state.setRefreshListener(new HomeRefreshListener(this));
		setupTabs();
	}

	/**
	 * labelId is matched against the stored tab ids (getId), not label positions, and the
	 * first match wins. pagerPosition only serves as a bound check, and no match leaves the pager
	 * unchanged.
	 */
	public void selectTabByLabel(int pagerPosition, int labelId) { // 设置选中
		System.out.println("type change--- position:" + pagerPosition + "  label:" + labelId);
		if (tabLabelIds == null || tabLabelIds.size() <= pagerPosition)
			return;
		for (int i = 0; i < tabLabelIds.size(); i++) {
			// The stored Integer is unboxed, so this compares values. For example, with ids [0,
			// 12, 30], labelId 30 selects page 2 whenever pagerPosition is below 3.
			if (tabLabelIds.get(i) == labelId) {
				if(mHomePager != null) {
					mHomePager.setCurrentItem(i, true);
				}
				break;
			}
		}
	}

	public void refreshPages() {
		// setupTabs must have set the adapter first; otherwise getAdapter returns null and the
		// call below throws.
		TabPagerAdapter pagerAdapter = (TabPagerAdapter) mHomePager.getAdapter();
		pagerAdapter.refreshFragments();
	}


	class TabPagerAdapter extends FragmentStatePagerAdapter {
		List<String> titles;
		List<Fragment> fragments;

		/**
		 * Every BaseFragment is marked as not loaded, but only the one at the pager's current item
		 * gets a visible hint now. The others reload when they next become visible.
		 */
		public void refreshFragments() {
			if (fragments != null && fragments.size() > 0) {
				for (Fragment fragment : fragments) {
					if (fragment instanceof BaseFragment) {
						BaseFragment baseFragment = (BaseFragment) fragment;
						baseFragment.setDataLoaded(false); // 置为false，当SetUserVisibleHint为true时，刷新数据
						if (fragments.indexOf(fragment) == mHomePager.getCurrentItem())
							baseFragment.setUserVisibleHint(true);
					}
				}
			}
		}

		public TabPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
			super(fm);
			// Holds the fragment's own tabTitles list rather than a copy, so a later setupTabs
			// that clears and refills it also changes what this adapter reports.
			this.titles = titles;
			this.fragments = fragments;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		@Override
		public int getCount() {
			// The count comes from titles while getItem reads fragments; setupTabs adds to both in
			// step, which keeps every index valid.
			return titles == null ? 0 : titles.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Checks the application-wide cache, not the typeTree field, so the fetch repeats on each
		// resume until the cache is filled.
		if (MobileApplication.instance.typeData == null)
			fetchTypeList();
	}
}
