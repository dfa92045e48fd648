/*
 * Shows one singer's page: a title bar with the singer's name and icon, and a two-tab pager
 * holding an MV list and a singer profile. onCreate reads the "singer_id" and "title" extras,
 * wires the title bar and pager, then asks the server for the singer info through
 * SingerDetailResponseListener. showSingerInfo fills in the name and icon and only then attaches
 * the pager adapter, so the profile fragment receives the loaded singerInfo. The adapter hides
 * fragments in destroyItem and shows them again in instantiateItem, so pages stay in the fragment
 * manager.
 */
package com.melsadex.mobile.music.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.BaseActivity;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.widget.UnderLinePageIndicator;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.base.BaseHomePageFragment;
import com.melsadex.mobile.music.data.SingerInfo;
import com.melsadex.mobile.music.ui.fragment.SingerDetailFragment_MV;
import com.melsadex.mobile.music.ui.fragment.SingerInfoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SingerDetailActivity extends BaseActivity {

	final static String TAG = SingerDetailActivity.class.getSimpleName();

	private String singerId;

	SingerInfo singerInfo;

	private String title;

	private TextView backButton;

	private ViewPager pager;

	private UnderLinePageIndicator indicator;

	private List<String> pageTitles;

	/**
	 * Page index last recorded by MyOnPageChangeListener.onPageSelected.
	 */
	private int currentPage;

	private ImageView posterView;

	private TextView titleView;

	private ImageView singerIcon;

	private TextView rightButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_singer_detail);
		singerId = getIntent().getStringExtra("singer_id");
		title = getIntent().getStringExtra("title");
		initTitleBar();
		initViews();
		loadSingerInfo();
	}

	/**
	 * Posts the access token and singer id to media/singer/get_info. With ForceUpdate, the result
	 * comes from a fresh request and is handed to the response listener.
	 */
	private void loadSingerInfo() {
		String url = AppConfig.SERVER_ADDRESS + "media/singer/get_info";
		cn.ipanel.android.net.http.RequestParams p = new cn.ipanel.android.net.http.RequestParams();
		p.put("accesstoken", AppConfig.accessToken);
		p.put("singerid", singerId);
		JSONApiHelper.callJSONAPI(BaseApplication.instance,
				JSONApiHelper.CallbackType.ForceUpdate, url, p,
				new SingerDetailResponseListener(this));
	}

	/**
	 * The tab list built here sets getCount to 2 and supplies the tab titles. The icon is loaded
	 * without a disk cache, so it is fetched again on each call.
	 */
	final void showSingerInfo() {
		pageTitles = new ArrayList<String>();
		pageTitles.add("MV");
		pageTitles.add("歌手资料");
		Log.i(TAG, singerInfo.getSinger_name());
		if (singerInfo != null) {
			titleView.setText(singerInfo.getSinger_name());
			titleView.setVisibility(View.VISIBLE);
			Glide.with(this)
					.load(singerInfo.getPoster_list().getSingerIcon())
					.diskCacheStrategy(DiskCacheStrategy.NONE).into(singerIcon);
		}
		// A new adapter is attached on each call, and the indicator is bound to the pager only
		// after the pager has an adapter.
		pager.setAdapter(new SingerPagerAdapter(getSupportFragmentManager()));
		indicator.setViewPager(pager);
	}

	private void initTitleBar() {
		backButton = (TextView) findViewById(R.id.title_back);
		singerIcon = (ImageView) findViewById(R.id.singer_icon);
		IconFontHelper.applyIconFont(backButton);
		backButton.setOnClickListener(new SingerDetailBackListener(this));
		titleView = (TextView) findViewById(R.id.title_text);
		rightButton = (TextView) findViewById(R.id.title_right);
		rightButton.setText("\u5328");
		rightButton.setTextSize(20);
		IconFontHelper.applyIconFont(rightButton);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(new SingerDetailSearchListener(this));
	}

	private void initViews() {
		indicator = (UnderLinePageIndicator) findViewById(R.id.singer_indicator);
		pager = (ViewPager) findViewById(R.id.mv_pager);
	}

	/**
	 * Page 0 is the MV list and page 1 is the singer profile; the page count comes from
	 * pageTitles.
	 */
	class SingerPagerAdapter extends FragmentStatePagerAdapter {
		FragmentManager fragmentManager;
		Map<String, BaseHomePageFragment> fragmentCache;

		public SingerPagerAdapter(FragmentManager fm) {
			super(fm);
			fragmentManager = fm;
			fragmentCache = new ArrayMap<String, BaseHomePageFragment>();
		}

		/**
		 * Only hides the fragment and does not call the base implementation, so the fragment stays
		 * attached to the manager.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			fragmentManager
					.beginTransaction()
					.hide((Fragment) object)
					.commit();
		}

		@Override
		public int getCount() {
			return pageTitles.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return pageTitles.get(position);
		}

		@Override
		public Fragment instantiateItem(ViewGroup container, int position) {
			// The base class returns the fragment already kept for this position or makes one
			// through getItem. Showing it undoes an earlier hide from destroyItem.
			Fragment fragment = (Fragment) super.instantiateItem(container,
					position);
			fragmentManager.beginTransaction().show(fragment).commit();
			return fragment;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment;
			// The MV page gets the intent's title; any other position gets a SingerInfoFragment
			// carrying singerInfo under the "singer" key.
			if (position == 0) {
				fragment = SingerDetailFragment_MV.newInstance(title);
			} else {
				fragment = new SingerInfoFragment();
				Bundle args = new Bundle();
				args.putSerializable("singer", singerInfo);
				fragment.setArguments(args);
			}
			return fragment;
		}
	}

	// 每次滑动改变底下图片
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Used as the distance per page when computing the slide offsets.
		 */
		private int previousPage;
		SingerDetailActivity activity;

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		/**
		 * Slides posterView horizontally from previousPage × currentPage to previousPage × arg0
		 * over 200 ms, keeps it at the end position, then stores arg0 as the current page. With
		 * previousPage 100, moving from page 0 to page 1 slides the poster from 0 to 100 px.
		 */
		@Override
		public void onPageSelected(int arg0) {
			Log.i("aaaaaaaaaaaaa", String.valueOf(arg0));
			Log.i("one", String.valueOf(previousPage));
			Animation animation = new TranslateAnimation(previousPage
					* activity.currentPage, previousPage * arg0, 0, 0);
			activity.currentPage = arg0;
			animation.setFillAfter(true);
			animation.setDuration(200);
			activity.posterView.startAnimation(animation);

		}
	}
}
