/*
 * Shows a fixed set of four sample messages in a list whose rows swipe open to reveal a delete
 * view. Every onResume appends the samples to items and either creates MessageAdapter on the list
 * or pushes the list into it; clearAndRefresh empties it. Each row's holder is also its click
 * listener. A delete click closes the swiped row and plays a short removal animation, whose
 * listener receives the holder, the animation and the adapter.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.R;

import lib.ui.anim.swipe.ItemRemoveCallback;
import com.daimajia.swipe.SwipeLayout;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment 
{
	/**
	 * Fixed samples; each color is a hex string for Color.parseColor, and getView takes row colors
	 * from this array.
	 */
	private static final MessageItem[] messages = new MessageItem[] {
		new MessageItem("亓", "系统消息", "你的帐号已经余额不足，请在本月底之前 ...", "14:54", "#9cdf6e"),
		new MessageItem("五", "关联申请", "快乐小蜜蜂请求加入您的家庭", "13:50", "#f28300"),
		new MessageItem("井", "资费提醒", "你购买的《高清优惠套餐》还有一天到期，是...", "星期五", "#fe5438"),
		new MessageItem("亓", "系统消息", "你已成功修改密码,请牢记", "星期四", "#9cdf6e")		
	};
	
	ListView listView;
	
	MessageAdapter adapter;
	
	List<MessageItem> items = new ArrayList<MessageItem>();
	
	/**
	 * Requires the adapter to exist, so loadMessages must have run first; passing the emptied list
	 * leaves the adapter with no rows.
	 */
	final void clearAndRefresh()
	{
		items.clear();
		adapter.setMessages(items);
	}
	private void loadMessages()
	{
		// All four samples are appended to whatever items already holds.
		for(MessageItem i : messages)
			items.add(i);
		if(adapter == null)
		{
			adapter = new MessageAdapter(getActivity(), items);
			listView.setAdapter(adapter);
		}else
		{
			adapter.setMessages(items);
		}
	}
	
	@Override
	public int getLayoutId() {
		return 2131493032;
	}

	@Override
	public void initViews(View view) 
	{
		listView = (ListView)view.findViewById(R.id.message_listview);
		ImageView back = (ImageView)view.findViewById(2131297518);
		
		TextView title = (TextView)view.findViewById(2131297516);
		title.setText("消息列表");
		
		TextView clear = (TextView)view.findViewById(2131297519);
		clear.setText("清空");
		
		back.setOnClickListener(new MessageBackClickListener(this));
		clear.setOnClickListener(new MessageClearClickListener(this));
		
	}
	
	@Override
	public void onResume() {
		
		loadMessages();
		
		super.onResume();
	}
	
	public class MessageAdapter extends com.daimajia.swipe.adapters.ArraySwipeAdapter<MessageItem>
	{
		public MessageAdapter(Context context, List<MessageItem> objects) {
			super(context, 0, objects);
		}

		@Override
		public int getSwipeLayoutResourceId(int position) {
			return 2131297434;
		}
		
		public void setMessages(List<MessageItem> messages)
		{
			// The copy is taken before clear() because the constructor hands items to ArrayAdapter
			// as its backing list, so clearing first could empty the very list being added back.
			List<MessageItem> copy = new ArrayList<MessageItem>(messages);
			clear();
			addAll(copy);
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) 
		{
			
			MessageViewHolder holder;
			
			boolean newView = false;
			if(v == null)
			{
				newView = true;
				v = LayoutInflater.from(parent.getContext()).inflate(2131493198, parent, false);
				holder = new MessageViewHolder();
				holder.swipeLayout = (SwipeLayout)v.findViewById(2131297434);
				holder.iconView = (TextView)v.findViewById(R.id.icon);
				FontUtils.applyTypeface(holder.iconView);
				
				holder.titleView = (TextView)v.findViewById(R.id.name);
				holder.timeView = (TextView)v.findViewById(R.id.time);
				holder.contentView = (TextView)v.findViewById(com.yalantis.ucrop.R.id.message);
				
				View delete = v.findViewById(2131296934);
				delete.setOnClickListener(holder);
				
				v.setTag(holder);
			}else
			{
				holder = (MessageViewHolder)v.getTag();
			}
			
			MessageItem msg = getItem(position);
			holder.swipeLayout.setVisibility(View.VISIBLE);
			holder.item = msg;
			// Item and position are rebound on every call, so a recycled row deletes the message
			// it now shows.
			holder.position = position;
			holder.iconView.setText(msg.iconText);
			// The color comes from the sample at position modulo 4, not from msg; for example,
			// position 5 uses the second sample's #f28300.
			holder.iconView.setTextColor(Color.parseColor(messages[position%4].color));
			holder.titleView.setText(msg.title);
			holder.timeView.setText(msg.time);
			holder.contentView.setText(msg.content);
			
			// The swipe adapter's item manager is told whether the row is new or recycled, so its
			// open or closed state follows the position.
			if(newView)
			{
				mItemManger.initialize(v, position);
			}else
			{
				mItemManger.updateConvertView(v, position);
			}
			return v;
		}
		
		
		
		class MessageViewHolder implements View.OnClickListener
		{
			TextView titleView;
			TextView timeView;
			TextView contentView;
			TextView iconView;
			SwipeLayout swipeLayout;
			
			MessageItem item;
			
			int position;
			
			
			@Override
			public void onClick(View v) 
			{
				// 删除按钮：播放移除动画并删除该条消息
				if(v.getId() == 2131296934)
				{
					ItemRemoveCallback anim = new ItemRemoveCallback(swipeLayout, -1, 0);
					anim.setAnimationListener(new ItemRemoveAnimationListener(this, anim, MessageAdapter.this));
					anim.setDuration(50);
					
					// The row is closed without animation before its removal animation starts.
					MessageAdapter.this.closeItem(position, false);
					
					swipeLayout.startAnimation(anim);
				}
			}
		}
		
	}

	
	static class MessageItem
	{
		/**
		 * Set once in the constructor and read directly by the adapter.
		 */
		private final String iconText, title, content, time, color;
		
		public MessageItem(String iconText, String title, String content, String time, String color)
		{
			this.iconText = iconText;
			this.title = title;
			this.content = content;
			this.time = time;
			this.color = color;
		}
	}
}
