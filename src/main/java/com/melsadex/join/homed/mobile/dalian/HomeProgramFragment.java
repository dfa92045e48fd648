/*
 * Builds the home screen's program page: a grid of program categories, a ranking header and a
 * ranked list of up to 30 programs, all in one list. On each resume, a cached type tree in
 * MobileApplication.sApp.root is used, or fetched first if absent. Either path goes through
 * initTypeList, showData and getData, so the ranking is fetched again on every resume. The
 * adapters are created once and then refilled. The toolbar icon is also switched between two
 * glyphs depending on how many devices are reported online, and its click target depends on which
 * glyph it shows.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.imgcache.ImageCache2;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.entity.TopListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.media.ChannelTypeActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.utils.IconUtils;
import com.melsadex.join.homed.mobile.dalian.utils.OnLineDeviceHelper;
import com.melsadex.join.homed.mobile.dalian.utils.TypeUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.qrcode.zbar.QRZbarActivity;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeProgramFragment extends BaseFragment
{
	public final String TAG = HomeProgramFragment.class.getSimpleName();
	HFreeListView mListView;
	TextView reflashView;
	EditText searchEdit;
	private TextView icon_code;
	/**
	 * Rebuilt by initTypeList on every resume. After trimming it may be a subList view rather than
	 * the original ArrayList.
	 */
	List<TypeListObject.TypeChildren> childList = new ArrayList<TypeListObject.TypeChildren>();
	/**
	 * Stays null until the first showData call, and that null check is what keeps the adapters
	 * from being created twice.
	 */
	MergeAdapter mAdapter = null;
	TypeListAdapter tAdapter = null;
	/**
	 * Assigned in showData before getData runs, because getData's response callback writes into
	 * it.
	 */
	ProgramAdapter pAdapter = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_home_program, container, false);
		initUI(root);
		return root;
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		System.out.println("onResume");
		// Only hits the network when no type tree has been cached app-wide; otherwise the grid is
		// rebuilt from the cache.
		if (MobileApplication.sApp.root == null)
			getTypeData();
		else
			initTypeList();
		// Reset to the code glyph before the asynchronous device check, so a glyph from an earlier
		// resume is not left showing if the check never switches it.
		icon_code.setText(R.string.icon_code);
		// The device check needs both a login and a home id; otherwise the code glyph stays.
		if (Config.islogin > 0 && Config.home_id != 0)
		{
			OnLineDeviceHelper.CheckDeviceOnline(new OnLineDeviceHelper.OnLineDeviceListenner()
			{

				@Override
				public void onResult(List<RespDevList.Device> devices)
				{
					// Two or more online devices switch to the remote glyph; null, zero or one
					// device restores the code glyph.
					if (devices != null && devices.size() >= 2)
					{
						icon_code.setText(R.string.icon_remote);
					} else
					{
						icon_code.setText(R.string.icon_code);
					}

				}
			});
		} else
		{
			icon_code.setText(R.string.icon_code);
		}
		super.onResume();
	}

	private void initUI(View v)
	{
		mListView = (HFreeListView) v.findViewById(R.id.listView);
		reflashView = (TextView) v.findViewById(R.id.reflash);
		TextView search_icon = (TextView) v.findViewById(R.id.search_icon);

		Icon.applyTypeface(search_icon);
		// Retry entry shown by getTypeData when the type request returns no content; tapping it
		// repeats that request.
		reflashView.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				getTypeData();
			}
		});
		searchEdit = (EditText) v.findViewById(R.id.toolbar_editText);
		search_icon.setOnTouchListener(new View.OnTouchListener()
		{

			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Opens search only on ACTION_UP. Returning true consumes every event, so the
				// view's own touch handling does not run.
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					Intent intent = new Intent(getActivity(), SearchActivity.class);
					startActivity(intent);
					break;
				}
				return true;
			}
		});
		// The edit text acts only as a button to SearchActivity; returning true keeps the view's
		// own touch handling from running.
		searchEdit.setOnTouchListener(new View.OnTouchListener()
		{

			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				switch (event.getAction())
				{
				case MotionEvent.ACTION_UP:
					Intent intent = new Intent(getActivity(), SearchActivity.class);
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
		icon_history.setOnClickListener(buttonListenner);

		icon_code.setOnClickListener(buttonListenner);
	}

	View.OnClickListener buttonListenner = new View.OnClickListener()
	{

		@Override
		public void onClick(View view)
		{
			switch (view.getId())
			{
			case R.id.text_history:
				Intent intent = new Intent(getActivity(), MyHomeActivity.class);
				intent.putExtra("type", 101);
				startActivity(intent);
				break;
			case R.id.text_code:
				// Compares the icon's current text with a fixed glyph literal. A match sends a
				// logged-in user to ProgramActivity with type 1, while any other text opens the QR
				// scanner.
				if (icon_code.getText().equals("乢"))
				{
					if (Config.islogin <= 0)
					{
						showTip("您还没有登录，请先登录！");
					} else
					{
						Intent control = new Intent(getActivity(), ProgramActivity.class);
						control.putExtra("type", 1);
						startActivity(control);
					}
				} else
				{
					Intent code = new Intent(getActivity(), QRZbarActivity.class);
					startActivity(code);
				}
				break;
			}

		}
	};

	private void initTypeList()
	{
		// Hides the retry view a failed load may have left visible, and brings the list back.
		if (reflashView.getVisibility() == View.VISIBLE)
		{
			reflashView.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
		}
		// Example: a root with 10 children is cut to the first 7, then the id-0 entry is appended,
		// giving 8 cells, which is two rows at a bucket size of 4.
		childList.clear();
		for (TypeListObject.TypeChildren item : MobileApplication.sApp.root.getChildren())
			childList.add(item);
		// An id of 0 is how TypeListAdapter recognises this entry, both for its icon and for
		// opening TypeSortActivity.
		TypeListObject.TypeChildren all = new TypeListObject.TypeChildren();
		all.setId(0);
		all.setName("全部");
		if (childList.size() > 7)
		{
			childList = childList.subList(0, 7);
		}
		childList.add(all);
		showData();
	}

	private void getData()
	{
		StringBuilder url;
		RequestParams params;
		// Falls back to 102 when no type child is found for Config.LABEL_VOD; otherwise that
		// child's id is the label.
		int label = 102;
		TypeListObject.TypeChildren temp = MobileApplication.getTypeChildren(Config.LABEL_VOD);
		if (temp != null)
			label = temp.getId();
		url = new StringBuilder(String.valueOf(Config.SERVER_SLAVE)).append("top/get_list");
		params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("charttype", "2");
		// Asks for at most 30 entries with a fixed poster size.
		params.put("num", "30");
		params.put("label", "" + label);
		params.put("postersize", "246x138");
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url.toString(), params,
				new JSONApiHelper.StringResponseListener()
				{
					@Override
					public void onResponse(String content)
					{
						// Null content is ignored, so the list keeps its previous items. A parsed
						// response with no items only prints a message and also leaves the list
						// unchanged.
						if (content != null)
						{
							Gson gson = new GsonBuilder().create();
							final TopListObject response = gson.fromJson(content, TopListObject.class);
							if (response != null && response.getList() != null && response.getList().size() > 0)
								pAdapter.setItem(response.getList());
							else
								System.out.println("获取数据失败");
						}
					}
				});
	}

	private void showData()
	{
		// On the first call this builds the merged list in a fixed order: type grid, then header,
		// then ranking list. Later calls only swap the grid's items.
		if (mAdapter == null)
		{
			mAdapter = new MergeAdapter();
			mAdapter.addAdapter(tAdapter = new TypeListAdapter(getActivity(), childList));
			addHeader("排行榜", mAdapter);
			mAdapter.addAdapter(pAdapter = new ProgramAdapter(getActivity(), new ArrayList<TopListObject.TopListItem>()));
			// Turns on the rank badges for the top three rows.
			pAdapter.setCornerShow(true);
			mListView.setAdapter(mAdapter);
		} else
		{
			tAdapter.setLists(childList);
		}
		// Runs on every showData call, so each resume or retry reloads the ranking.
		getData();
	}

	private View addHeader(String name, MergeAdapter adapter)
	{
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		// The list is passed only for layout params; the view is not attached, because the
		// MergeAdapter supplies it as a row.
		final View hView = inflater.inflate(R.layout.home_header, mListView, false);
		TextView text = (TextView) hView.findViewById(R.id.name);
		text.setText(name);
		hView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent rank = new Intent(getActivity(), RankListActivity.class);
				startActivity(rank);
			}
		});
		adapter.addView(hView);
		return hView;
	}

	private void getTypeData()
	{
		String url = Config.SERVER_SLAVE + "homed/programtype/get_list";
		RequestParams params = new RequestParams();
		// Label 0 requests the full type tree.
		params.put("label", "0");
		params.put("accesstoken", Config.access_token);
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, params,
				new JSONApiHelper.StringResponseListener()
				{
					@Override
					public void onResponse(String content)
					{
						if (content != null)
						{
							Gson gson = new GsonBuilder().create();
							final TypeListObject typeTree = gson.fromJson(content, TypeListObject.class);
							if (typeTree != null && typeTree.getType_list() != null
									&& typeTree.getType_list().size() > 0)
							{
								// Only the first entry of type_list is used as the root. Caching
								// it app-wide lets later resumes skip this request.
								TypeListObject.TypeChildren root = (TypeListObject.TypeChildren) typeTree.getType_list().get(0);
								MobileApplication.setTypeData(root);
								initTypeList();
							}
						} else
						{
							// Only a null response shows the retry view; a response that parses
							// but has no types leaves the screen as it was.
							reflashView.setVisibility(View.VISIBLE);
							mListView.setVisibility(View.GONE);
						}
					}
				});
	}

	class TypeListAdapter extends BucketListAdapter<TypeListObject.TypeChildren>
	{
		public TypeListAdapter(Activity ctx, List<TypeListObject.TypeChildren> items)
		{
			super(ctx);
			// Four category cells per list row.
			setBucketSize(4);
			setItems(items);
		}

		public void setLists(List<TypeListObject.TypeChildren> items)
		{
			setItems(items);
			notifyDataSetChanged();

		}

		@Override
		protected View getBucketElement(View convertView, int position, final TypeListObject.TypeChildren currentElement, ViewGroup parent)
		{

			if (convertView == null)
			{
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_typelist, parent, false);
			}
			TextView textView = (TextView) convertView.findViewById(R.id.text);
			TextView icon = (TextView) convertView.findViewById(R.id.icon);
			Icon.applyTypeface(icon);
			// The id-0 entry looks up icon key "0"; other entries are keyed by their label
			// position as a string.
			if (currentElement.getId() == 0)
			{
				TypeUtils.TypeItemInfo info = TypeUtils.getInstance().geTypeItemInfo("0");
				icon.setText(info.getIcon());
				icon.setTextColor(Color.parseColor(info.getColor()));
			} else
			{
				TypeUtils.TypeItemInfo info = TypeUtils.getInstance().geTypeItemInfo("" + currentElement.getLabelPosition());
				icon.setText(info.getIcon());
				icon.setTextColor(Color.parseColor(info.getColor()));
				// A style JSON with a non-empty iconFont overrides the default icon and colour. If
				// iconFontColor is missing, the icon text is already changed, the colour stays at
				// the default, and the JSONException is only logged.
				if (!TextUtils.isEmpty(currentElement.getStyle()))
				{
					try
					{
						JSONObject json = new JSONObject(currentElement.getStyle());
						if (!TextUtils.isEmpty(json.getString("iconFont")))
						{
							icon.setText(json.getString("iconFont"));
							icon.setTextColor(Color.parseColor(json.getString("iconFontColor")));
						}
					} catch (JSONException e)
					{
						Log.i(TAG, "JSONException,e:" + e.toString());
					}

				}
			}
			textView.setText(currentElement.getName());

			// Set on every bind so that a recycled cell always opens the entry it currently shows.
			convertView.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					if (currentElement.getId() == 0)
					{
						Intent intent = new Intent(getActivity(), TypeSortActivity.class);
						startActivity(intent);
					} else
					{
						// Name "频道" or the channel label opens the channel page, the message label
						// opens the same page with type 2, and any other category opens
						// ProgramActivity with its id as label.
						if (currentElement.getName().equals("频道") || currentElement.getLabelPosition() == Config.LABEL_CHANNEL)
						{
							Intent intent = new Intent(getActivity(), ChannelTypeActivity.class);
							startActivity(intent);

						} else if (currentElement.getLabelPosition() == Config.LABEL_MESSAGE)
						{
							Intent intent = new Intent(getActivity(), ChannelTypeActivity.class);
							intent.putExtra("type", 2);
							startActivity(intent);
						} else
						{
							Intent intent = new Intent(getActivity(), ProgramActivity.class);
							intent.putExtra("type", 0);
							intent.putExtra("label", currentElement.getId());
							startActivity(intent);
						}
					}
				}
			});
			return convertView;
		}
	}

	class ProgramAdapter extends ArrayAdapter<TopListObject.TopListItem>
	{

		/**
		 * Row view holder, created once per inflated row and kept in the row's tag.
		 */
		class MyView
		{
			ImageView poster;
			TextView corner_icon, corner_digital;
			TextView name, source;
			TextView score;
			TextView desc;
			TextView play_times;
			ImageView is_purchased;
			TextView play_icon;
			View divider;
		}

		private boolean showCorner = false;

		public ProgramAdapter(Context context, List<TopListObject.TopListItem> objects)
		{
			super(context, 0, objects);
		}

		/**
		 * Replaces all rows with the new list and refreshes.
		 */
		public void setItem(List<TopListObject.TopListItem> objects)
		{
			clear();
			addAll(objects);
			notifyDataSetChanged();
		}

		public void setCornerShow(Boolean b)
		{
			showCorner = b;
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			MyView myView;
			if (convertView == null)
			{
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_program, parent, false);
				myView = new MyView();
				myView.poster = (ImageView) convertView.findViewById(R.id.poster);
				myView.corner_icon = (TextView) convertView.findViewById(R.id.corner_icon);
				myView.corner_digital = (TextView) convertView.findViewById(R.id.corner_digital);
				Icon.applyTypeface(myView.corner_icon);
				myView.name = (TextView) convertView.findViewById(R.id.name);
				myView.score = (TextView) convertView.findViewById(R.id.score);
				myView.desc = (TextView) convertView.findViewById(R.id.desc);
				myView.play_times = (TextView) convertView.findViewById(R.id.play_times);
				myView.is_purchased = (ImageView) convertView.findViewById(R.id.is_purchased);
				myView.play_icon = (TextView) convertView.findViewById(R.id.play_icon);
				Icon.applyTypeface(myView.play_icon);
				myView.source = (TextView) convertView.findViewById(R.id.program_source);
				Icon.applyTypeface(myView.source);
				myView.divider = convertView.findViewById(R.id.divider);
				convertView.setTag(myView);
			} else
			{
				myView = (MyView) convertView.getTag();
			}
			// Positions 0 to 2 get badges 1 to 3, each with its own colour. Later rows use
			// INVISIBLE, so the space is kept. With showCorner false, the badge views are left as
			// the layout has them.
			if (showCorner)
			{
				myView.corner_digital.setVisibility(View.VISIBLE);
				myView.corner_icon.setVisibility(View.VISIBLE);
				switch (position)
				{
				case 0:
					myView.corner_digital.setText("1");
					myView.corner_icon.setTextColor(getContext().getResources().getColor(R.color.home_corner_text_color1));
					break;
				case 1:
					myView.corner_digital.setText("2");
					myView.corner_icon.setTextColor(getContext().getResources().getColor(R.color.home_corner_text_color2));
					break;
				case 2:
					myView.corner_digital.setText("3");
					myView.corner_icon.setTextColor(getContext().getResources().getColor(R.color.home_corner_text_color3));
					break;
				default:
					myView.corner_digital.setVisibility(View.INVISIBLE);
					myView.corner_icon.setVisibility(View.INVISIBLE);
					break;
				}
			}
			final TopListObject.TopListItem data = getItem(position);
			myView.name.setText(data.getName());
			// The raw score is divided by ten, so 85 becomes 8.5分. The view is then hidden anyway.
			myView.score.setText(1.0 * data.getScore() / 10.0 + "分");
			myView.score.setVisibility(View.INVISIBLE);
			myView.source.setText(IconUtils.getInstance().getIcon(data.getSource()));
			// A value of 1 hides the purchase marker; any other value shows it.
			if (data.getIs_purchased() == 1)
			{
				myView.is_purchased.setVisibility(View.GONE);
			} else
			{
				myView.is_purchased.setVisibility(View.VISIBLE);
			}
			if (data.getType() == 2)
			{
				myView.source.setVisibility(View.VISIBLE);
			} else
			{
				myView.source.setVisibility(View.GONE);
			}
			// An empty description leaves the desc view's text untouched.
			if (!TextUtils.isEmpty(data.getDesc()))
			{
				myView.desc.setText(data.getDesc());
			}
			myView.play_times.setText(data.getShowTimes() + "次");
			myView.play_times.setVisibility(View.INVISIBLE);
			myView.play_icon.setVisibility(View.INVISIBLE);
			// The poster is loaded only when a non-empty URL is present.
			if (data.getPoster_list() != null && !TextUtils.isEmpty(data.getPoster_list().getPostUrl()))
				ImageCache2.getInstance(myView.poster.getContext()).loadImage(data.getPoster_list().getPostUrl(), myView.poster);
			myView.divider.setVisibility(View.VISIBLE);
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Type 4 opens the player with type 3. Type 2 opens it with type 98 and adds
					// vodid only when the item id differs from the series id. Any other type does
					// nothing on click.
					if (data.getType() == 4)
					{
						Intent intent = new Intent(getActivity(), VideoView_Movie.class);
						intent.putExtra("series_id", data.getSeries_id());
						intent.putExtra("type", 3);
						startActivity(intent);
					} else if (data.getType() == 2)
					{
						Intent intent = new Intent(getActivity(), VideoView_Movie.class);
						intent.putExtra("type", 98);
						intent.putExtra("series_id", data.getSeries_id());
						if (!data.getSeries_id().equals(data.getId()))
							intent.putExtra("vodid", data.getId());
						startActivity(intent);
					}
				}
			});
			return convertView;
		}
	}

}
