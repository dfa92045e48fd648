/*
 * Shows one subject, taken from the "id" intent extra: init sets up the title bar and posts the id
 * to subject/get_info, and SubjectInfoResponseCallback handles the reply. Items arrive through
 * SubjectPagingAdapter, whose background step calls fetchSubjectList to post a blocking
 * subject/program/get_list request for up to 30 items per page. That step drops type-3 items and
 * records the first item kept, for sharing. SubjectItemAdapter binds each item into a poster cell
 * with subtitle, watch count and badges, reading subjectInfo, so that field must be set before
 * rows are drawn. The title bar buttons go back, toggle the favorite after a login check, share,
 * or retry the info request from the nodata view.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SubjectInfo;
import com.melsadex.join.homed.entity.SubjectListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.MainActivity;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.EndlessAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectInfoActivity extends AbsBaseActivity  {


	public final String TAG = SubjectInfoActivity.class.getSimpleName();



	/**
	 * Hex color without the leading '#'; getBucketElement prepends it, so "2e2e2e" is parsed as
	 * "#2e2e2e" for each cell and poster background.
	 */
	String bgColor="2e2e2e";
	String placeholderColor = "2e2e2e";
	
	/**
	 * Set from the "id" intent extra; it must be non-empty and all digits, otherwise
	 * loadSubjectInfo shows the nodata view and fetchSubjectList returns an empty page.
	 */
	String subjectId = "";


	public List<String> contentTypes=new ArrayList<>();
	/**
	 * Sent to setFavorite as the boolean favoriteFlag != 0; starts at 0.
	 */
	int favoriteFlag=0;
	
	@BindView(2131297355)
	View shadeView;

	@BindView(2131297356)
	View shade1View;

	@BindView(2131296848)
	View titleView;

	/**
	 * Dispatches the title-bar and nodata clicks by view id; tapping the nodata view requests the
	 * subject info again.
	 */
	@OnClick({R.id.title_back, R.id.title_right, 2131297077, 2131297499})
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.title_back:
				onBackPressed();
				break;
			case R.id.title_right:
				toggleFavorite();
				break;
			case 2131297499:
				shareSubject();
				break;
			case 2131297077:
				loadSubjectInfo();
				break;

		}
	}

	@BindView(R.id.title_back)
	ImageView back;

	@BindView(R.id.title_text)
	TextView title;


	@BindView(R.id.title_right)
	ImageView favorite;
	
	@BindView(2131297499)
	ImageView share;

	@BindView(2131297077)
	TextView nodata;

	@BindView(2131296374)
	ImageView big_poster;

	@BindView(2131296263)
	HFreeListView mListView;
	ToastHelper loadingDialog;

	/**
	 * Static, so every instance shares one updater; onResume refreshes it only when it has been
	 * assigned.
	 */
	public static TimeUpdater timeUpdater;

	/**
	 * Parses with yyyy-MM-dd when the string is longer than 8 characters, else with yyyyMMdd. A
	 * date in the current year comes back as MM-dd, a date in another year comes back unchanged,
	 * and a parse failure is logged and falls back to today's MM-dd. For example, an 8-character
	 * yyyyMMdd string from this year loses its year and becomes MM-dd.
	 */
	@SuppressLint("SimpleDateFormat")
	static private String formatEventDate(String date){
		SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd");
		SimpleDateFormat formatterSimple;

		if(date.length() > 8){
			formatterSimple = new SimpleDateFormat( "yyyy-MM-dd");
		} else {
			formatterSimple = new SimpleDateFormat( "yyyyMMdd");
		}
		SimpleDateFormat shortFormatter = new SimpleDateFormat( "MM-dd");
		// Computed before parsing so the catch path has a value to return.
		String defaultStr = shortFormatter.format(new Date());
		try {
			Date curDate =  new Date();
			Date addDate =  formatterSimple.parse(date);

			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(curDate);

			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(addDate);

			boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
			if (isSameYear) {
				return shortFormatter.format(addDate);
			}
			return date;
		} catch(Exception e){
			e.printStackTrace();

			Logger.error(com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity.class.getSimpleName(),"formatEvent_idx exception"+e.getMessage());
		}
		return defaultStr;
	}

	/**
	 * Runs on the paging worker thread and blocks on postSync. It returns the page's items minus
	 * type-3 entries. An invalid id, an empty reply, a null list or any caught failure gives an
	 * empty list instead, which ends paging in cacheInBackground.
	 */
	@SuppressWarnings("unchecked")
	private List<SubjectListObject.SubjectItem> fetchSubjectList(int pageIndex){
		if(TextUtils.isEmpty(this.subjectId) || !TextUtils.isDigitsOnly(this.subjectId))
			return new ArrayList<>();

		String url = AppConfig.serverUrl + "subject/program/get_list";
		StringEntity entity = null;
		try {
			JSONObject para = new JSONObject();
			AsyncHttpClient httpBuilder = new AsyncHttpClient();
			para.put("accesstoken", AppConfig.accessToken);
			para.put("subjectid", Long.parseLong(this.subjectId));
			// pageidx goes as a string and pagenum as the number 30, so each call asks for one
			// page of up to 30 items.
			para.put("pageidx",""+pageIndex);
			para.put("pagenum",30);

			entity = new StringEntity(para.toString(), "UTF-8");
			String data = null;

			try {
				if(false) throw new IOException();
				data = httpBuilder.postSync(url,entity);
				System.out.println("syncgetSubjectList,data:  \n  "+data);
				if(!TextUtils.isEmpty(data)){
					Gson gson = new Gson();
					SubjectListObject subjectList = gson.fromJson(data, SubjectListObject.class);

					List<SubjectListObject.SubjectItem> listItem;


					listItem = subjectList.list;

					List<SubjectListObject.SubjectItem> specialItems=new ArrayList<SubjectListObject.SubjectItem>();
					if(listItem != null && listItem.size() >= 0) {
						for (SubjectListObject.SubjectItem item : listItem) {
							// Type-3 items are gathered first and removed after the loop, because
							// removing from the same list inside the for-each would throw
							// ConcurrentModificationException.
							if(item.type==3){
								specialItems.add(item);
							}
						}

						listItem.removeAll(specialItems);
						if (listItem.size() > 0) {
							// Overwritten on every non-empty page, so after several pages this
							// holds the first item of the latest page; shareSubject does nothing
							// while it is null.
							firstItem = listItem.get(0);
						}

						return listItem;
					}
					else{
						return new ArrayList<>();
					}
				} else {

					return new ArrayList<>();

				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();

				return new ArrayList<>();

			} catch (IOException e) {
				e.printStackTrace();

				// A network failure clears the list and resets paging to page 1. The nodata view
				// then offers a retry, and tapping it calls loadSubjectInfo. This runs on the
				// paging worker thread, so the list and views are changed on the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(pagingAdapter != null)
							pagingAdapter.reset();
						if(adapter!=null){
							adapter.clear();
						}
						nodata.setText("获取专题列表失败，请检查网络后点击重试");
						nodata.setVisibility(View.VISIBLE);
					}
				});

				return new ArrayList<>();
			}

		} catch (JSONException e1) {
			e1.printStackTrace();

			return new ArrayList<>();

		} catch (java.nio.charset.UnsupportedCharsetException e1) {
			e1.printStackTrace();

			return new ArrayList<>();
		}


	}

	/**
	 * Builds the cell adapter with columnCount items per bucket and wraps it in the paging
	 * adapter; both fields stay null until this runs, which is why the failure path in
	 * fetchSubjectList checks them.
	 */
	public void setupList(){
		adapter = new SubjectItemAdapter(this, columnCount);
		pagingAdapter = new SubjectPagingAdapter(this, adapter, 2131493296);

		mListView.setAdapter(pagingAdapter);
	}

	/**
	 * Validates subjectId the same way as fetchSubjectList, then posts the id with the access
	 * token asynchronously; the callback receives this activity.
	 */
	void loadSubjectInfo(){
		if(TextUtils.isEmpty(this.subjectId) || !TextUtils.isDigitsOnly(this.subjectId)){
			showNoData();
			return;
		}

		StringEntity entity = null;
		String url = AppConfig.serverUrl + "subject/get_info";
		AsyncHttpClient httpBuilder = new AsyncHttpClient();
		try {
			JSONObject para = new JSONObject();
			para.put("accesstoken", AppConfig.accessToken);
			para.put("subjectid", Long.parseLong(this.subjectId));

			entity = new StringEntity(para.toString(), "UTF-8");
		} catch (JSONException e1) {

			showNoData();
			e1.printStackTrace();
		} catch (java.nio.charset.UnsupportedCharsetException e1) {

			showNoData();
			e1.printStackTrace();
		}
				httpBuilder.post(this, url,entity,"text/html",new SubjectInfoResponseCallback(this));
	}

	/**
	 * Only changes visibility, so the text stays whatever was last set, such as the retry message
	 * from a failed page load.
	 */
	final void showNoData(){
		nodata.setVisibility(View.VISIBLE);
	}


	@Override
	protected int getLayoutId() {
		return 2131493318;
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		subjectId = getIntent().getStringExtra("id");
		loadingDialog = new ToastHelper(this);
		contentTypes.add("1101");
		contentTypes.add("1100");

	}

	/**
	 * Cell adapter for the list; bucketSize comes from columnCount and picks the poster ratio and
	 * size in getBucketElement.
	 */
	class SubjectItemAdapter extends BucketListAdapter<SubjectListObject.SubjectItem> implements View.OnClickListener {
		SubjectInfoActivity activity = SubjectInfoActivity.this;

		public SubjectItemAdapter(Activity context, Integer bucketSize) {
			super(context, bucketSize);
		}

		@Override
		public void onClick(View v) {

		}


		/**
		 * Reuses convertView when given, else inflates a new cell. It sets the visibility of each
		 * badge on every call, since a recycled cell still carries the previous item's state.
		 */
		@Override
		protected View getBucketElement(View convertView, int position,SubjectListObject.SubjectItem element, ViewGroup parent) {
			View view = convertView;

			if(view == null){
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				view = inflater.inflate(2131493097, parent, false);
			}

			view.setBackgroundColor(Color.parseColor("#"+ bgColor));

			view.setPadding((int)AppConfig.dpToPx(5.0F),(int)AppConfig.dpToPx(5.0F),(int)AppConfig.dpToPx(5.0F),(int)AppConfig.dpToPx(5.0F));

			final RatioImageView poster = (RatioImageView)view.findViewById(2131296844);
			TextView playbackTag = (TextView)view.findViewById(2131297187);

			TextView lockStatus = (TextView)view.findViewById(2131297677);
			ImageView vipTag = (ImageView)view.findViewById(2131296968);

			ImageView topImage = (ImageView) view.findViewById(2131297062);
			ImageView favoriteTag = (ImageView) view.findViewById(2131296877);

			if(element.type == 8){
				topImage.setVisibility(View.VISIBLE);
			} else {
				topImage.setVisibility(View.GONE);
			}
			// A bucket size of 2 uses a 0.56 ratio with the "246x138" poster; any other size uses
			// 1.33 with AppConfig.sizeSmall. The image is requested only when that size's URL is
			// non-null.
			if(bucketSize == 2){
				poster.setRatio(0.56f);

				if(element.poster_list.getPostUrlBySize("246x138") != null){
					ImageCache2.getInstance(SubjectInfoActivity.this).loadImage(element.poster_list.getPostUrlBySize("246x138"),  poster, MobileApplication.updateCheckEnabled);
				}
			} else {
				poster.setRatio(1.33f);

				if(element.poster_list.getPostUrlBySize(AppConfig.sizeSmall) != null){
					ImageCache2.getInstance(SubjectInfoActivity.this).loadImage(element.poster_list.getPostUrlBySize(AppConfig.sizeSmall),  poster,MobileApplication.updateCheckEnabled);
				}
			}

			poster.setScaleType(ImageView.ScaleType.FIT_XY);
			poster.setBackgroundColor(Color.parseColor("#"+ bgColor));

			TextView update = (TextView)view.findViewById(2131297474);
			TextView name = (TextView) view.findViewById(R.id.name);
			name.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
			TextView watchTimes = (TextView)view.findViewById(R.id.title);
			ImageView eye = (ImageView)view.findViewById(R.id.icon);
			playbackTag.setVisibility(View.GONE);

			name.setText(element.name);

			// A non-empty subtitle is shown, except for type-2 items with series_total of 1 or
			// less or an empty current_idx. INVISIBLE keeps the view's space, unlike GONE.
			if(!TextUtils.isEmpty(getSubtitle(element)))
			{
				update.setText(getSubtitle(element));
				update.setVisibility(View.VISIBLE);
				System.out.println("aa "+getSubtitle(element));
				if(element.type == 2 && (element.series_total <= 1 || TextUtils.isEmpty(element.current_idx))){
					update.setVisibility(View.INVISIBLE);
				}
			}
			else{
				update.setVisibility(View.INVISIBLE);
			}

			// Watch counts show only for types 2, 4, 98 and 99, formatted by
			// MediaUtils.formatCount.
			if((element.type == 2 || element.type == 4 ||element.type == 98 || element.type == 99) && !TextUtils.isEmpty(""+ element.times)){

				eye.setVisibility(View.VISIBLE);
				watchTimes.setVisibility(View.VISIBLE);
				watchTimes.setText(MediaUtils.formatCount(element.times));
			} else {
				eye.setVisibility(View.GONE);
				watchTimes.setVisibility(View.GONE);
			}


			// When the subject's contenttype is "1104" or equals the content type of the
			// labelCodeH root child, names may wrap to two lines and the watch count is hidden.
			// This reads subjectInfo, so it must be non-null here.
			TypeListObject.TypeChildren hongkon =MobileApplication.findRootLabelChild(MobileApplication.labelCodeH);

			if(subjectInfo.contenttype!=null&&(subjectInfo.contenttype.equals("1104")||(hongkon!=null&&subjectInfo.contenttype.equals(hongkon.getContentType())))){
				name.setSingleLine(false);
				name.setMaxLines(2);
				name.setEllipsize(TextUtils.TruncateAt.END);



				eye.setVisibility(View.GONE);
				watchTimes.setVisibility(View.GONE);

			}else{
				name.setSingleLine(true);//setSingleLine必须在setMaxLines之前,否则MaxLines不起作用
			}


			// The lock shows for items with is_purchased of 0 or less, except type 21.
			if(element.is_purchased <= 0 && element.type !=21){
				lockStatus.setVisibility(View.VISIBLE);
			} else {
				lockStatus.setVisibility(View.GONE);
			}
			Logger.debug(TAG,"name:  "+element.name+"   pro: "+element.provider_id);
			// The VIP badge shows only while the lock is hidden, and only for type 4 or a
			// provider_id equal to MobileApplication.playbackKey.
			vipTag.setVisibility(!(lockStatus.getVisibility() == View.VISIBLE) && (element.type == 4 || (!TextUtils.isEmpty(element.provider_id) && element.provider_id.equals(MobileApplication.playbackKey )))
					? View.VISIBLE : View.GONE);

			List keys = element.getEffectiveTag();
			// The tag icon shows when the item's effective tags contain channelId as a string.
			favoriteTag.setVisibility( keys != null && keys.size() > 0 && keys.contains(""+MobileApplication.channelId) ? View.VISIBLE : View.GONE);

			view.setTag(element);
			// A new listener is set on every bind so a recycled cell acts on the item it now
			// shows.
			view.setOnClickListener(new SubjectItemClickListener(this,element,watchTimes));
			return view;
		}

	}
	SubjectItemAdapter adapter;
	SubjectPagingAdapter pagingAdapter;

	/**
	 * cacheInBackground fetches the next page into tempList off the UI thread, then
	 * appendCachedData adds it to the cell adapter; tempList is the hand-off between the two
	 * steps.
	 */
	@SuppressWarnings("unchecked")
	class SubjectPagingAdapter extends EndlessAdapter {

		List<SubjectListObject.SubjectItem> tempList;
		int pageIndex = 1;

		public SubjectPagingAdapter(Context context, ListAdapter innerAdapter, int rsrc) {
			super(context, innerAdapter, rsrc);
			pageIndex = 1;
		}

		@Override
		protected void appendCachedData() {
			if(tempList != null){
				Logger.debug(TAG,"in appendCachedData"+"  tempList.size()  :  "+tempList.size());
			}
			if(tempList != null && tempList.size() > 0){
				((SubjectItemAdapter)getWrappedAdapter()).addItems(tempList);
				((SubjectItemAdapter)getWrappedAdapter()).notifyDataSetInvalidated();
			}	
		}
		public void setPageIndex(int index){
			pageIndex = index;
		}

		@Override
		protected boolean cacheInBackground() {
			// Post-increment: with pageIndex 1 this fetches page 1 and leaves 2 for the next call.
			tempList = fetchSubjectList(pageIndex++);

			if(tempList != null){
				Logger.debug(TAG,"in cacheInBackground"+"  tempList.size()  :  "+tempList.size());
			}
			// An empty page, which every failure path of fetchSubjectList also yields, returns
			// false and stops further loading.
			return tempList != null && tempList.size() > 0;
		}
		/**
		 * Clears the cells and rewinds to page 1 before loading restarts, so the first request
		 * after a reset asks for page 1.
		 */
		public void reset(){
			((SubjectItemAdapter)getWrappedAdapter()).clear();
			setPageIndex(1);
			restartLoading();
		}

	}

	PortalShareDialog shareDialog;

	SubjectInfo subjectInfo;
	private SubjectListObject.SubjectItem firstItem;

	@Override
	protected void init(Bundle bundle) {
		super.init(bundle);
		titleView .setBackgroundColor(getResources().getColor(R.color.code_button_text));
		title.setText("专题");
		favorite.setVisibility(View.INVISIBLE);
		share.setVisibility(View.VISIBLE);
		loadSubjectInfo();
	}

	/**
	 * Does nothing until both subjectInfo and firstItem are set. Shares the subject's desc as the
	 * content id, its id as the media id, plus its name, main poster and "bg640x338" poster, with
	 * type 21.
	 */
	private void shareSubject(){
		if(subjectInfo == null || firstItem == null){
			return;
		}

		String content_id = subjectInfo.desc;

		String poster_url = subjectInfo.poster_list.getPostUrl();
		String media_id = this.subjectId;

		String media_title=subjectInfo.name;

		String media_thumbnail = subjectInfo.poster_list.getPostUrlBySize("bg640x338");


		shareDialog = PortalShareDialog.newInstance(content_id,poster_url,media_id,media_title,media_thumbnail, 21,null);
		shareDialog.show(getSupportFragmentManager(),"PortalShareDialog");
	}
	/**
	 * Returns empty for type-21 items and for single-episode type-2 items whose content_type
	 * equals that of the labelCodeT root child. Multi-episode items with a current_idx get episode
	 * text, as does any item when either root label child is missing. Every other case returns
	 * empty.
	 */
	public String getSubtitle(SubjectListObject.SubjectItem currentElement)
	{

		if(currentElement.type == 21){
			return "";
		}

		TypeListObject.TypeChildren currentTypeChild =MobileApplication.findRootLabelChild(AppConfig.labelCodeT);
		if(currentElement.series_total==1&&currentElement.type==2&&currentTypeChild!=null&&currentTypeChild.getProgram_property()!=null&&currentElement.content_type==currentTypeChild.getProgram_property().getContent_type())
			return "";

		TypeListObject.TypeChildren currentTypeChild2 =MobileApplication.findRootLabelChild(AppConfig.labelCodeR);
		// A null currentTypeChild or currentTypeChild2 always takes this branch, so both are
		// non-null when the later check dereferences them.
		if ((currentElement.series_total > 1 && !TextUtils.isEmpty(currentElement.current_idx)||currentTypeChild==null||currentTypeChild2==null)) {

			Logger.debug(TAG,"currentElement.getShowEvent_idx():"+currentElement.getShowEvent_idx());


			// Compares as strings: series_total 12 with current_idx "12" counts as the last
			// episode and uses one format resource, while "11" uses the other. An event index of 8
			// or more characters is shown as a date with the "期" suffix instead.
			if((""+currentElement.series_total).equals(currentElement.current_idx))
			{
				if(currentElement.getShowEvent_idx() == null || currentElement.getShowEvent_idx().length() < 8){
					return String.format(getResources().getString(
							2131690050), currentElement.getShowCurrent_idx());
				} else {
					return formatEventDate(currentElement.getShowEvent_idx()) + "期";
				}
			}
			else {
				if(currentElement.getShowEvent_idx() == null || currentElement.getShowEvent_idx().length() < 8){
					return String.format(getResources().getString(
							2131690064), currentElement.getShowCurrent_idx());
				} else {
					return formatEventDate(currentElement.getShowEvent_idx()) + "期";
				}

			}
		}

		if(currentTypeChild.getProgram_property()!=null&&currentElement.content_type!=currentTypeChild.getProgram_property().getContent_type()
				||currentTypeChild2.getProgram_property()==null
				||currentElement.content_type!=currentTypeChild2.getProgram_property().getContent_type()){
		}
		return "";

	}

	private void toggleFavorite(){

		// With loginState 0 or less, only a dialog of type 104 is shown and no request is sent.
		if(AppConfig.loginState <= 0) {
			MessageDialog messagedialog = MessageDialog.newInstanceOfType(104);
			messagedialog.show(getSupportFragmentManager(), "videoview");

			// DialogFragment.show only schedules the transaction; running it now adds the dialog
			// before highlightButton(102) is called.
			getSupportFragmentManager().executePendingTransactions();
			messagedialog.highlightButton(102);
			return;
		}

		// The button is disabled before sending; the listener handling the reply holds this
		// activity.
		this.favorite.setEnabled(false);

		String program_id = this.subjectId;

		ApiManager.getInstance().setFavorite(this.favoriteFlag != 0, program_id, new FavoriteResponseListener(this));
	}

	/**
	 * With the "home" extra false (it defaults to true), starts MainActivity in a new, cleared
	 * task with a fade before finishing; otherwise it just finishes.
	 */
	@Override
	public void onBackPressed() {

		if(!getIntent().getBooleanExtra("home",true)) {
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
		finish();
		super.onBackPressed();

	}

	/**
	 * Items per bucket for SubjectItemAdapter; 2 selects the wide "246x138" posters.
	 */
	int columnCount = 2;
	
	TimeUpdater.UpdateCallback timeUpdateListener = new SubjectTimeUpdateListener(this);

	@Override
	protected void onResume() {
		// Refreshes the shared static updater, if set, before the base resume.
		TimeUpdater timeUpdater = SubjectInfoActivity.timeUpdater;
		if(timeUpdater != null){
			timeUpdater.updateTimes();
		}

		super.onResume();
	}


}
