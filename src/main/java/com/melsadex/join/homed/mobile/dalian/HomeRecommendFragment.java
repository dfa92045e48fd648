/*
 * Builds the home recommendation screen: a looping poster banner, a row of watch-history cards,
 * and one header, grid and ad slot per child of the application's program-type tree, all stacked
 * in one MergeAdapter on an HFreeListView. Loading runs as a callback chain: onResume fetches the
 * type tree if missing (getTypeData), then the banner list (getTopData), then the banner ad
 * (getTopAd), and only then showData builds the list and starts one request per section. Section
 * adapters, their TypeChildren and labels sit in parallel lists filled together by addHeader, and
 * showData relies on their indexes matching. A Handler re-posting message 0 every ten seconds
 * advances the banner while the fragment is resumed and visible.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;
import cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.imgcache.ImageFetchTask;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.AdListObject;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.entity.HistoryListObject.HistoryListItem;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.RecommendData.RecommendInfo;
import com.melsadex.join.homed.entity.RespDevList.Device;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.entity.TypeListObject.TypeChildren;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.media.ChannelTypeActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.utils.IconUtils;
import com.melsadex.join.homed.mobile.dalian.utils.OnLineDeviceHelper;
import com.melsadex.join.homed.mobile.dalian.utils.OnLineDeviceHelper.OnLineDeviceListenner;
import com.melsadex.join.homed.mobile.dalian.widget.CirclePageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.LoopPagerAdapter;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject.MusicPlayItem;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.qrcode.zbar.QRZbarActivity;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds the list and adapter state across resumes, so showData can either rebuild every section or
 * just refresh the existing adapters.
 */
public class HomeRecommendFragment extends BaseFragment{

	private static final String TAG = "HomeRecommendFragment";
	ViewPager pager;
	ViewPager historyPager;
	HFreeListView mListView;
	MergeAdapter mAdapter;
	PAdapter padapter;
	List<String> labelList;
	List<TypeListObject.TypeChildren> childrens;
	/**
	 * Banner auto-advance delay in milliseconds, used both for the Handler's self re-post and for
	 * the timer reset after a manual swipe.
	 */
	private final int POSTER_UPDATE_TIME = 10000;
	EditText searchEdit;
	private TextView icon_code;
	/**
	 * Banner items from the content recommendation request, at most six plus an optional ad item
	 * at index 0; null means the banner was never loaded, which onResume and getTypeData use to
	 * decide whether to call getTopData.
	 */
	List<RecommendData.RecommendInfo> topList = null;
	/**
	 * Gates the Handler's self re-post: cleared by onPause and by hiding, set again by onResume
	 * and by showing, so the auto-scroll loop stops once the fragment leaves the screen.
	 */
	private boolean isrunning = true;
	/**
	 * Retry view shown in place of the list when the type-tree or banner request returns no
	 * content; tapping it restarts from getTopData.
	 */
	TextView reflashView;

	/**
	 * Inflates the layout and wires its views; data loading is left to onResume, so the views
	 * exist before any response callback touches them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		System.out.println("onCreateView");
		View root = inflater
				.inflate(R.layout.fragment_home_recommend, container, false);
		initUI(root);
		return root;
	}

	/**
	 * Stopping the loop takes both steps: clearing isrunning stops the Handler from re-posting
	 * itself, and removing message 0 drops the one already queued.
	 */
	@Override
	public void onPause() {
		isrunning = false;
		if (mHandler != null) {
			mHandler.removeMessages(0);
		}
		super.onPause();
	}

	/**
	 * Picks up the loading chain at the first missing piece, refreshes the scan/remote toolbar
	 * icon, then restarts the banner timer.
	 */
	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "onResume");		
		// No type tree means nothing can be built; getTypeData eventually reaches getTopData or
		// showData from its callback.
		if (MobileApplication.sApp.root == null) {
			getTypeData();
		}else if(topList == null){
			getTopData();
		}else {
			showData();
		}
		// The online-device check runs only for a logged-in user whose home_id is not 4; every
		// other case falls back to the scan-code icon.
		if (Config.islogin > 0 && Config.home_id != 4) {
			OnLineDeviceHelper
					.CheckDeviceOnline(new OnLineDeviceListenner() {
						@Override
						public void onResult(List<Device> devices) {
							// Two or more devices online switch the toolbar icon to the remote
							// glyph; zero, one or a null list keep the scan-code glyph.
							if (devices != null && devices.size() >= 2) {
								icon_code.setText(R.string.icon_remote);
							} else {
								icon_code.setText(R.string.icon_code);
							}
						}
					});
		} else {
			icon_code.setText(R.string.icon_code);
		}
		// removeMessages comes before the delayed send so that repeated resumes never stack
		// several timers and speed up the banner.
		isrunning = true;
		if (mHandler != null) {
			mHandler.removeMessages(0);
			mHandler.sendEmptyMessageDelayed(0, POSTER_UPDATE_TIME);
		}
	}

	/**
	 * Looks up the toolbar and list views and attaches the click and touch handlers; icon
	 * TextViews get the icon typeface so their string resources render as glyphs.
	 */
	private void initUI(View v) {
		mListView = (HFreeListView) v.findViewById(R.id.listView);
		TextView search_icon = (TextView) v.findViewById(R.id.search_icon);
		Icon.applyTypeface(search_icon);
		reflashView = (TextView)v.findViewById(R.id.reflash);
		// Retry starts at getTopData, which assumes the type tree is already stored on the
		// application object.
		reflashView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getTopData();
				
			}
		});
		
		searchEdit = (EditText) v.findViewById(R.id.toolbar_editText);
		// Returning true for every action consumes the whole gesture, and only ACTION_UP opens
		// SearchActivity, so a tap on the icon launches search exactly once.
		search_icon.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					Intent intent = new Intent(getActivity(),
							SearchActivity.class);
					startActivity(intent);
					break;
				}
				return true;
			}
		});
		// Same handling as the icon: because the touch listener consumes every event, the EditText
		// never starts editing in place and acts only as a button to SearchActivity.
		searchEdit.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					Intent intent = new Intent(getActivity(),
							SearchActivity.class);
					startActivity(intent);
					break;
				}
				return true;
			}
		});
		icon_code = (TextView) v.findViewById(R.id.text_code);
		TextView icon_history = (TextView) v.findViewById(R.id.text_history);
		Icon.applyTypeface(icon_code);
		Icon.applyTypeface(icon_history);
		// The action depends on which glyph onResume last put into icon_code, so this handler and
		// the device check must agree on the strings used.
		icon_code.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// When the icon shows the glyph compared here, a logged-in user opens
				// ProgramActivity with type 1 and a logged-out user only gets a tip; any other
				// text opens the QR scanner.
				if (icon_code.getText().equals("\u4e62")) {
					if (Config.islogin <= 0) {
						showTip("您还没有登录，请先登录！");
					} else {
						Intent control = new Intent(getActivity(),
								ProgramActivity.class);
						control.putExtra("type", 1);
						startActivity(control);
					}
				} else {
					Intent intent = new Intent(getActivity(),
							QRZbarActivity.class);
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Builds the merged list once, or again when the type tree's root id has changed, and
	 * otherwise only notifies the adapter; in both cases it then re-requests history and every
	 * section's items.
	 */
	private void showData() {
		System.out.println("in showdata --HomeRecommendFragment");
		// A visible retry view means an earlier load failed; since data has now arrived, the list
		// takes its place again.
		if (reflashView.getVisibility() == View.VISIBLE) {
			reflashView.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
		}
		// Called before the null checks below because ChargeChange itself fires getTypeData when
		// the tree is missing or empty.
		boolean ischange = ChargeChange();
		Log.i(TAG, "ischange : "+ischange);
		// With no tree or no children there are no sections to build, so the screen stays as it is
		// until getTypeData calls back.
		if (MobileApplication.sApp.root == null
				|| MobileApplication.sApp.root.getChildren() == null
				|| MobileApplication.sApp.root.getChildren().size() <= 0) {
			return;
		}
		// A rebuild creates a fresh MergeAdapter, banner pager and section lists; reusing the old
		// ones after a tree change would leave sections for labels that no longer exist.
		if (mAdapter == null || ischange) {
			mAdapter = new MergeAdapter();
			// view pager
			View pView = LayoutInflater.from(MobileApplication.sApp).inflate(
					R.layout.home_viewpager, mListView, false);
			// The banner adapter receives topList itself, so the ad item that getTopAd inserted at
			// index 0 appears as the first poster.
			pager = (ViewPager) pView.findViewById(R.id.pager);
			padapter = new PAdapter(topList);
			pager.setAdapter(padapter);
			// The page listener resets the auto-advance timer on every page change, so a manual
			// swipe gets a full ten seconds before the next automatic step.
			pager.setOnPageChangeListener(pagelistener);
			CirclePageIndicator indicator = (CirclePageIndicator) pView
					.findViewById(R.id.indicator);
			indicator.setViewPager(pager);
			mAdapter.addView(pView);
			// history adapter

			addHeader("继续观看", mAdapter, null);
			View hView = LayoutInflater.from(MobileApplication.sApp).inflate(
					R.layout.home_viewpager, mListView, false);
			// The history row reuses the banner layout, but its pager is fixed at 140dp and its
			// indicator is hidden, since HistoryAdapter shows several narrow pages at once.
			historyPager = (ViewPager) hView.findViewById(R.id.pager);
			android.view.ViewGroup.LayoutParams params = historyPager
					.getLayoutParams();
			params.height = (int) Config.dp2px((float) 140.0);
			historyPager.setLayoutParams(params);
			CirclePageIndicator historyIndicator = (CirclePageIndicator) hView
					.findViewById(R.id.indicator);
			historyIndicator.setVisibility(View.GONE);
			mAdapter.addView(hView);

			// recommend adapter 
			int size = MobileApplication.sApp.root.getChildren().size();
			// Recording the root here lets the next ChargeChange compare ids and detect a replaced
			// tree.
			mTypeChildren = MobileApplication.sApp.root;
			// These three lists are refilled by addHeader in step, so index i in adapterList,
			// labelList and childrens always refers to the same section.
			adapterList = new ArrayList<BaseAdapter>();
			labelList = new ArrayList<String>();
			childrens = new ArrayList<TypeListObject.TypeChildren>();
			// One header, item adapter and ad slot is appended per child, in tree order, so
			// sections appear on screen in the tree's own order.
			for (int i = 0; i < size; i++) {
				TypeChildren temp = (TypeChildren) MobileApplication.sApp.root
						.getChildren().get(i);
				addHeader(temp.getName(), mAdapter, temp);
			}
			// Setting the adapter only after every piece is added gives the list its full
			// view-type set when it first binds.
			mListView.setAdapter(mAdapter);			
		} else {
			// On the reuse path the section adapters already hold their data; the requests further
			// down replace it when they answer.
			mAdapter.notifyDataSetChanged();
		}
		// Runs after the build because the history callback writes into historyPager, which only
		// exists once showData has inflated it.
		getHistory();
		// labelList serves only as a non-empty test; the loop itself walks childrens and reads the
		// adapter at the same index.
		if (labelList != null && labelList.size() != 0) {
			for (int i = 0; i < childrens.size(); i++) {
				// The content_type test matches the one addHeader used to pick the adapter:
				// non-zero sections hold a RecommendAdapter filled by getContentRecommendData,
				// zero sections a MyAdapter filled by getRecommendList.
				if(childrens.get(i).getProgram_property().getContent_type()!= 0){
					getContentRecommendData(adapterList.get(i), childrens.get(i));
				}else{
					getRecommendList(adapterList.get(i), childrens.get(i));
				}				
			}
		}
	}

	/**
	 * Only page selection matters here, and it restarts the ten-second auto-scroll delay; scroll
	 * offsets and state changes are ignored.
	 */
	private OnPageChangeListener pagelistener = new OnPageChangeListener() {

		@Override
		public void onPageSelected(int arg0) {
			if (mHandler != null) {
				mHandler.removeMessages(0);
				mHandler.sendEmptyMessageDelayed(0, POSTER_UPDATE_TIME);
			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}
	};

	/**
	 * Fetches the program-type tree for label 0 and stores its first top-level entry as the
	 * application root, which every section build reads later.
	 */
	private void getTypeData() {
		String url = Config.SERVER_SLAVE + "homed/programtype/get_list";
		RequestParams params = new RequestParams();
		params.put("label", "0");
		params.put("accesstoken", Config.access_token);
		JSONApiHelper.callJSONAPI(getActivity(), CallbackType.ForceUpdate, url,
				params, new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						// A null body shows the retry view; a parsed tree with an empty type list
						// does nothing, so the screen stays unchanged.
						if (content != null) {
							Gson gson = new GsonBuilder().create();
							TypeListObject typeTree = gson.fromJson(content,
									TypeListObject.class);
							if ((typeTree != null)
									&& (typeTree.getType_list() != null)
									&& (typeTree.getType_list().size() > 0)) {
								// Only element 0 of type_list is used; its children become the
								// home sections.
								TypeChildren root = typeTree.getType_list()
										.get(0);
								MobileApplication.setTypeData(root);
								mTypeChildren = root;								
								// Continues the chain: without banner data, fetch it first
								// (getTopData ends in showData through getTopAd); otherwise build
								// immediately.
								if(topList == null){
									getTopData();
								}else{
									showData();
								}
							}
							
						}else{
							reflashView.setVisibility(View.VISIBLE);
						}
					}

				});
	}

	/**
	 * Returns true only when a root is present and its id differs from the one recorded at the
	 * last build; a missing or childless root triggers a fresh getTypeData and returns false.
	 */
	private boolean ChargeChange() {
		if (MobileApplication.sApp.root == null) {
			getTypeData();
			return false;
		}
		if (MobileApplication.sApp.root.getChildren() == null
				|| MobileApplication.sApp.root.getChildren().size() <= 0) {
			getTypeData();
			return false;
		}
		TypeChildren type = MobileApplication.sApp.root;
		// A null mTypeChildren counts as unchanged; the first build happens anyway because
		// mAdapter is still null.
		if (mTypeChildren != null && type.getId() != mTypeChildren.getId()) {
			return true;
		}
		return false;
	}

	/**
	 * Loads the banner posters from the content recommendation endpoint, using the VOD section's
	 * content type when it has one and a fixed default otherwise.
	 */
	private void getTopData() {
		String url = Config.SERVER_SLAVE + "recommend/get_content_recommend";
		// Default content type, kept when the VOD entry is missing, has no program_property, or
		// reports content type 0.
		int label = 1101;
		MobileApplication sApp = MobileApplication.sApp;
		TypeChildren temp = MobileApplication
				.getTypeChildren(Config.LABEL_VOD);
		if (temp != null && temp.getProgram_property() != null && temp.getProgram_property().getContent_type() != 0) {
			label = temp.getProgram_property().getContent_type();
		} 
		RequestParams params = new RequestParams();
		// Asks for ten items although at most six are kept; the VOD section filter in
		// getContentRecommendData skips the first six of the same content type, so banner and VOD
		// grid show different items.
		params.put("num", "10");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "640x338");
		params.put("chnlsize", "90x90|246x138");
		params.put("appsize", "246x138");
		params.put("musicsize", "246x138");
		params.put("accesstoken", Config.access_token);
		params.put("contenttype", label+"");
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,
				CallbackType.ForceUpdate, url, params,
				new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							Gson gson = new GsonBuilder().create();
							RecommendData response = gson.fromJson(content,
									RecommendData.class);	
							// Caps the banner at six: for example ten results keep indexes 0 to 5,
							// and four results are kept whole.
							int lenght = response.getListByIndex(0).size();
							System.out.println("lenght: "+lenght);
							if(lenght > 6){
								topList = response.getListByIndex(0).subList(0, 6);
							}else{
								topList = response.getListByIndex(0);
							}
							// The banner ad is fetched before showing, so the optional ad item can
							// be placed in front of topList before the pager first binds.
							getTopAd();
						}else{							
							// A null body hides the list and offers the retry view instead of
							// showing an empty banner.
							reflashView.setVisibility(View.VISIBLE);
							mListView.setVisibility(View.GONE);
						}
						
					}
				});

	}
	
	/**
	 * Requests the banner ad slot and, if the response has an image, inserts a pseudo item with id
	 * "0" at the front of topList; the parse-success, JSON-error and null-body paths all end in
	 * showData.
	 */
	private void getTopAd() {
		
		RequestParams params = new RequestParams();
		params.put("adSlotIDs", "3041");
		params.put("type", "0");
		params.put("ip", "172.30.56.77");
		params.put("sno", Config.user_id+"");
		params.put("areaCode", "810");
		params.put("OperatorCode", "10000");
		params.put("Platform","OTT");
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,
				CallbackType.NoCache, Config.SERVER_AD, params,
				new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							try {
								JSONArray jsonArray = new JSONArray(content);
								String s = jsonArray.get(0).toString();
								Log.i(TAG, "getTopAd:"+s);
								Gson gson = new GsonBuilder().create();
								AdListObject response = gson.fromJson(s, AdListObject.class);								
								// The first parsed JSON array element holds the ad; its first
								// image supplies both the picture and the click target.
								if(response != null && response.getC() != null && response.getC().getImg() != null){
									// Id "0" is the marker PAdapter checks: for such items desc
									// carries the image URL and source the click-through URL,
									// rather than their usual meanings.
									RecommendInfo adItem = new RecommendData.RecommendInfo();
									adItem.setId("0");
									adItem.setName("推广");
									// Marking the ad as purchased, along with PAdapter's id check,
									// keeps the not-purchased badge off it.
									adItem.setIs_purchased( 1);
									if(!TextUtils.isEmpty(response.getC().getImg().get(0).getU())){
										adItem.setDesc(response.getC().getImg().get(0).getU());											
									}
									if(response.getC().getImg().get(0).getD() != null && !TextUtils.isEmpty(response.getC().getImg().get(0).getD().getDu())){
										adItem.setSource(response.getC().getImg().get(0).getD().getDu());											
									}									
									System.out.println("big imageurl:"+response.getC().getImg().get(0).getU());
									// With topList still null there is nothing to prepend to, so
									// the ad is dropped and showData runs without it.
									if (topList != null) {										
											topList.add(0, adItem);										
									}
								}
								showData();
							} catch (JSONException e) {
								e.printStackTrace();
								showData();
							}
						}else{
							showData();
						}
						
					}
				});

	
	}
	
	/**
	 * Fills one section's ad slot: the slot and image stay visible only when the response has a
	 * non-empty image URL, and they are hidden on a null body, a parse error or a missing image
	 * list.
	 */
	private void getRecommendAd(final View adLinear, final RatioImageView img, int label) {
		RequestParams params = new RequestParams();
		params.put("adSlotIDs", "3042");
		params.put("type", "0");
		params.put("ip", "172.30.56.77");
		// Pads the catalog id so 3- and 4-digit labels both yield 20 characters: label 1234 gives
		// MANU0000000000001234, and label 123 gets one extra zero to the same length.
		if((label+"").length() == 4){
			params.put("catalogId", "MANU000000000000"+label);
		}else{
			params.put("catalogId", "MANU0000000000000"+label);
		}
		params.put("sno", Config.user_id+"");
		params.put("areaCode", "810");
		params.put("OperatorCode", "10000");
		params.put("Platform","OTT");
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,
				CallbackType.NoCache, Config.SERVER_AD, params,
				new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							try {
								JSONArray jsonArray = new JSONArray(content);
								String s = jsonArray.get(0).toString();
								Log.i(TAG, "getRecommendAd:"+s);
								Gson gson = new GsonBuilder().create();
								final AdListObject response = gson.fromJson(s, AdListObject.class);								
								// The image URL decides visibility and the separate du field
								// decides clickability, so an ad can appear without reacting to
								// taps.
								if(response != null && response.getC() != null && response.getC().getImg() != null){
									if(!TextUtils.isEmpty(response.getC().getImg().get(0).getU())){
										adLinear.setVisibility(View.VISIBLE);
										img.setVisibility(View.VISIBLE);
										ImageCache2 fetcher = ImageCache2.getInstance(getActivity());
								    	ImageFetchTask task = fetcher.getBaseTask(response.getC().getImg().get(0).getU());
								    	// NO_CACHE on this fetch loads the ad image afresh each
								    	// time the slot is filled.
								    	task.setCachePolicy(ImageFetchTask.CachePolicy.NO_CACHE);
								    	fetcher.loadImage(task, img);
									}else{
										adLinear.setVisibility(View.GONE);
										img.setVisibility(View.GONE);
									}
									// The listener reads the click-through URL from the response
									// captured in the closure, so each slot opens its own ad.
									if(response.getC().getImg().get(0).getD() != null && !TextUtils.isEmpty(response.getC().getImg().get(0).getD().getDu())){											
										img.setOnClickListener(new OnClickListener() {
											
											@Override
											public void onClick(View v) {
												Intent intent = new Intent(getActivity(),AdWebViewActivity.class);
												intent.putExtra("ad_url", response.getC().getImg().get(0).getD().getDu());
												startActivity(intent);
											}
										});
									}									
								}else{
									adLinear.setVisibility(View.GONE);
									img.setVisibility(View.GONE);
								}
								
							} catch (JSONException e) {
								e.printStackTrace();
								adLinear.setVisibility(View.GONE);
								img.setVisibility(View.GONE);
							}
						}else{
							adLinear.setVisibility(View.GONE);
							img.setVisibility(View.GONE);
						}
						
					}
				});

	
	}

	/**
	 * Loads a page of programs for a section whose content type is 0 and hands them to its
	 * MyAdapter; page size and sort order depend on the section's label position.
	 */
	private void getRecommendList(final  BaseAdapter adapter,
			final TypeChildren children) {
		String url = Config.SERVER_SLAVE + "homed/program/get_list";
		// Request sizes: 6 for the message section, 10 for lookback, 4 for all others.
		int num = 4;
		if(children.getLabelPosition() == Config.LABEL_MESSAGE){
			num = 6;
		}
		if(children.getLabelPosition() == Config.LABEL_LOOKBACK){
			num = 10;
		}
		RequestParams req = new RequestParams();
		req.put("sdsize", "246x138");
		req.put("hdsize", "246x138");
		req.put("vodsize", "246x138");
		req.put("chnlsize", "90x90|246x138");
		req.put("appsize", "246x138");
		req.put("pageidx", "1");
		req.put("pagenum", num + "");
		req.put("label", children.getId() + "");
		req.put("asc", "0");
		req.put("accesstoken", Config.access_token);
		// Sort key 1 is used only for the news section; lookback and all other sections send 2.
		if (children.getLabelPosition() == Config.LABEL_LOOKBACK) {
			req.put("sortby", "2");
		} else {
			if (children.getLabelPosition() == Config.LABEL_NEWS) {
				req.put("sortby", "1");
			} else {
				req.put("sortby", "2");
			}
		}
		JSONApiHelper.callJSONAPI(getActivity(), CallbackType.ForceUpdate, url,
				req, new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							// parse programs list

							Gson gson = new GsonBuilder().create();
							ProgramListObject response = gson.fromJson(content,
									ProgramListObject.class);
							if (response.getList() != null) {
								// An empty list leaves the adapter with its earlier items, and
								// only a MyAdapter is filled here.
								if (response.getList().size() > 0
										&& adapter instanceof MyAdapter) {
									// The message section shows everything it got (up to the 6
									// requested); all others are trimmed to 4, so lookback fetches
									// 10 but shows the first 4.
									if (children.getLabelPosition() == Config.LABEL_MESSAGE) {
										((MyAdapter) adapter).setItems(response
												.getList());
									}else if(response.getList().size() > 4){
										((MyAdapter) adapter).setItems(response
												.getList().subList(0, 4));
									}else{
										((MyAdapter) adapter).setItems(response.getList());
									}
								}
							}
						}
					}
				});
	}
	private void getRecommendData(final  BaseAdapter adapter,
			final TypeChildren children) {
		String url = Config.SERVER_SLAVE + "recommend/get_recommend_by_label";
		int num = 4;
		if(children.getLabelPosition() == Config.LABEL_MESSAGE){
			num = 6;
		}
		if(children.getLabelPosition() == Config.LABEL_LOOKBACK){
			num = 10;
		}
		RequestParams params = new RequestParams();
		params.put("label", children.getId() + "");
		params.put("num", num + "");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("chnlsize", "90x90|246x138");
		params.put("appsize", "246x138");
		params.put("musicsize", "246x138");
		params.put("accesstoken", Config.access_token);
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,
				CallbackType.ForceUpdate, url, params,
				new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							Gson gson = new GsonBuilder().create();
							RecommendData response = gson.fromJson(content,
									RecommendData.class);
							if (response.getListByIndex(0) != null) {
								if (adapter instanceof RecommendAdapter) {
									if (children.getLabelPosition() == Config.LABEL_MESSAGE) {
										((RecommendAdapter) adapter)
												.setItems(response
														.getListByIndex(0));
									} else if (response.getListByIndex(0)
											.size() > 4) {
										((RecommendAdapter) adapter)
												.setItems(response
														.getListByIndex(0)
														.subList(0, 4));
									} else {
										((RecommendAdapter) adapter)
												.setItems(response
														.getListByIndex(0));
									}
								}
							}
						}
					}
				});
	}
	/**
	 * Loads ten content recommendations for a section with a non-zero content type and hands them
	 * to its RecommendAdapter, trimming differently for the VOD section.
	 */
	private void getContentRecommendData(final  BaseAdapter adapter,
			final TypeChildren children) {
		String url = Config.SERVER_SLAVE + "recommend/get_content_recommend";
		RequestParams params = new RequestParams();
		params.put("contenttype", children.getProgram_property().getContent_type()+"");
		params.put("num", "10");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("chnlsize", "90x90|246x138");
		params.put("appsize", "246x138");
		params.put("musicsize", "246x138");
		params.put("accesstoken", Config.access_token);
		
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,
				CallbackType.ForceUpdate, url, params,
				new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							Gson gson = new GsonBuilder().create();
							RecommendData response = gson.fromJson(content,
									RecommendData.class);
							if (response.getListByIndex(0) != null) {
								if (adapter instanceof RecommendAdapter) {
									// VOD drops the items the banner already shows: with 10
									// results it keeps indexes 6 to 9; with 5 or 6 it keeps the
									// last 4 (5 results give indexes 1 to 4); with 4 or fewer it
									// keeps all.
									if (children.getLabelPosition() == Config.LABEL_VOD) {
										if(response.getListByIndex(0).size() > 6){
											((RecommendAdapter) adapter)
													.setItems(response.getListByIndex(0).subList(6, response.getListByIndex(0).size()));
										}else if (response.getListByIndex(0).size() > 4) {
											((RecommendAdapter) adapter)
													.setItems(response.getListByIndex(0).subList(response.getListByIndex(0).size()-4, response.getListByIndex(0).size()));
										} else {
											((RecommendAdapter) adapter)
													.setItems(response.getListByIndex(0));
										}
									} else if (response.getListByIndex(0).size() > 4) {
										((RecommendAdapter) adapter)
												.setItems(response.getListByIndex(0).subList(0, 4));
									} else {
										((RecommendAdapter) adapter)
												.setItems(response
														.getListByIndex(0));
									}
								}
							}
						}
					}
				});
	}

	/**
	 * Background colours for icon-font posters, picked by bucketSize modulo 4 in both grid
	 * adapters.
	 */
	public static String[] COLORS = new String[] { "#FBA405", "#58B2D4",
			"#F28300", "#E7507B" };

	/**
	 * Section adapters in build order, parallel to childrens and labelList.
	 */
	List<BaseAdapter> adapterList;
	/**
	 * Root of the type tree that the current list was built from, compared by ChargeChange to
	 * detect a new tree.
	 */
	private TypeChildren mTypeChildren;

	/**
	 * Grid adapter for sections filled from the program list endpoint: each cell shows a poster or
	 * icon-font tile, a name, a status line and a source icon, and a tap routes on the item's
	 * type.
	 */
	class MyAdapter extends BucketListAdapter<ProgramListItem> implements
			OnClickListener {

		public MyAdapter(Activity ctx, ArrayList<ProgramListItem> objects) {
			super(ctx, 2);
			setItems(objects);
		}

		/**
		 * Reuses convertView when given and rebinds each child view; the item is stored as the
		 * view's tag for onClick.
		 */
		@Override
		protected View getBucketElement(View convertView, int bucketSize,
				ProgramListItem currentElement, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.grid_item_recommend, parent, false);
			}
			RatioImageView imageView = (RatioImageView) convertView
					.findViewById(R.id.img);
			ImageView is_purchased = (ImageView) convertView
					.findViewById(R.id.is_purchased);
			TextView textview_poster = (TextView) convertView
					.findViewById(R.id.textview_poster);
			Icon.applyTypeface(textview_poster);
			TextView source = (TextView) convertView.findViewById(R.id.program_source);
			Icon.applyTypeface(source);
			TextView name = (TextView) convertView.findViewById(R.id.name);
			TextView title = (TextView) convertView.findViewById(R.id.title);
			TextView icon = (TextView) convertView.findViewById(R.id.icon);
			icon.setVisibility(View.GONE);
			Icon.applyTypeface(icon);
			// The purchase badge shows for every value other than 1.
			if (currentElement.getIs_purchased() == 1) {
				is_purchased.setVisibility(View.GONE);
			} else {
				is_purchased.setVisibility(View.VISIBLE);
			}
			name.setText(currentElement.getName());
			// Type 4 items show an update line with the current episode index.
			if ( currentElement.getType() == 4) {
				icon.setVisibility(View.GONE);
				title.setText("更新至第"+currentElement.getShowCurrent_idx());
			}
			// Type 1 items replace the poster image with an icon-font tile: bucketSize 5 gives
			// COLORS[1], so the tile is painted #58B2D4.
			if (currentElement.getType() == 1) {
				imageView.setVisibility(View.INVISIBLE);
				textview_poster.setVisibility(View.VISIBLE);
				textview_poster.setText(currentElement.getPoster_list()
						.getIcon_font());
				textview_poster.setBackgroundColor(Color.parseColor(COLORS[bucketSize
						% COLORS.length]));
			} else {
				ImageCache2.getInstance(imageView.getContext())
						.loadImage(currentElement.getPoster_list().getPostUrl(),
								imageView);
			}
			// Type 2 with more than one episode shows the update index; a single-episode item
			// shows a play count with the icon visible.
			if (currentElement.getType() == 2) {
				if (currentElement.getSeries_total() > 1) {
					title.setText("更新至第"+ currentElement.getShowCurrent_idx());
					icon.setVisibility(View.GONE);
				} else {
					title.setText(""+currentElement.getShowTimes()+"次");
					icon.setVisibility(View.VISIBLE);
				}
			} else {
				// For type 1 the status line is the first schedule entry's name, or a
				// no-information text when the schedule list is empty.
				if (currentElement.getType() == 1) {
					if (currentElement.getPf_info().size() > 0) {
						title.setText(currentElement.getPf_info().get(0)
								.getName());
					} else {
						title.setText("无节目信息");
					}
				}
			}
			// The source icon is hidden for type 3, type 1 and the item with the name compared
			// here, and shown for every other item; its text is set in both cases.
			if (currentElement.getType() == 3
					|| currentElement.getType() == 1|| currentElement.getName().equals("热点新闻")) {
				source.setVisibility(View.INVISIBLE);
			} else {
				source.setVisibility(View.VISIBLE);
			}
				source.setText(IconUtils.getInstance().getIcon(currentElement.getSource()));
			// The tag stores the bound item so the shared click listener knows which item was
			// tapped.
			convertView.setTag(currentElement);
			convertView.setOnClickListener(this);
			return convertView;
		}

		/**
		 * Routes by type: 4 and 2 open VideoView_Movie (with type extras 3 and 98), 3 opens a
		 * channel list or newspaper page, 8 opens ReadNewsActivity; other types do nothing.
		 */
		@Override
		public void onClick(View v) {
			ProgramListItem data = (ProgramListItem) v.getTag();
			if ( data.getType() == 4) {
				Intent intent = new Intent(getActivity(),
						VideoView_Movie.class);
				intent.putExtra("series_id", data.getSeries_id());
				intent.putExtra("type", 3);
				startActivity(intent);
			} else {
				if (data.getType() == 2) {
					Intent intent = new Intent(getActivity(),
							VideoView_Movie.class);
					intent.putExtra("type", 98);
					intent.putExtra("series_id", data.getSeries_id());
					// vodid is added only when the item is a single entry rather than the series
					// itself, that is when its id differs from series_id.
					if (!data.getSeries_id().equals(data.getId())) {
						intent.putExtra("vodid", data.getId());
					}
					startActivity(intent);
				} else {
					if (data.getType() == 3) {
						// This one fixed id opens ChannelTypeActivity with type 2 instead of a
						// newspaper page.
						if ("1090519324".equals(data.getId())) {
							Intent intent = new Intent(getActivity(),
									ChannelTypeActivity.class);
							intent.putExtra("type", 2);
							startActivity(intent);
						}else{
							// A newspaper needs at least one URL; only the first is passed on, and
							// with none the user sees a tip.
							if(data.getUrl() != null && data.getUrl().size() > 0){
								Intent intent = new Intent(getActivity(), NewsPaperActivity.class);
								intent.putExtra(NewsPaperActivity.NEWSPAPER_NAME, data.getName());
								intent.putExtra(NewsPaperActivity.NEWSPAPER_URL,data.getUrl().get(0));
								startActivity(intent);
							}else{
								showTip("地址为空，请稍后再试");
							}
						}
					}else{	
						if(data.getType() == 8){
							Intent intent = new Intent(getActivity(), ReadNewsActivity.class);
							intent.putExtra("news_id", data.getId());
							intent.putExtra("source", data.getSource());
							startActivity(intent);
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Grid adapter for content recommendation sections; it binds RecommendInfo items and adds a
	 * live-channel route (type 1) that MyAdapter lacks.
	 */
	class RecommendAdapter extends BucketListAdapter<RecommendInfo> implements
	OnClickListener {
int colorCount = 0;
	public RecommendAdapter(Activity ctx, ArrayList<RecommendInfo> objects) {
		super(ctx, 2);
		setItems(objects);
	}

	/**
	 * Unlike MyAdapter, only type 2 items set the source icon and purchase badge here; other types
	 * leave those views as inflated or as recycled.
	 */
	@Override
	protected View getBucketElement(View convertView, int bucketSize,
			RecommendInfo currentElement, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.grid_item_recommend, parent, false);
		}
		RatioImageView imageView = (RatioImageView) convertView
				.findViewById(R.id.img);
		ImageView is_purchased = (ImageView) convertView
				.findViewById(R.id.is_purchased);
		TextView textview_poster = (TextView) convertView
				.findViewById(R.id.textview_poster);
		Icon.applyTypeface(textview_poster);
		TextView source = (TextView) convertView.findViewById(R.id.program_source);
		Icon.applyTypeface(source);
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView title = (TextView) convertView.findViewById(R.id.title);
		TextView icon = (TextView) convertView.findViewById(R.id.icon);
		icon.setVisibility(View.GONE);
		Icon.applyTypeface(icon);
		name.setText(currentElement.getName());
		// Type 1 items get the coloured icon-font tile, with the colour picked by bucketSize
		// modulo 4.
		if (currentElement.getType() == 1) {
			imageView.setVisibility(View.INVISIBLE);
			textview_poster.setVisibility(View.VISIBLE);
			textview_poster.setText(currentElement.getPoster_list()
					.getIcon_font());
			textview_poster.setBackgroundColor(Color.parseColor(COLORS[bucketSize
					% COLORS.length]));
		} else {
			ImageCache2.getInstance(imageView.getContext())
					.loadImage(currentElement.getPoster_list().getPostUrl(),
							imageView);
		}
		// Type 8 items hide the status line entirely.
		if(currentElement.getType() == 8){
			title.setVisibility(View.GONE);
		}else if(currentElement.getType() == 2){
			if (currentElement.getSeries_total() > 1) {
				icon.setVisibility(View.GONE);
				title.setText("更新至第"+currentElement.getShowCurrent_idx());
			} else {
				icon.setVisibility(View.VISIBLE);
				title.setText(""+currentElement.getShowTimes()+"次");
			}
			source.setVisibility(View.VISIBLE);
			source.setText(IconUtils.getInstance().getIcon(currentElement.getSource()));
			if(currentElement.getIs_purchased() == 1){
				is_purchased.setVisibility(View.GONE);
			}else{
				is_purchased.setVisibility(View.VISIBLE);
			}
		}else if(currentElement.getType() == 1){
			if(currentElement.getPfInfoList().size()>0){
				title.setText(currentElement.getPfInfoList().get(0).getName());
			}else{
				title.setText("无节目信息");
			}
		}
		convertView.setTag(currentElement);
		convertView.setOnClickListener(this);
		return convertView;
	}

	/**
	 * Routes by type: 4 and 2 open VideoView_Movie, 1 opens VideoView_TV with the channel id, 3
	 * opens a channel list or newspaper page, 8 opens ReadNewsActivity.
	 */
	@Override
	public void onClick(View v) {
		RecommendInfo data = (RecommendInfo) v.getTag();
		if ( data.getType() == 4) {
			Intent intent = new Intent(getActivity(),
					VideoView_Movie.class);
			intent.putExtra("series_id", data.getSeries_id());
			intent.putExtra("type", 3);
			startActivity(intent);
		}else
		if (data.getType() == 1) {
			Intent i = new Intent(getActivity(), VideoView_TV.class);
			i.putExtra("channelid", data.getId());
			i.putExtra("type", 1);
			startActivity(i);
		}else{
			if (data.getType() == 2) {
				Intent intent = new Intent(getActivity(),
						VideoView_Movie.class);
				intent.putExtra("type", 98);
				intent.putExtra("series_id", data.getSeries_id());
				if (!data.getSeries_id().equals(data.getId())) {
					intent.putExtra("vodid", data.getId());
				}
				startActivity(intent);
			} else {
				if (data.getType() == 3) {
					if ("1090519324".equals(data.getId())) {
						Intent intent = new Intent(getActivity(),
								ChannelTypeActivity.class);
						intent.putExtra("type", 2);
						startActivity(intent);
					}else{
						if(data.getUrl() != null && data.getUrl().size() > 0){
							Intent intent = new Intent(getActivity(), NewsPaperActivity.class);
							intent.putExtra(NewsPaperActivity.NEWSPAPER_NAME, data.getName());
							intent.putExtra(NewsPaperActivity.NEWSPAPER_URL,data.getUrl().get(0));
							startActivity(intent);
						}else{
							showTip("地址为空，请稍后再试");
						}
					}
				}else{	
					if(data.getType() == 8){
						Intent intent = new Intent(getActivity(), ReadNewsActivity.class);
						intent.putExtra("news_id", data.getId());
						intent.putExtra("source", data.getSource());
						startActivity(intent);
					}
				}
			}
		}
	}
	
}


	/**
	 * Pager for the continue-watching row; each page is a narrow card, so several fit across the
	 * screen.
	 */
	class HistoryAdapter extends PagerAdapter implements OnClickListener {

		private List<HistoryListObject.HistoryListItem> historyList = new ArrayList<HistoryListObject.HistoryListItem>();

		/**
		 * Keeps the given list itself, which getHistory has already trimmed to six items.
		 */
		public HistoryAdapter(List<HistoryListObject.HistoryListItem> list) {
			super();
			historyList = list;
		}

		@Override
		public int getCount() {
			return historyList.size();
		}

		/**
		 * Each page takes about 45% of the pager width: on a 1100px pager a card is 500px wide, so
		 * two whole cards and a slice of a third are visible.
		 */
		@Override
		public float getPageWidth(int position) {
			return (float) 0.45454544;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		/**
		 * Inflates a fresh card for every position, with no recycling; destroyItem removes it
		 * again when it leaves the window.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(container.getContext()).inflate(
					R.layout.grid_item_recommend, container, false);
			RatioImageView imageView = (RatioImageView) view
					.findViewById(R.id.img);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView title = (TextView) view.findViewById(R.id.title);
			HistoryListObject.HistoryListItem currentElement = historyList
					.get(position);
			// The poster is loaded only when its URL is non-empty, leaving the layout's default
			// image otherwise.
			if (!TextUtils.isEmpty(currentElement.getPosterList().getPostUrl())) {
				ImageCache2.getInstance(imageView.getContext())
						.loadImage(currentElement.getPosterList().getPostUrl(),
								imageView);
			}
			// Edge padding gives 10dp outer margins and 10dp gaps between cards, since each
			// neighbour adds 5dp; a single item takes the position-0 branch, so it gets 10dp left
			// and 5dp right.
			if(position == 0){
				view.setPadding((int)Config.dp2px((float) 10.0), (int)Config.dp2px((float) 0.0), (int)Config.dp2px((float) 5.0), (int)Config.dp2px((float) 0.0));
			}else if(position == getCount()-1){
				view.setPadding((int)Config.dp2px((float) 5.0), (int)Config.dp2px((float) 0.0), (int)Config.dp2px((float) 10.0), (int)Config.dp2px((float) 0.0));
			}else{
				view.setPadding((int)Config.dp2px((float) 5.0), (int)Config.dp2px((float) 0.0), (int)Config.dp2px((float) 5.0), (int)Config.dp2px((float) 0.0));
			}
			name.setText(currentElement.getName());
			// TimeHelper converts the stored offset in seconds into the watched-up-to time shown
			// on the card.
			title.setText("观看至 "
					+ TimeHelper.getHourFromSecond(currentElement.getOfftime()));
			view.setTag(currentElement);
			view.setOnClickListener(this);
			container.addView(view, 0);
			return view;
		}

		/**
		 * Types 2 and 4 first fetch details to learn the series id, then open VideoView_Movie at
		 * the saved offset; type 5 opens the music player with every music item in the row as the
		 * playlist.
		 */
		@Override
		public void onClick(View v) {
			final HistoryListObject.HistoryListItem item = (HistoryListObject.HistoryListItem) v
					.getTag();

			// Type 2 requests the video details, and the launch waits for that response; with a
			// null body nothing opens.
			if (item.getType() == 2) {
				String url = Config.SERVER_SLAVE
						+ "media/video/get_info?accesstoken="
						+ Config.access_token + "&" + "videoid="+item.getId()+"&verifycode="+
						Config.deviceid;
				JSONApiHelper.callJSONAPI(MobileApplication.sApp,
						CallbackType.ForceUpdate, url, null,
						new StringResponseListener() {

							@Override
							public void onResponse(String content) {
								if (null != content) {
									Gson gson = new Gson();
									VideoDetail detail = gson.fromJson(
											content, VideoDetail.class);
									
									Intent intent = new Intent(getActivity(),
											VideoView_Movie.class);
									intent.putExtra("vodid", item.getId());
									intent.putExtra("series_id", detail.getSeries_id());
									intent.putExtra("type", 98);
									intent.putExtra("offtime", item.getOfftime());
									startActivity(intent);
								}
							}
						});
			}

			// Type 4 uses the event endpoint and opens the player with type extra 3 instead of 98.
			if (item.getType() == 4) {
				String url = Config.SERVER_SLAVE
						+ "media/event/get_info?accesstoken="
						+ Config.access_token + "&" + "eventid="+item.getId() +"&deviceid="
						+ Config.deviceid;
				JSONApiHelper.callJSONAPI(MobileApplication.sApp,
						CallbackType.ForceUpdate, url, null,
						new StringResponseListener() {

							@Override
							public void onResponse(String content) {
								if (null != content) {
									Gson gson = new Gson();
									EventDetail detail = gson.fromJson(
											content, EventDetail.class);
									
									Intent intent = new Intent(getActivity(),
											VideoView_Movie.class);
									intent.putExtra("vodid", item.getId());
									intent.putExtra("offtime", item.getOfftime());
									intent.putExtra("series_id", detail.getSeries_id());
									intent.putExtra("type", 3);
									startActivity(intent);
								}
							}
						});
			}
			// Type 5 depends on the login flag being zero or above; below zero only a tip is
			// shown.
			if (item.getType() == 5) {
				if (Config.islogin >= 0) {

					MusicPlayObject object = new MusicPlayObject();
					List<MusicPlayItem> musicLists = new ArrayList<MusicPlayObject.MusicPlayItem>();
					// The playlist holds only the type-5 items from this row, in row order; the
					// tapped one is chosen through musicid.
					for (int i = 0; i < getCount(); i++) {
						HistoryListObject.HistoryListItem mitem = historyList
								.get(i);
						if (mitem.getType() == 5) {
							MusicPlayItem info = new MusicPlayItem(mitem);
							musicLists.add(info);
						}
					}

					object.setList(musicLists);

					Intent intent = new Intent(getActivity(),
							MusicPlayerActivity.class);
					intent.putExtra("musicid", item.getId());
					intent.putExtra("musicobject", object);
					intent.putExtra("offtime", item.getOfftime());
					startActivity(intent);
				} else {

					showTip("登录之后才能播放，请先登录！");
				}
			}
		}

	};

	/**
	 * Looping banner adapter: it reports a huge page count and maps each position onto the real
	 * list modulo its size, so paging can run forward without end.
	 */
	class PAdapter extends LoopPagerAdapter implements OnClickListener {

		private List<RecommendData.RecommendInfo> mProgramList = new ArrayList<RecommendData.RecommendInfo>();

		public PAdapter(List<RecommendData.RecommendInfo> list) {
			super();
			mProgramList = list;
		}

		public void setItem(List<RecommendData.RecommendInfo> list) {
			mProgramList = list;
			notifyDataSetChanged();
		}

		/**
		 * The real item count, kept apart from getCount so the looping base class and indicator
		 * can see how many posters there are.
		 */
		@Override
		public int getRealCount() {
			return mProgramList.size();
		}

		/**
		 * Integer.MAX_VALUE pages make the banner endless; the Handler's modulo on this count and
		 * instantiateItem's modulo on the real size both rely on it.
		 */
		@Override
		public int getCount() {
			return Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		/**
		 * Binds page position to item position % size: with 7 items, page 15 shows item 1. With an
		 * empty or null list it shows a loading placeholder that has no tag and no click listener,
		 * so onClick never sees a null tag.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(container.getContext()).inflate(
					R.layout.list_item_viewpager, container, false);
			ImageView img = (ImageView) view.findViewById(R.id.img);
			ImageView is_purchased = (ImageView) view
					.findViewById(R.id.is_purchased);
			TextView textView = (TextView) view.findViewById(R.id.name);
			if ((mProgramList != null) && (mProgramList.size() > 0)) {
				RecommendData.RecommendInfo currentElement = mProgramList
						.get(position % mProgramList.size());
				// Id "0" marks the ad item built by getTopAd; its image comes from desc and is
				// fetched with NO_CACHE.
				if (currentElement.getId().equals("0")) {
					if (currentElement.getDesc() != null && !TextUtils.isEmpty(currentElement.getDesc().toString())) {
						ImageCache2 fetcher = ImageCache2.getInstance(getActivity());
				    	ImageFetchTask task = fetcher.getBaseTask(currentElement.getDesc().toString());
				    	task.setCachePolicy(ImageFetchTask.CachePolicy.NO_CACHE);
				    	fetcher.loadImage(task, img);
					}
				} else {
					if (!TextUtils.isEmpty(currentElement.getPoster_list().getPostUrl())) {
						ImageCache2.getInstance(img.getContext())
								.loadImage(currentElement.getPoster_list().getPostUrl(),
										img);
					}
				}
				// The badge shows only for unpurchased real programs; the ad item never shows it.
				if (currentElement.getIs_purchased() == 0
						&& !currentElement.getId().equals("0")) {
					is_purchased.setVisibility(View.VISIBLE);
				} else {
					is_purchased.setVisibility(View.GONE);
				}

				textView.setText(currentElement.getName());
				view.setTag(currentElement);
				view.setOnClickListener(this);
				container.addView(view, 0);
			} else {
				textView.setText("正在加载");
				container.addView(view, 0);
			}
			return view;
		}

		/**
		 * An ad item opens its click-through URL only when source is non-empty; any other item
		 * opens VideoView_Movie with type 98.
		 */
		@Override
		public void onClick(View v) {
			RecommendData.RecommendInfo item = (RecommendData.RecommendInfo) v
					.getTag();
			if(item.getId().equals("0")){
				if(!TextUtils.isEmpty(item.getSource())){
					Intent intent = new Intent(getActivity(),AdWebViewActivity.class);
					intent.putExtra("ad_url", item.getSource());
					startActivity(intent);
			}
			}else{
			Intent intent = new Intent(getActivity(),
					VideoView_Movie.class);
			intent.putExtra("type", 98);
			intent.putExtra("series_id", item.getSeries_id());
			// As in the grid adapters, vodid is sent only when the item id differs from the series
			// id.
			if (!item.getSeries_id().equals(item.getId())) {
				intent.putExtra("vodid", item.getId());
			}
			startActivity(intent);
			}
		}

	};

	/**
	 * Auto-advance loop: each message re-posts itself while isrunning is true, then moves the
	 * banner one page forward with animation.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Re-posting first keeps the loop going even when the pager or adapter is not built
			// yet.
			if (isrunning) {
				mHandler.removeMessages(0);
				mHandler.sendEmptyMessageDelayed(0, POSTER_UPDATE_TIME);
			}
			
			if (padapter != null) {
				int count = padapter.getCount();
				;
				if (count > 1 && pager != null) {

					int index = pager.getCurrentItem();
					;
					// count is the adapter's Integer.MAX_VALUE, so the modulo only wraps at that
					// bound: page 7 goes to page 8.
					index = (index + 1) % count;
					pager.setCurrentItem(index, true);
				}

				super.handleMessage(msg);
			}
		}
	};

	/**
	 * Mirrors onPause and onResume for show and hide within the host's fragment transactions,
	 * which fire neither of those callbacks.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		if(hidden){
			isrunning = false;					
			if (mHandler != null) {
				mHandler.removeMessages(0);
			}
		}else{
			isrunning = true;
			if (mHandler != null) {
				mHandler.removeMessages(0);
				mHandler.sendEmptyMessageDelayed(0, POSTER_UPDATE_TIME);
			}	
		}
		super.onHiddenChanged(hidden);
	}

	/**
	 * Fetches up to 12 history entries, keeps the first six and binds them to the history pager,
	 * hiding it when nothing remains.
	 */
	private void getHistory() {
		String url = Config.SERVER_SLAVE + "history/get_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("pageidx", "1");
		params.put("pagenum", "12");

		JSONApiHelper.callJSONAPI(MobileApplication.sApp,
				CallbackType.ForceUpdate, url, params,
				new StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (null != content) {
							Gson gson = new GsonBuilder().create();
							HistoryListObject response = gson.fromJson(content,
									HistoryListObject.class);
							List<HistoryListItem> mList = response.getHistoryList();
							if (response.getHistoryList() != null) {
								// Trims to six: a page of 12 entries keeps indexes 0 to 5.
								if (mList.size() > 6) {
									mList = mList.subList(0, 6);
								}
							}
							// A new HistoryAdapter is set on every load, and the pager is made
							// visible again if an earlier empty result hid it.
							if (mList != null && mList.size() > 0) {
								if (historyPager.getVisibility() ==View.GONE) {									
									historyPager.setVisibility(View.VISIBLE);
								}
								historyPager.setAdapter(new HistoryAdapter(mList));
							} else {
								historyPager.setVisibility(View.GONE);
							}
						}
					}
				});
	}

	/**
	 * Appends one section header to the merged list; with a non-null type it also appends the
	 * section's item adapter and ad slot and records the section in the three parallel lists.
	 */
	private View addHeader(String name, MergeAdapter adapter,
			final TypeChildren type) {
		View hView = LayoutInflater.from(getActivity()).inflate(
				R.layout.home_header, mListView, false);
		((TextView) hView.findViewById(R.id.name)).setText(name);
		((TextView) hView.findViewById(R.id.more)).setText(R.string.more_1);
		// A null type marks the continue-watching header, which drops the top spacer and opens
		// history (MyHomeActivity type 101) when tapped.
		if (type == null) {
			hView.findViewById(R.id.top_space).setVisibility(View.GONE);
		}
		hView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (type == null) {
					// 继续观看跳到历史记录
					Intent intent = new Intent(getActivity(),
							MyHomeActivity.class);
					intent.putExtra("type", 101);
					startActivity(intent);
				} else {
					// Tapping a section header opens the channel list for channel sections, the
					// channel list with type 2 for message sections, and ProgramActivity for the
					// section's label otherwise.
					if (type.getLabelPosition() == Config.LABEL_CHANNEL) {
						Intent intent = new Intent(getActivity(),
								ChannelTypeActivity.class);
						startActivity(intent);
					} else if (type.getLabelPosition() == Config.LABEL_MESSAGE) {
						Intent intent = new Intent(getActivity(),
								ChannelTypeActivity.class);
						intent.putExtra("type", 2);
						startActivity(intent);
					} else {
						Intent intent = new Intent(getActivity(),
								ProgramActivity.class);
						intent.putExtra("type", 0);
						intent.putExtra("label", type.getId());
						startActivity(intent);
					}
				}
			}
		});
		// The header view goes into the adapter parameter while the item adapter below goes into
		// mAdapter; every call in showData passes mAdapter, so both reach the same list.
		adapter.addView(hView);
		if (type != null) {
			// The adapter class chosen here decides which loader showData calls for this index,
			// since both test the same content_type.
			if(type.getProgram_property().getContent_type()!= 0){
				RecommendAdapter tempAdapter = new RecommendAdapter(getActivity(), new ArrayList<RecommendData.RecommendInfo>());
				mAdapter.addAdapter(tempAdapter);
				adapterList.add(tempAdapter);
			}else{
				MyAdapter tempAdapter = new MyAdapter(getActivity(), new ArrayList<ProgramListItem>());
				mAdapter.addAdapter(tempAdapter);
				adapterList.add(tempAdapter);
			}		
			// Added in the same step as the adapter so adapterList.get(i) and childrens.get(i)
			// stay paired.
			labelList.add(type.getId() + "");
			childrens.add(type);
			// The ad slot is added after the section's items, so each section reads header, grid,
			// then ad.
			addAdView(adapter, type.getId());
		}
		return hView;
	}

	/**
	 * Inflates one section's ad slot, starts its ad request and appends it to the merged list
	 * right away, so the slot keeps its place while the request is pending.
	 */
	private View addAdView(MergeAdapter adapter, int label) {
		View adView = LayoutInflater.from(getActivity()).inflate(
				R.layout.ad_view_recommend, mListView, false);
		View adLinear = adView.findViewById(R.id.ad_linear);
		RatioImageView adImg = (RatioImageView) adView.findViewById(R.id.ad_img);
		// The request only changes visibility, image and click handling on the views passed in;
		// the slot's position in the list is fixed by the addView call below.
		getRecommendAd(adLinear,adImg,label);
		adapter.addView(adView);
		return adView;
	}

}
