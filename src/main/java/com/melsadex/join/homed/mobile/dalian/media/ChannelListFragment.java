/*
 * Shows channels as tabbed pages: each child of the channel type tree becomes a ViewPager page
 * whose ListView loads programs 20 at a time through an endless adapter, with hidden programs
 * removed. Each row colors its poster by position and shows the first entry of the current-program
 * info. A click opens the program guide from the poster, or the live player from the rest of the
 * row, but only when the first URL starts with "http". getNext and getOrderList query the server
 * asynchronously, fill in the next event on a channel, and schedule an alarm for an upcoming
 * order.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.EndlessAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ChannelListObject;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.entity.UserListObject;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class ChannelListFragment extends BaseFragment {
	public static String TAG = ChannelListFragment.class.getSimpleName();
	/**
	 * Poster background palette, indexed in getView as (getCount()/2 + position) % length; e.g.
	 * with 20 items loaded, position 3 gives (10 + 3) % 11 = 2, so a row's color also depends on
	 * how many items are currently loaded.
	 */
	public static String[] COLORS={"#E7507B","#F26C60","#7687F1","#FBA405","#58B2D4","#F28300","#65CCED","#65CCED","#69BA53","#b16b37","#C74B91",};
	ViewPager pager;
	TabPageIndicator indicator;
	TypeListObject.TypeChildren mTypeTreeItem;
	ListView mListView;
	List<UserListObject.UserListItem> mUserListItems = new ArrayList<UserListObject.UserListItem>();
	TypePagerAdapter pagerAdapter = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.frag_channellist, container, false);
		// This may be null; initChannelType then leaves the pager without an adapter.
		mTypeTreeItem= MobileApplication.getTypeChildren(Config.LABEL_CHANNEL);
		indicator=(TabPageIndicator)root.findViewById(R.id.channel__indicator);
		pager = (ViewPager) root.findViewById(R.id.channel_pager);
		initChannelType();
		return root;
	}
	
	public void initChannelType() {
		// With no type tree or no children, no pages are created and the indicator is never bound.
		if (mTypeTreeItem!=null&&mTypeTreeItem.getChildren().size() > 0) {
			pager.setAdapter(new TypePagerAdapter());
			indicator.setViewPager(pager);
		}
	}
	

	class TypePagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return mTypeTreeItem.getChildren().get(position).getName();
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The field is overwritten for every page created, and ViewPager also creates
			// neighboring pages, so it holds the most recently built page rather than the visible
			// one.
			mListView=(ListView)LayoutInflater.from(container.getContext()).inflate(R.layout.homed_listview, container, false);
			ChannelAdapter cAdapter = new ChannelAdapter(getActivity(),new ArrayList<ProgramListObject.ProgramListItem>());
			ChannelEndlessAdapter	adapter = new ChannelEndlessAdapter(getActivity(), cAdapter,R.layout.push_textview);
			// The child's id is used as the label query parameter, and loading starts at page 1.
			adapter.init(mTypeTreeItem.getChildren().get(position).getId(), 1);
			mListView.setAdapter(adapter);
			container.addView(mListView);
			return mListView;
		}
		@Override
		public int getCount() {
			return mTypeTreeItem.getChildren().size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// The page's key object is the ListView itself, as returned by instantiateItem.
			return arg0 == arg1;
		}

	}

	
	class ChannelAdapter extends ArrayAdapter<ProgramListObject.ProgramListItem> {

		public ChannelAdapter(Context context,List<ProgramListObject.ProgramListItem> objects) {
			super(context,0, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MyView myView;
			if (convertView == null) { // 判断是否为空 
				View v =LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_channel, parent, false);
				myView = new MyView();
				myView.poster = (TextView) v.findViewById(R.id.channel_poster);
				myView.chnl_name = (TextView) v.findViewById(R.id.channel_name);
				myView.chnl_pficon = (TextView) v.findViewById(R.id.channel_play_icon);
				myView.chnl_pf = (TextView) v.findViewById(R.id.channel_play);
				Icon.applyTypeface(myView.chnl_pficon);
				v.setTag(myView);
				convertView = v;
			} else {
				myView = (MyView) convertView.getTag(); // 通过setTag缓存View，这样就会很流畅
			}
			
			// The listener captures this row's item; it is rebuilt on every getView, so a recycled
			// row never keeps the previous item.
			final ProgramListObject.ProgramListItem currentElement = getItem(position);
			View.OnClickListener listener=new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The same access check as the one below: a missing or empty URL list, or a
					// first URL that does not start with "http", only shows a tip.
					if(currentElement.getUrl()==null||currentElement.getUrl().size()==0||!currentElement.getUrl().get(0).startsWith("http")){
						showTip(getResources().getString(R.string.channel_no_access));
					}else{
						// The poster and the row share this listener, so the clicked view's id
						// picks the target: the poster opens EpgActivity with type 0, and anything
						// else opens VideoView_TV with type 1.
						if (v.getId() == R.id.channel_poster) {
							Intent intent = new Intent(getActivity(),EpgActivity.class);
							intent.putExtra("type", 0);
							intent.putExtra("channel_id", currentElement.getId());
							intent.putExtra("channel_name", currentElement.getName());
							startActivity(intent);
						} else {
							Intent i = new Intent(getActivity(), VideoView_TV.class);
							i.putExtra("channelid", currentElement.getId());
							i.putExtra("type", 1);
							startActivity(i);
						}
					}
				}
			};
			convertView.setOnClickListener(listener);
			
			myView.poster.setOnClickListener(listener);
			myView.poster.setBackgroundColor(Color.parseColor(COLORS[(getCount()/2+position)%COLORS.length]));
			

			myView.poster.setText(currentElement.getPoster_list().getIcon_font());
			Icon.applyTypeface(myView.poster);
			
			myView.chnl_name.setText(currentElement.getName());
			// The order of these writes matters, because the last one wins: first the placeholder
			// text, then the first program-info name if one exists, then the no-access text, which
			// overrides both.
			myView.chnl_pf.setText("无节目信息");
			if(currentElement.getPf_info()!=null&& currentElement.getPf_info().size()>0){
				myView.chnl_pf.setText(currentElement.getPf_info().get(0).getName());
			}

			if(currentElement.getUrl()==null||currentElement.getUrl().size()==0||!currentElement.getUrl().get(0).startsWith("http")){
				myView.chnl_pf.setText(getResources().getString(R.string.channel_no_access));
			}
			return convertView;
		}

		class MyView {
			TextView chnl_pf,chnl_pficon,poster,chnl_name;
		}
	}

	class ChannelEndlessAdapter extends EndlessAdapter {
		/**
		 * The page to request next; it is post-incremented on each background load, so page
		 * numbers run 1, 2, 3 and so on.
		 */
		int index = 1;
		int lable;
		List<ProgramListObject.ProgramListItem> temp = new ArrayList<ProgramListObject.ProgramListItem>();

		public ChannelEndlessAdapter(Context context, ListAdapter wrapped,
				int pendingResource) {
			super(context, wrapped, pendingResource);
		}

		public void init(int lable, int index) {
			this.index = index;
			this.lable = lable;
		}

		@Override
		protected boolean cacheInBackground() throws Exception {
			boolean hasData;
			// getData makes a synchronous network call; a null or empty page returns false, which
			// tells the endless adapter there is no more data.
			temp = getData(lable, index++);
			if (temp != null && temp.size() > 0) {
				System.out.println("cacheInBackground:" + temp.size());
				hasData = true;
			} else {
				hasData = false;
			}
			return hasData;
		}

		@Override
		protected void appendCachedData() {
			System.out.println("appendCachedData:" );
			// temp holds the page fetched by the last cacheInBackground call and is appended to
			// the wrapped ChannelAdapter.
			if (temp != null) {
				((ChannelAdapter) getWrappedAdapter()).addAll(temp);
				((ChannelAdapter) getWrappedAdapter()).notifyDataSetChanged();
			}

		}

		/**
		 * Starts paging over from page 1 and empties the wrapped list, so the next load fetches
		 * the first page again.
		 */
		public void resetData() {
			index=1 ;
			((ChannelAdapter) getWrappedAdapter()).clear();
			((ChannelAdapter) getWrappedAdapter()).notifyDataSetChanged();
		}

	}

	/**
	 * Fetches one page of up to 20 programs for the label, blocking until the response arrives. It
	 * returns null when there is no content; otherwise it returns the parsed list with every item
	 * whose is_hide is nonzero removed.
	 */
	public List<ProgramListObject.ProgramListItem> getData(int label, int index) {
		
		String url = Config.SERVER_SLAVE + "homed/program/get_list";
		
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);//接口参数
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("chnlsize", "90x90|246x138");
		params.put("appsize", "246x138");
		params.put("livesize", "246x138");
		params.put("musicsize", "246x138");
		params.put("pageidx", ""+index);
		params.put("pagenum", "20");
		params.put("label", ""+label);
		String content = JSONApiHelper.syncCallJSONAPI(getActivity(), url, params);
		
		if (content != null) {
			Gson gson = new GsonBuilder().create();
			ProgramListObject response = gson.fromJson(content, ProgramListObject.class);
			List<ProgramListObject.ProgramListItem> list=response.getList();
			List<ProgramListObject.ProgramListItem> mdeleteList = new ArrayList<ProgramListObject.ProgramListItem>();
			// Hidden items are gathered first and removed afterwards, because removing from the
			// list while iterating over it would throw ConcurrentModificationException.
			for (ProgramListObject.ProgramListItem item : list) {
				if(item.getIs_hide()!=0){
					mdeleteList.add(item);
				}
			}
			list.removeAll(mdeleteList);
			return list;
		} else {
			return null;
		}
	}

	@Override
	public void onResume() {
		
		super.onResume();
	}


	/**
	 * Asynchronously requests up to five repeat events for the channel, starting from the current
	 * time in seconds. It writes the first event with status "1" into next, with its time range
	 * and name, and stores that event as the view's tag. order_button is then set to the booked
	 * label when is_order >= 0, or to the booking label otherwise.
	 */
	public void getNext(final ChannelListObject.ChannelListItem item,final TextView next,final Button order_button) {
		Long endtime=TimeHelper.getUTCMillisecond(2);
		String baseUrl =Config.SERVER_SLAVE + "media/event/get_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		// Definition "1" requests the wider poster size; any other value requests the narrower
		// one.
		params.put("postersize", item.getDefinition().equals("1") ?"232x138":"162x138");
		params.put("pageidx", "1");
		params.put("pagenum", "5");
		params.put("chnlid", item.getChnl_id());
		params.put("repeat", "1");
		params.put("starttime", ""+System.currentTimeMillis()/1000);
		params.put("endtime", ""+endtime);
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, baseUrl, params, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String content) {
				if (content != null) {
					Gson gson = new GsonBuilder().create();
					EventListObject response = gson.fromJson(content, EventListObject.class);
					if(response.getEvent_list()!=null){
						List<EventListObject.EventListItem> mEventList=response.getEvent_list();
						List<EventListObject.EventListItem> DeleteList =new ArrayList<EventListObject.EventListItem>();
						for(EventListObject.EventListItem mItem:mEventList){
							// Only events with status "1" are kept; all others are removed after
							// the loop.
							if(!mItem.getStatus().equals("1")){
 								DeleteList.add(mItem);
							}
						}
						mEventList.removeAll(DeleteList);
						// When no event passes the filter, the views are left unchanged.
						if(mEventList==null||mEventList.size()<=0)return;
						next.setTag(mEventList.get(0));
						String starttime=TimeHelper.getTimeString_e(mEventList.get(0).getStart_time());
						String endttime=TimeHelper.getTimeString_e(mEventList.get(0).getEnd_time());
						next.setText(starttime+"-"+endttime+" "+mEventList.get(0).getEvent_name());
						if(mEventList.get(0).getIs_order()>=0){
							order_button.setText("已预定");
						}else{
							order_button.setText("预定");
						}
					}
				}
			}
		});
	}

	/**
	 * Requests the first order only (pageidx=1, pagenum=1) and registers an alarm, through the
	 * application, for the first order whose start time is more than Config.preOrderTime ahead of
	 * the current UTC time; the return stops after that single alarm.
	 */
	private void getOrderList(){
		String baseUrl =Config.SERVER_SLAVE + "media/event/get_order_list?accesstoken="+Config.access_token+"&pageidx=1&pagenum=1";
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, baseUrl, null, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String content) {
					if (content != null) {
						Gson gson = new GsonBuilder().create();
						OrderListObject response = gson.fromJson(content, OrderListObject.class);
						if(response.getOrderInfoList()!=null){
							for(OrderListObject.OrderInfo item:response.getOrderInfoList()){
								if(item.getStart_time()-TimeHelper.getUTCtime()>Config.preOrderTime){
									MobileApplication.sApp.setAlarm(item);
									return;
								}
							}
						}
					}
				}
		});
	}
}
