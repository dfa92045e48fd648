/*
 * Shows the videos of one series so they can be downloaded, one by one or all at once. Each resume
 * fetches the series list from the server and stores it in mList. updateList then sorts each video
 * id into downloading, downloaded or not-yet-cached lists, using the task held by
 * DownloadTaskManager. The rows read those three shared lists through getDownloadStatus on every
 * bind. Clicks that start a download move ids between the lists, update the count, and redraw the
 * rows.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener;
import cn.ipanel.android.net.http.RequestParams;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.offline.LocalDownloadManager;

import java.util.ArrayList;
import java.util.List;

public class DownloadMovieFragment extends BaseFragment {

	private ListView mListView;
	
	/**
	 * Only one of these two adapters is created, picked by downloadType in initUI, and the other
	 * stays null, so every use must branch on downloadType the same way.
	 */
	MovieShowAdapter movieAdapter;
	TVShowAdapter tvAdapter;
	private TextView TextView_Count;
	private TextView TextView_Message;
	private View TextView_allDownoad;
	
	
	/**
	 * Holds the movie type until onCreateView reads the real value from the arguments.
	 */
	private int downloadType=DownloadActivity.DOWNLOAD_MOVIE;
	/**
	 * Set only by the series response, so it is null until the first response arrives.
	 */
	private List<SeriesInfoListObject.SeriesInfoListItem> mList;
	/**
	 * After updateList these three lists of video ids do not overlap and together cover mList; the
	 * count view shows downloading plus downloaded.
	 */
	private List<String> downloadingList = new ArrayList<String>();;
	private List<String> downloadedList = new ArrayList<String>();;
	private List<String> undownloadList = new ArrayList<String>();;
	private View popView;

	/**
	 * The keys "download_type" and "series_id" are read back in onCreateView and onResume.
	 */
	public static DownloadMovieFragment createFragment(int download_type,String series_id) {
		DownloadMovieFragment fragment = new DownloadMovieFragment();
		Bundle b = new Bundle();
		b.putInt("download_type", download_type);
		b.putString("series_id", series_id);
		fragment.setArguments(b);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// This must be read before initUI, because initUI picks the adapter from it.
		downloadType = getArguments().getInt("download_type", DownloadActivity.DOWNLOAD_MOVIE);
		View root = inflater.inflate(R.layout.fragment_download_movie,container, false);
		initUI(root);
		return root;
	}
	/**
	 * One listener serves the enter view and the all-download, cancel and sure buttons, told apart
	 * by view id.
	 */
	OnClickListener mListener = new OnClickListener(){

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.enterview:
				Intent intent = new Intent(getActivity(),MyHomeActivity.class);
				intent.putExtra("type", 103);
				startActivity(intent);
				break;
			case R.id.all_download:
				TextView_allDownoad.setVisibility(View.GONE);
				popView.setVisibility(View.VISIBLE);
				// The message carries the size of undownloadList at the moment of the click; with
				// 3 ids not yet cached, the number shown is 3.
				TextView_Message.setText("缓存全部"+undownloadList.size()+"个视频");
				break;

			case R.id.cancel:
				TextView_allDownoad.setVisibility(View.VISIBLE);
				popView.setVisibility(View.GONE);
				break;
			case R.id.sure:
				popView.setVisibility(View.GONE);
				// Bulk download runs only if the nonwifidown preference is true or the active
				// network type equals 4; otherwise only a tip is shown and nothing is queued.
				boolean allowDownload = getActivity().getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE).getBoolean("nonwifidown", false);
				int networkType = NetworkTypeUtils.getActiveNetworkType(getActivity());
				if(allowDownload||networkType==4){
					if(downloadType == DownloadActivity.DOWNLOAD_MOVIE){
						// Movies go through downloadMovie and every other type through
						// downloadEvent; each id is appended to downloadingList as it is handed
						// over.
						for (String eventid : undownloadList) {
							LocalDownloadManager.getInstance().downloadMovie(eventid, getFragmentManager(),false);
							downloadingList.add(eventid);
						}
					}else{
						for (String eventid : undownloadList) {
							LocalDownloadManager.getInstance().downloadEvent(eventid, getFragmentManager(),false);
							downloadingList.add(eventid);
						}
					}
					// The list is cleared after the loops and not inside them, because removing
					// from a list while a for-each loop walks it would throw
					// ConcurrentModificationException. With 2 downloading, 1 downloaded and 3
					// pending, the count goes from 3 to 6.
					undownloadList.clear();
					TextView_Count.setText(downloadingList.size()+downloadedList.size()+"");
					// The refresh makes every row call getDownloadStatus again; the moved ids now
					// fall to status 0.
					if(downloadType == DownloadActivity.DOWNLOAD_TELEPLAY){
						tvAdapter.notifyDataSetChanged();
					}else{
						movieAdapter.notifyDataSetChanged();
					}
					TextView_allDownoad.setVisibility(View.VISIBLE);
					
				}else{
					TextView_allDownoad.setVisibility(View.VISIBLE);
					showTip("已设置为非WIFI网络禁止下载");
				}
				
				break;

			default:
				break;
			}
		}};
	
	/**
	 * The adapter starts with an empty list and is filled later by updateList, once the series
	 * response arrives.
	 */
	private void initUI(View root) {
		Icon.applyTypeface((TextView) root.findViewById(R.id.enter));
		root.findViewById(R.id.enterview).setOnClickListener(mListener);
		mListView= (ListView) root.findViewById(R.id.listview);
		TextView_allDownoad = (TextView) root.findViewById(R.id.all_download);
		TextView_allDownoad.setOnClickListener(mListener);
		((TextView) root.findViewById(R.id.cancel)).setOnClickListener(mListener);
		((TextView) root.findViewById(R.id.sure)).setOnClickListener(mListener);
		TextView_Count = (TextView) root.findViewById(R.id.count);
		popView = root.findViewById(R.id.popView);
		TextView_Message = (TextView) root.findViewById(R.id.message);
		// The MergeAdapter wraps exactly one adapter, the one that matches downloadType.
		MergeAdapter mergeAdapter =new MergeAdapter();
		if(downloadType==DownloadActivity.DOWNLOAD_TELEPLAY){
			tvAdapter= new TVShowAdapter(getActivity(), new ArrayList<SeriesInfoListObject.SeriesInfoListItem>());
			mergeAdapter.addAdapter(tvAdapter);
		}else{
			movieAdapter = new MovieShowAdapter(getActivity(), new ArrayList<SeriesInfoListObject.SeriesInfoListItem>());
			mergeAdapter.addAdapter(movieAdapter);
		
		}
		
		mListView.setAdapter(mergeAdapter);
	}
	
	@Override
	public void onResume() {
		// The list is fetched again on every resume, so the status lists are rebuilt from the
		// current download tasks each time the fragment returns.
		String series_id = getArguments().getString("series_id", null);
		getSeriesList(series_id);
		super.onResume();
	}

	/**
	 * The lists are replaced by new objects rather than cleared. mList must be non-null, and each
	 * video id must parse as a long or Long.parseLong throws. A missing task means not cached,
	 * status 2 means downloaded, and any other status means downloading.
	 */
	private void updateList() {
		downloadingList = new ArrayList<String>();
		downloadedList = new ArrayList<String>();
		undownloadList = new ArrayList<String>();
		DownloadTask task;
		for (SeriesInfoListObject.SeriesInfoListItem item : mList) {
			task = DownloadTaskManager.getInstance().getTask(Long.parseLong(item.getVideo_id()));
			if(task == null){
				undownloadList.add(item.getVideo_id());
			}else{
				if(task.status == 2){
					downloadedList.add(item.getVideo_id());
				}else{
					downloadingList.add(item.getVideo_id());
				}
			}
		}
		
		// setList hands over mList itself; TVShowAdapter keeps it through setItems, and
		// MovieShowAdapter copies it into its own storage.
		if(downloadType == DownloadActivity.DOWNLOAD_TELEPLAY){
			tvAdapter.setList(mList);
		}else{
			movieAdapter.setList(mList);
		}
		TextView_Count.setText( (downloadingList.size()+downloadedList.size()) + "");
	}

	/**
	 * 0:下载中； 1：下载完成2:  未缓存
	 */
	private int getDownloadStatus(SeriesInfoListObject.SeriesInfoListItem item){
		 // The downloaded list is checked first, then the pending list. Any id in neither list,
		 // including an id that is not in mList, maps to 0, which means downloading.
		 int type = 0;
		if(downloadedList.contains(item.getVideo_id())){
			type = 1;
		}else if(undownloadList.contains(item.getVideo_id())){
			type = 2;
		}else{
			type = 0;
		}
		return type;
	}

	/**
	 * When the series id is null or empty, the method only prints a message, so mList stays as it
	 * was and the rows keep their last state.
	 */
	private void getSeriesList(String series_id) {	
		if(TextUtils.isEmpty(series_id)) {
			System.out.println("getSeriesList,series_id is not exist");
		} else {	
			String connectUrl = new StringBuilder(String.valueOf(Config.SERVER_SLAVE)).append("media/series/get_info").toString();		
			RequestParams params = new RequestParams();
			params.put("accesstoken", Config.access_token);
			params.put("seriesid", series_id);
			// The page index and page size are fixed here, so the list comes from a single
			// request.
			params.put("pageidx", "1");
			params.put("pagenum", "300");
			params.put("deviceid", Config.deviceid+"");
			
			JSONApiHelper.callJSONAPI(getActivity(), JSONApiHelper.CallbackType.ForceUpdate, connectUrl, params, new StringResponseListener() {				
				@Override
				public void onResponse(String content) {
					// Null content leaves the screen through onBackPressed. A parsed object with
					// an empty video list becomes an empty mList, so updateList still runs and the
					// count resets to 0.
					if(null != content) {
						Gson gson = new GsonBuilder().create();
						SeriesInfoListObject movieSeriresData = gson.fromJson(content,SeriesInfoListObject.class);
						if(movieSeriresData != null && movieSeriresData.getVideo_list().size() >0) {
							mList = movieSeriresData.getVideo_list();
							updateList();
						} else {
							mList = new ArrayList<SeriesInfoListObject.SeriesInfoListItem>();
							updateList();
						}
					} else {
						getActivity().onBackPressed();
					}
				}
			});
		}		
	}
	
	/**
	 * Builds one row per item and is used for every type except teleplay. Status and click
	 * handling depend on the fragment's shared lists.
	 */
	class MovieShowAdapter extends ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {

		public MovieShowAdapter(Context context, List<SeriesInfoListObject.SeriesInfoListItem> objects) {
			super(context, 0, objects);
		}

		/**
		 * Clears the current contents and adds all of the given items, so a new response replaces
		 * the old rows instead of adding to them.
		 */
		public void setList(List<SeriesInfoListObject.SeriesInfoListItem> items){
			clear();
			addAll(items);
			notifyDataSetChanged();
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (null == convertView) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_movie_download, parent, false);  
            }
			final SeriesInfoListObject.SeriesInfoListItem currentElement = getItem(position);
			// Status is worked out again at each bind from the shared lists, so moving an id and
			// calling notifyDataSetChanged is enough to change its icon.
			final int type = getDownloadStatus(currentElement);

			AutofitTextView name = (AutofitTextView) convertView.findViewById(R.id.name);
			TextView icon = (TextView) convertView.findViewById(R.id.icon);
			Icon.applyTypeface(icon);
			TextView duration = (TextView) convertView.findViewById(R.id.duration);
			
			name.setText(currentElement.getVideo_name());
			
			// Status 0 shows the downloading icon in the theme color and status 1 shows the
			// downloaded icon in green. Status 2 hides the icon with INVISIBLE, which keeps its
			// space.
			if(type == 0){
				convertView.setClickable(false);
				icon.setVisibility(View.VISIBLE);
				icon.setText(getResources().getString(R.string.icon_downloading));
				icon.setTextColor(getResources().getColor(Config.currentThemeColorId));
			}else if(type == 1){
				convertView.setClickable(false);
				icon.setVisibility(View.VISIBLE);
				icon.setText(getResources().getString(R.string.icon_downloaded));
				icon.setTextColor(getResources().getColor(R.color.green));
			}else if(type == 2){
				convertView.setClickable(true);
				icon.setVisibility(View.INVISIBLE);
			}
			
			// Movies show a duration converted from seconds and variety shows the event index; for
			// any other type the text is not set here.
			if(downloadType == DownloadActivity.DOWNLOAD_MOVIE){
				duration.setText( TimeHelper.getHourFromSecond(currentElement.getDuration()));
			}else if(downloadType == DownloadActivity.DOWNLOAD_VARIETY){
				duration.setText( currentElement.getShowEvent_idx());
			}
			// A new listener is set at each bind, so it holds this row's item and the status
			// worked out at that bind.
			convertView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Only rows not yet cached start a download, and the lists change only when
					// the download manager returns true; for example, a false return leaves the
					// row pending.
					if( type == 2 && downloadType != DownloadActivity.DOWNLOAD_TELEPLAY ){//未缓存
						boolean result =  false;
						if(downloadType == DownloadActivity.DOWNLOAD_MOVIE){
							result = LocalDownloadManager.getInstance().downloadMovie(currentElement.getVideo_id(), getFragmentManager());
						}else if(downloadType == DownloadActivity.DOWNLOAD_VARIETY){
							result = LocalDownloadManager.getInstance().downloadEvent(currentElement.getVideo_id(), getFragmentManager());
						}
						if(result){
							undownloadList.remove(currentElement.getVideo_id());
							downloadingList.add(currentElement.getVideo_id());
							TextView_Count.setText( (downloadingList.size()+downloadedList.size()) + "");
							notifyDataSetChanged();
						}
					}
				}
			});
			
			return convertView;
		}
	}
	
	/**
	 * Lays items out in buckets of five per row, and getBucketElement builds each cell. Only the
	 * teleplay type uses it.
	 */
	class TVShowAdapter extends BucketListAdapter<SeriesInfoListObject.SeriesInfoListItem> {

		public TVShowAdapter(Activity ctx, List<SeriesInfoListObject.SeriesInfoListItem> items) {
			super(ctx);
			setBucketSize(5);
			setItems(items);
		}

		public void setList(List<SeriesInfoListObject.SeriesInfoListItem> items){
			setItems(items);
			notifyDataSetChanged();
		}

		@Override
		protected View getBucketElement(View convertView, int position,
				final SeriesInfoListObject.SeriesInfoListItem currentElement, ViewGroup parent) {
			if (null == convertView) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lookback_download, parent, false);  
            }
			// The same status rules as the movie rows apply here, and cells are redrawn when
			// notifyDataSetChanged runs after a list change.
			final int type = getDownloadStatus(currentElement);

			TextView epizode = (TextView) convertView.findViewById(R.id.epizode);
			TextView icon = (TextView) convertView.findViewById(R.id.icon);
			Icon.applyTypeface(icon);
			epizode.setText(currentElement.getSeries_idx());
			
			if(type == 0){
				convertView.setClickable(false);
				icon.setVisibility(View.VISIBLE);
				icon.setText(getResources().getString(R.string.icon_downloading));
				icon.setTextColor(getResources().getColor(Config.currentThemeColorId));
			}else if(type == 1){
				convertView.setClickable(false);
				icon.setVisibility(View.VISIBLE);
				icon.setText(getResources().getString(R.string.icon_downloaded));
				icon.setTextColor(getResources().getColor(R.color.green));
			}else if(type == 2){
				convertView.setClickable(true);
				// Unlike the movie rows, a pending cell hides its icon with GONE, so the icon
				// takes no space.
				icon.setVisibility(View.GONE);
			}

			// The listener holds this cell's item and the status from this bind, and the repeated
			// type check means only teleplay cells can start a download.
			convertView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The inner check on downloadType repeats this guard, so downloadEvent is the
					// only call that can run here.
					if( type == 2 && downloadType == DownloadActivity.DOWNLOAD_TELEPLAY ){//未缓存
						boolean result =  false;
						if(downloadType == DownloadActivity.DOWNLOAD_TELEPLAY){
							result = LocalDownloadManager.getInstance().downloadEvent(currentElement.getVideo_id(), getFragmentManager());
						}
						if(result){
							undownloadList.remove(currentElement.getVideo_id());
							downloadingList.add(currentElement.getVideo_id());
							TextView_Count.setText( (downloadingList.size()+downloadedList.size()) + "");
							notifyDataSetChanged();
						}
					}
				}
			});
			
			return convertView;
		}
	}
}
