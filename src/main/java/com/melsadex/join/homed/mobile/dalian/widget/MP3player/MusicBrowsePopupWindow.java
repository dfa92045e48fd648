/*
 * Shows a popup that lists songs and draws the one whose id equals the current music id in green.
 * The constructor reuses a settings layout and turns its title bar into a song-count header with a
 * close button. It then binds the list to an inner adapter. refresh changes which id is
 * highlighted and redraws the rows. Tapping a row dismisses the popup and passes that song's id to
 * the listener given to setListener. The popup itself only calls onItemClick on that listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget.MP3player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject.MusicPlayItem;

import java.util.ArrayList;
import java.util.List;

public class MusicBrowsePopupWindow extends PopupWindow {
	private FragmentActivity mContext;
	private View view;
	/**
	 * The constructor replaces this empty list with the caller's list object, so the adapter reads
	 * the caller's list directly; later changes to it appear after notifyDataSetChanged.
	 */
	private List<MusicPlayItem> musicLists = new ArrayList<MusicPlayObject.MusicPlayItem>();
	/**
	 * Compared with each item's id through equals, so a null value here highlights no row.
	 */
	private String musicid;
	private MusicListener mListener;
	private MusicAdapter musicAdapter;
	
	public MusicBrowsePopupWindow(final FragmentActivity context, final List<MusicPlayItem> lists, String _musicid) {
		super(context);
		this.mContext = context;
		this.musicLists = lists;
		this.musicid = _musicid;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		view = inflater.inflate(R.layout.fragment_set,null);
		view.findViewById(R.id.newtitle1).setBackgroundColor(Color.TRANSPARENT);
		
		((TextView) view.findViewById(R.id.title_back)).setVisibility(View.INVISIBLE);
		
		TextView title = (TextView) view.findViewById(R.id.title_text);
		// The header shows the song count; for example, a list of 12 items gives 全部歌曲（12首）.
		title.setText("全部歌曲（"+lists.size()+"首）");
		title.setTextColor(mContext.getResources().getColor(R.color.gray));
		
		TextView right = (TextView) view.findViewById(R.id.title_right);
		right.setText("关闭");
		right.setVisibility(View.VISIBLE);
		right.setTextColor(mContext.getResources().getColor(R.color.gray));
		
		ListView mListView = (ListView) view.findViewById(R.id.set_list);
		mListView.setBackgroundColor(Color.TRANSPARENT);
		mListView.setDividerHeight(0);

		this.setContentView(view);
		this.setWidth(LayoutParams.MATCH_PARENT);
		// The multiplication runs before the integer division; for example, a display 1920 px high
		// gives 1920*34/35 = 1865 px.
		this.setHeight((context.getWindowManager().getDefaultDisplay().getHeight() * 34) / 35);

		// Focusable lets the list inside the popup receive touch and key input while it is shown.
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		// An ARGB color with alpha f6 gives a nearly opaque dark backdrop behind the transparent
		// list and title.
		ColorDrawable dw = new ColorDrawable(0xf6222222);
		this.setBackgroundDrawable(dw);
		
		musicAdapter = new MusicAdapter(musicLists);
		mListView.setAdapter(musicAdapter);
		
		right.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The isShowing check keeps a second tap from dismissing a window that is already
				// closed.
				if(isShowing()) {
					dismiss();
				}
			}
		});
	}
	
	public void setListener(MusicListener listener) {
		this.mListener = listener;
	}
	
	/**
	 * Only the highlighted id changes; the rows are redrawn from the same list, so the green row
	 * moves to the new id.
	 */
	public void refresh(String _musicid) {
		this.musicid = _musicid;
		if(musicAdapter != null) {
			musicAdapter.notifyDataSetChanged();
		}
	}
	
	public interface MusicListener {
		public void onItemClick(String musicId);
		public void onPLayModeChanged(int play_mode);
	}
	
	class MusicAdapter extends BaseAdapter {
		private List<MusicPlayItem> lists;
		
		public MusicAdapter(List<MusicPlayItem> _lists) {
			this.lists = _lists;
		}
		@Override
		public int getCount() {
			return lists.size();
		}

		@Override
		public Object getItem(int position) {
			return lists.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row id is the position, not anything derived from the song.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row, so the text and colors are set from scratch for every
			// position.
			View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_music, parent, false);
			TextView name = (TextView)view.findViewById(R.id.music_name);
			TextView desc = (TextView)view.findViewById(R.id.music_desc);
			TextView duration = (TextView)view.findViewById(R.id.music_duration);
			final MusicPlayItem item = (MusicPlayItem)getItem(position);
			
			name.setText(item.getMusicName());
			// An empty album name or a zero duration leaves that TextView with whatever text the
			// row layout gives it.
			if(!TextUtils.isEmpty(item.getAlbumName()))
				desc.setText(item.getAlbumName());
			if (item.getDuration()!=0L)
				duration.setText(TimeHelper.getTimeFromSecond(item.getDuration()));
			
			// The matching row gets green in all three fields; other rows get a gray name and
			// lighter gray album and duration text.
			if(item.getMusicId().equals(musicid)) {
				name.setTextColor(Color.GREEN);
				desc.setTextColor(Color.GREEN);
				duration.setTextColor(Color.GREEN);
			} else {
				name.setTextColor(mContext.getResources().getColor(R.color.gray));
				desc.setTextColor(mContext.getResources().getColor(R.color.gray_textcolor));
				duration.setTextColor(mContext.getResources().getColor(R.color.gray_textcolor));
			}
			
			// A tap closes the popup first and then reports the song id; with no listener set, the
			// tap only closes the popup.
			view.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isShowing()) {
						dismiss();
					}
					
					if(mListener != null)
						mListener.onItemClick(item.getMusicId());
				}
			});
			return view;
		}
	}

}
