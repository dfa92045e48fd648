/*
 * Shows the comments on one item, identified by the id given to newInstance. Each resume calls
 * loadComments, which requests up to 100 comments from score/get_history_comment and hands the
 * reply to CommentListResponseListener. CommentAdapter draws one row per entry in its own items
 * list. Beneath each row it nests the replies found in the fragment's comments list, matched
 * through each reply's quote_comment. The input box is not focusable, so tapping it goes to
 * CommentAddClickListener with the target id.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.CommentListObject;
import com.melsadex.join.homed.mobile.dalian.CommentPopupWindow;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class CommentListFragment extends BaseFragment {
	ListView listView;
	String targetId;
	public final String TAG = CommentListFragment.class.getSimpleName();
	TextView emptyView;
	/**
	 * The full comment set used for reply lookups and the input hint. The adapter keeps a separate
	 * list, replaced through setItems.
	 */
	List<CommentListObject.CommentListItem> comments = new ArrayList<CommentListObject.CommentListItem>();

	CommentAdapter adapter;

	/**
	 * Stores the id under the "id" argument key that initViews reads. A fragment built without
	 * newInstance has null arguments there.
	 */
	public static CommentListFragment newInstance(String id){
		CommentListFragment c = new CommentListFragment();
		Bundle b = new Bundle();
		b.putString("id", id);
		c.setArguments(b);
		return c;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_common_comment;
	}

	@Override
	public void initViews(View view) {
		targetId = getArguments().getString("id");
		listView = (ListView) view.findViewById(R.id.list_view);
		// The adapter starts with an empty list; rows appear only once setItems supplies data.
		listView.setAdapter(adapter = new CommentAdapter(new ArrayList<CommentListObject.CommentListItem>()));

		ImageView backView = (ImageView)view.findViewById(R.id.back_button);
		TextView titleView = (TextView)view.findViewById(R.id.text_view);
		TextView rightView = (TextView)view.findViewById(R.id.right_view);
		rightView.setVisibility(View.INVISIBLE);
		titleView.setText("热门跟帖");
		emptyView = (TextView)view.findViewById(R.id.empty_text);
		contentView = view.findViewById(R.id.comment_layout);
		contentView.setVisibility(View.VISIBLE);
		// Runs when the view is created, so the hint counts the comments present at that moment.
		// With an empty list it offers the first comment; with 4 comments it offers the 5th.
		setupCommentInput(targetId, contentView);

		backView.setOnClickListener(new CommentListBackListener(this));
	}

	private View contentView;

	/**
	 * Inflates one comment_list_item per reply into container. The quoted id is cut at the first
	 * "|", so a quote_comment of "c12|c5" looks up "c12". If that comment is in the list, its
	 * nickname is shown as the one replied to; otherwise the name is left blank.
	 */
	void addCommentViews(LinearLayout container, List<CommentListObject.CommentListItem> children){
		System.out.println("--------addviews : "+children.size());
		if (children!=null && children.size() >0){
			for(final CommentListObject.CommentListItem d : children){
				LayoutInflater inflater = LayoutInflater.from(this.getActivity());
				final View v = inflater.inflate(
						R.layout.comment_list_item, container, false);
				final ImageView avatar = (RoundImageView) v
						.findViewById(R.id.avatar_view);
				if (!TextUtils.isEmpty(d.geticon())) {
					ImageCache2
							.getInstance(
									avatar.getContext())
							.loadImage(d.geticon(), avatar);
				}

				final TextView actionView = (TextView)v.findViewById(R.id.action_view);
				FontUtils.applyTypeface(actionView);

				TextView infoView = (TextView)v.findViewById(R.id.info_view);
				infoView.setText(d.getNick_name() + "  "+DateUtils.formatDateTime(d.getTime()));
				TextView content = (TextView)v.findViewById(R.id.content_view);
				String concact = d.getQuote_comment();
				if (concact.contains("|"))
				{
					concact = concact.split("\\|")[0];
				}
				CommentListObject.CommentListItem r = findCommentById(concact);
				if (r != null)
				content.setText("回复 "+r.getNick_name()+" ："+d.getComment());
				else
					content.setText("回复  "+"："+d.getComment());
				View.OnClickListener click = new CommentClickListener(this, d);
				actionView.setOnClickListener(click);
				v.setOnClickListener(click);
				container.addView(v);


			}
		}
	}

	CommentListObject.CommentListItem selectedComment = null;

	EditText commentInput;

	void setupCommentInput(String id, View view) {

		TextView submit = (TextView)view.findViewById(R.id.submit_button);
		FontUtils.applyTypeface(submit);
		commentInput = (EditText) view.findViewById(R.id.edit_input);
		if (comments!=null && comments.size()>0){
			commentInput.setHint("发表第"+(comments.size()+1)+"条评论");
		}else
			commentInput.setHint("发表第1条评论");
		// A non-focusable EditText takes no typing, so a tap reaches CommentAddClickListener
		// instead of opening the keyboard in place.
		commentInput.setFocusable(false);

		commentInput.setOnClickListener(new CommentAddClickListener(this, id));
	}



	class CommentAdapter extends BaseAdapter {
		final CommentListFragment fragment = CommentListFragment.this;
		List<CommentListObject.CommentListItem> items = new ArrayList<CommentListObject.CommentListItem>();
		public CommentAdapter(List<CommentListObject.CommentListItem> items){
			this.items = items;
		}

		public void setItems(List<CommentListObject.CommentListItem> items){
			this.items = items;
			notifyDataSetChanged();
		}

		class ViewHolder {
			TextView contentView;
			TextView infoView;
			TextView actionView;
			RoundImageView avatar;
		}

		@Override
		public int getCount() {
			if (items == null || items.size()<=0) return 0;
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (items==null || items.size()<=0) return null;

			System.out.println("CommentAdapter,position:"+position);
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(
					R.layout.fragment_comment_item, parent, false);
			ViewHolder holder = new ViewHolder();
			holder.avatar = (RoundImageView)convertView.findViewById(R.id.avatar_view);
			holder.contentView = (TextView) convertView.findViewById(R.id.content_view);
			holder.infoView = (TextView) convertView.findViewById(R.id.info_view);
			holder.actionView = (TextView) convertView.findViewById(R.id.action_view);
			FontUtils.applyTypeface(holder.actionView);
			holder.contentView.setText(items.get(position).getComment());
			String s = DateUtils.formatDateTime(items.get(position).getTime());
			holder.infoView.setText(items.get(position).getNick_name() + "  " +s);

			// Resetting to default_avatar first means a missing or still-loading icon shows the
			// default picture.
			holder.avatar.setImageResource(R.drawable.default_avatar);
			if (!TextUtils.isEmpty(items.get(position).geticon())) {
				ImageCache2
						.getInstance(
								holder.avatar.getContext())
						.loadImage(items.get(position).geticon(), holder.avatar);
			}

			LinearLayout replyListContainer = (LinearLayout) convertView.findViewById(R.id.reply_list_container);
			List<CommentListObject.CommentListItem> childs = getRepliesTo(items.get(position).getComment_id());
			addCommentViews(replyListContainer, childs);
			View.OnClickListener click = new CommentItemClickListener(this, position);
			holder.actionView.setOnClickListener(click);
			convertView.setOnClickListener(click);
			return convertView;
		}
	}


	CommentPopupWindow.CommentListener replyListener = new CommentTextCallback(this);

	/**
	 * Uses a substring match: a comment counts as a reply when its quote_comment contains id
	 * anywhere. For example, "c12|c5" is returned for both "c12" and "c5".
	 */
	List<CommentListObject.CommentListItem> getRepliesTo(String id){
		List<CommentListObject.CommentListItem> list = new ArrayList<>();
		for (CommentListObject.CommentListItem a : comments)
		{
			if (a.getQuote_comment().contains(id))
			{
				list.add(a);
			}
		}
		return list;
	}

	/**
	 * An empty targetId skips the request and shows the empty state. The request is fixed at page
	 * 1, 100 items, asc=0, using the ForceUpdate callback type.
	 */
	void loadComments() {
		if (TextUtils.isEmpty(targetId)) {
			showEmptyState();
			return;
		}

		String url = AppConfig.serverUrl + "score/get_history_comment?accesstoken="

				+ AppConfig.accessToken
				+ "&id="
				+ targetId
				+ "&pageidx=1&pagenum=100&asc=0";
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, null, new CommentListResponseListener(this));
	}


	/**
	 * Scans linearly and returns the first comment with a matching id, or null if none matches.
	 */
	CommentListObject.CommentListItem findCommentById(String id)
	{
		for (CommentListObject.CommentListItem a : comments)
		{
			if (a.getComment_id().equals(id))
			{
				return a;
			}
		}
		return null;
	}


	/**
	 * Hides both the list and the input area, leaving only the empty text.
	 */
	void showEmptyState() {
		emptyView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		contentView.setVisibility(View.GONE);
	}


	@Override
	public void onResume() {
		// Reloads the comments each time the fragment comes back to the front, before
		// super.onResume runs.
		loadComments();
		super.onResume();
	}

}
