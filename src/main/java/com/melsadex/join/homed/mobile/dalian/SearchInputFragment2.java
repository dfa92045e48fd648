/*
 * Runs the search-input screen: the list starts as a home view with up to three recent searches
 * from the local database, a clear-history row and a top-recommendation ranking fetched from the
 * server, and every edit of the input sends a keyword query whose matches replace that list with
 * highlighted suggestions. Pressing Enter or tapping a suggestion or history row goes through
 * showSearchResult, which stores the term, hides the keyboard and swaps in the result fragment.
 * showHome must build ProgramAdapter before getData's callback fills it, and inithistoryData must
 * load historyList before addHeader reads it for the history header. Clearing the input, through
 * the delete button, Enter or a row tap, sends control back to showHome via the text watcher.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.database.SearchData;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.utils.IconUtils;
import com.melsadex.join.homed.mobile.dalian.widget.DialogClickListener;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class SearchInputFragment2 extends BaseFragment {
	public static String TAG = SearchInputFragment2.class.getSimpleName();
	HFreeListView mListView;
	EditText mInput;
	/**
	 * Label of the row that opens the clear-history confirmation dialog.
	 */
	public static String CLEAR = "清空历史";
	/**
	 * Upper bound on history rows shown; inithistoryData also uses it to compute the database
	 * offset.
	 */
	public static final int MAXLINES_HISTORY = 3;
	TextView search_delete;
	/**
	 * Replaced on every showHome; getData's response writes into whichever instance is current
	 * when it arrives.
	 */
	ProgramAdapter pAdapter = null;
	/**
	 * Assigned in inithistoryData and read by addHeader to decide whether the history header shows
	 * its top spacing.
	 */
	List<SearchData> historyList = new ArrayList<SearchData>();

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
	        final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_searchinput, container, false);
		initUI(root);
		return root;
	}

	@Override
	public void onResume() {
		// The home list is rebuilt on every resume, so terms stored by showSearchResult before
		// leaving appear when the user comes back.
		showHome();
		super.onResume();
	}

	private void initUI(final View v) {
		// Zero alpha makes the toolbar background fully transparent.
		v.findViewById(R.id.toolbar_searchview).setBackgroundColor(0x00);
		final TextView search_icon = (TextView) v.findViewById(R.id.search_icon);
		Icon.applyTypeface(search_icon);
		search_icon.setTextColor(getResources().getColor(Config.currentThemeColorId));

		search_delete = (TextView) v.findViewById(R.id.search_delete);
		Icon.applyTypeface(search_delete);
		final TextView back = (TextView) v.findViewById(R.id.back);
		Icon.applyTypeface(back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final InputMethodManager input = (InputMethodManager) getActivity().getSystemService(
				        Context.INPUT_METHOD_SERVICE);
				if (input.isActive()) {
					input.hideSoftInputFromWindow(mListView.getWindowToken(),
					        InputMethodManager.HIDE_NOT_ALWAYS);
				}
				getActivity().onBackPressed();
			}
		});
		mListView = (HFreeListView) v.findViewById(R.id.listview);
		mInput = (EditText) v.findViewById(R.id.search_text);
		mInput.addTextChangedListener(mInpuTextWatcher);

		// Returns false in every case, so the EditText still gets its default key handling after
		// Enter starts a search.
		mInput.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
				// If the event is a key-down event on the "enter" button
				if ((event.getAction() == KeyEvent.ACTION_DOWN)
				        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
					showSearchResult(mInput.getText().toString());
					// Clearing the text fires afterTextChanged with empty text, which rebuilds the
					// home list and hides the delete button.
					mInput.setText(null);
					
				}
				return false;
			}
		});
		search_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Emptying the field goes through the watcher's empty branch: home list rebuilt,
				// delete button hidden, focus dropped.
				mInput.setText("");
			}
		});
	}

	private void showHome() {
		// Detaches the old adapter first so the list never shows a half-built MergeAdapter.
		mListView.setAdapter(null);
		final MergeAdapter mAdapter = new MergeAdapter();
		inithistoryData(mAdapter);
		// Order of sections: history header, rows and clear row, then the ranking header and its
		// rows, which start empty until getData fills them.
		addHeader("排行榜", mAdapter);
		mAdapter.addAdapter(pAdapter = new ProgramAdapter(getActivity(),
		        new ArrayList<RecommendData.RecommendInfo>()));
		pAdapter.setCornerShow(true);
		mListView.setAdapter(mAdapter);
		getData();
	}

	TextWatcher mInpuTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(final CharSequence s, final int start, final int before,
		        final int count) {

		}

		@Override
		public void beforeTextChanged(final CharSequence s, final int start, final int count,
		        final int after) {

		}

		@Override
		public void afterTextChanged(final Editable s) {
			final String text = s.toString();
			// Each text change, including every keystroke, either restores the home view or sends
			// a new keyword request.
			if (TextUtils.isEmpty(text)) {
				showHome();
				search_delete.setVisibility(View.GONE);
				mInput.clearFocus();
			} else {
				search_delete.setVisibility(View.VISIBLE);
				showInputing(text);
			}
		}
	};

	private void showInputing(final String text) {
		// Asks for page 1 with 12 results for the typed keyword, plus image sizes per content
		// kind.
		final String url = Config.SERVER_SLAVE + "search/search_by_keyword";
		final RequestParams params = new RequestParams();
		params.put("label", "0");
		params.put("accesstoken", Config.access_token);
		params.put("keyword", text);
		params.put("pageidx", "1");
		params.put("pagenum", "12");
		params.put("matchingtype", "2");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("appsize", "246x138");
		params.put("chnlsize", "90x90");
		params.put("musicsize", "246x138");

		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, params,
		        new JSONApiHelper.StringResponseListener() {
			        @Override
			        public void onResponse(final String content) {
				        // A null body or a null list leaves the list unchanged; the captured text
				        // is passed along so highlighting uses the keyword this request was made
				        // for.
				        if (content != null) {
					        final Gson gson = new GsonBuilder().create();
					        final SearchListObject response = gson.fromJson(content, SearchListObject.class);
					        if (response.getList() != null) {
						        initInfos(response.getList(), text);
					        }
				        }
			        }
		        });

	}

	private void inithistoryData(final MergeAdapter mergeAdapter) {
		historyList.clear();
		// Fetches at most MAXLINES_HISTORY records starting at count - MAXLINES_HISTORY: with
		// count 7, offset is 4 and the limit is 3; with 3 or fewer stored records, offset stays 0.
		final int count = (int) dbHelper.getInstance(MobileApplication.sApp).getSearchDataCount();
		int offset = 0;
		if (count > MAXLINES_HISTORY) {
			offset = count - MAXLINES_HISTORY;
		}
		historyList = dbHelper.getInstance(MobileApplication.sApp).getAllSearchData(MAXLINES_HISTORY,
		        offset);
		final List<GridItemInfo> tempList = new ArrayList<SearchInputFragment2.GridItemInfo>();
		for (final SearchData item : historyList) {
			tempList.add(new GridItemInfo(item.getName(), 1, 1, true));
		}
		// Reversed so the records fetched last are listed first.
		Collections.reverse(tempList);
		if (tempList != null && tempList.size() > 0) {
			addHeader("history", mergeAdapter);
		}
		// Added even when history is empty; the empty keyword makes MyAdapter render names as
		// plain black text.
		mergeAdapter.addAdapter(new MyAdapter(getActivity(), tempList, ""));

		if (tempList != null && tempList.size() > 0) {
			final View view = LayoutInflater.from(getActivity()).inflate(
			        R.layout.weighgridlayout_textview_icon, null);
			final TextView icon = (TextView) view.findViewById(R.id.icon);
			Icon.applyTypeface(icon);
			final TextView title = (TextView) view.findViewById(R.id.title);
			icon.setText(R.string.icon_delete);
			title.setText(CLEAR);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Runs the show transaction at once so the dialog is attached before the
					// listener, texts and visibilities are set on it; the third text is null and
					// its view is hidden to match.
					final MessageDialog dialog = MessageDialog.getInstance(100);
					dialog.show(getFragmentManager(), "MessageDialog");
					getFragmentManager().executePendingTransactions();
					dialog.setDialogClickListener(mListener);
					dialog.setText(getResources().getString(R.string.sure_delete_history_search),
					        getResources().getString(R.string.sure), null,
					        getResources().getString(R.string.cancle));
					dialog.setVisible(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
				}
			});
			mergeAdapter.addView(view);
		}
	}

	/**
	 * 获取数据
	 */
	private void getData() {
		int label = 0;
		// The label falls back to 0 when the series type has not been loaded.
		final TypeListObject.TypeChildren temp = MobileApplication.getTypeChildren(Config.LABEL_SERIES);
		if (temp != null) {
			label = temp.getId();
		}
		final String url = Config.SERVER_SLAVE + "recommend/get_top_recommend";
		final RequestParams params = new RequestParams();
		params.put("label", label + "");
		// Requests 8 items, though the response handler keeps at most 5.
		params.put("num", "8");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("chnlsize", "90x90");
		params.put("appsize", "246x138");
		params.put("musicsize", "246x138");
		params.put("accesstoken", Config.access_token);
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, params,
		        new JSONApiHelper.StringResponseListener() {
			        @Override
			        public void onResponse(final String content) {
				        if (content != null) {
					        final Gson gson = new GsonBuilder().create();
					        final RecommendData response = gson.fromJson(content, RecommendData.class);
					        if (response.getRecommendList() != null
					                && response.getRecommendList().size() > 0) {
						        // Only the first recommendation list is used, capped at five: 8
						        // items give subList(0, 5), 3 items are shown as is.
						        final List<RecommendData.RecommendInfo> infos = response.getListByIndex(0);
						        if (infos.size() >= 5) {
							        pAdapter.setItem(infos.subList(0, 5));
						        } else {
							        pAdapter.setItem(infos);
						        }
					        } else {
						        System.out.println("获取数据失败");
					        }
				        }
			        }
		        });
	}

	/**
	 * Swaps the whole list adapter for suggestion rows, dropping the home MergeAdapter until
	 * showHome runs again.
	 */
	private void initInfos(final List<SearchListObject.SearchProgItem> objects, final String keyword) {
		final List<GridItemInfo> tempList = new ArrayList<SearchInputFragment2.GridItemInfo>();
		for (final SearchListObject.SearchProgItem item : objects) {
			tempList.add(new GridItemInfo(item.getName(), 1, 1, true));
		}
		mListView.setAdapter(new MyAdapter(getActivity(), tempList, keyword));
	}

	/**
	 * Renders one name per row and, when a keyword is set, colours that keyword orange inside the
	 * name.
	 */
	class MyAdapter extends ArrayAdapter<GridItemInfo> {
		String keyword;

		public MyAdapter(final Activity ctx, final List<GridItemInfo> items, final String keyword) {
			super(ctx, 0, items);
			this.keyword = keyword;
		}

		@SuppressLint("ViewHolder")
		@Override
		public View getView(final int position, View convertView, final ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
				        R.layout.weighgridlayout_textview, parent, false);
			}
			// Set in both branches because recycled views keep the last visibility; only the final
			// row shows the bottom divider.
			if (position == getCount() - 1) {
				convertView.findViewById(R.id.lastdivider).setVisibility(View.VISIBLE);
			} else {
				convertView.findViewById(R.id.lastdivider).setVisibility(View.GONE);
			}

			final GridItemInfo currentElement = getItem(position);
			final AutofitTextView name = (AutofitTextView) convertView.findViewById(R.id.textview);
			name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			if (!TextUtils.isEmpty(keyword)) {
				// the keyword is literal text, not a regular expression
				final String[] subString = currentElement.name.split(Pattern.quote(keyword));
				String str1 = "";
				String str2 = keyword;
				String str3 = "";
				if (subString.length >= 1) {
					str1 = subString[0];
				}
				if (subString.length > 1) {
					str3 = subString[1];
				}
				final String textStr1 = "<font  color='" + "#000000" + "'>" + str1 + "</font>";
				final String textStr2 = "<font  color='" + "#F28300" + "'>" + str2 + "</font>";
				final String textStr3 = "<font  color='" + "#000000" + "'>" + str3 + "</font>";
				name.setText(Html.fromHtml(textStr1 + textStr2 + textStr3));
			} else {
				name.setText(Html.fromHtml("<font  color='" + "#000000" + "'>" + currentElement.name
				        + "</font>"));
			}
			// A tap runs the same path as Enter: store the term, open results, then clear the
			// input.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					showSearchResult(currentElement.name);
					mInput.setText(null);
				}
			});
			return convertView;
		}
	}

	class ProgramAdapter extends ArrayAdapter<RecommendData.RecommendInfo> {
		private boolean showCorner = false;

		public ProgramAdapter(final Context context, final List<RecommendData.RecommendInfo> objects) {
			super(context, 0, objects);
		}

		/**
		 * Replaces all items at once; the list can be empty until the ranking response arrives.
		 */
		public void setItem(final List<RecommendData.RecommendInfo> objects) {
			clear();
			addAll(objects);
			notifyDataSetChanged();
		}

		public void setCornerShow(final Boolean b) {
			showCorner = b;
			notifyDataSetChanged();
		}

		@Override
		@SuppressWarnings("deprecation")
		public View getView(final int position, View convertView, final ViewGroup parent) {
			MyView myView;
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
				        R.layout.list_item_program, parent, false);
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
				// 播放来源
				myView.source = (TextView) convertView.findViewById(R.id.program_source);
				Icon.applyTypeface(myView.source);
				myView.divider = convertView.findViewById(R.id.divider);
				convertView.setTag(myView);
			} else {
				myView = (MyView) convertView.getTag();
			}
			// Positions 0 to 2 get rank numbers 1 to 3 with their own colours, later positions
			// hide both corner views; with showCorner false the corner views are left untouched.
			if (showCorner) {
				myView.corner_digital.setVisibility(View.VISIBLE);
				myView.corner_icon.setVisibility(View.VISIBLE);
				switch (position) {
				case 0:
					myView.corner_digital.setText("1");
					myView.corner_icon.setTextColor(getContext().getResources().getColor(
					        R.color.home_corner_text_color1));
					break;
				case 1:
					myView.corner_digital.setText("2");
					myView.corner_icon.setTextColor(getContext().getResources().getColor(
					        R.color.home_corner_text_color2));
					break;
				case 2:
					myView.corner_digital.setText("3");
					myView.corner_icon.setTextColor(getContext().getResources().getColor(
					        R.color.home_corner_text_color3));
					break;
				default:
					myView.corner_digital.setVisibility(View.INVISIBLE);
					myView.corner_icon.setVisibility(View.INVISIBLE);
					break;
				}
			}

			final RecommendData.RecommendInfo data = getItem(position);
			myView.name.setText(data.getName());
			// The score is divided by ten as a double, so 85 is shown as "8.5分".
			myView.score.setText(1.0 * data.getScore() / 10.0 + "分");
			// The purchase badge is hidden only when is_purchased equals 1.
			if (data.getIs_purchased() == 1) {
				myView.is_purchased.setVisibility(View.GONE);
			} else {
				myView.is_purchased.setVisibility(View.VISIBLE);
			}
			myView.source.setText(IconUtils.getInstance().getIcon(data.getSource()));
			myView.source.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(data.getDesc())) {
				myView.desc.setText(data.getDesc());
			} else {
				myView.desc.setText("");
			}
			myView.play_times.setText(data.getShowTimes() + "次");
			// The poster is loaded only when a non-empty URL exists.
			if (data.getPoster_list() != null
			        && !TextUtils.isEmpty(data.getPoster_list().getPostUrl())) {
				ImageCache2.getInstance(myView.poster.getContext()).loadImage(
				        data.getPoster_list().getPostUrl(), myView.poster);
			}

			myView.divider.setVisibility(View.VISIBLE);
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Only types 4 and 2 open the player, with different extras; other types do
					// nothing on tap. For type 2, vodid is added only when the item's id differs
					// from its series id.
					if (data.getType() == 4) {
						final Intent intent = new Intent(getActivity(), VideoView_Movie.class);
						intent.putExtra("series_id", data.getSeries_id());
						intent.putExtra("type", 3);
						startActivity(intent);
					} else if (data.getType() == 2) {
						final Intent intent = new Intent(getActivity(), VideoView_Movie.class);
						intent.putExtra("type", 98);

						intent.putExtra("series_id", data.getSeries_id());
						if (!data.getSeries_id().equals(data.getId())) {
							intent.putExtra("vodid", data.getId());
						}
						startActivity(intent);

					}
				}
			});

			return convertView;
		}

		class MyView {
			ImageView poster;
			TextView play_icon;
			TextView corner_icon;
			TextView corner_digital;
			TextView name;
			TextView score;
			TextView desc;
			TextView play_times;
			TextView source;
			ImageView is_purchased;
			View divider;

		}
	}

	/**
	 * Row model for MyAdapter; of its fields, only name is read in this class.
	 */
	public static class GridItemInfo {
		public GridItemInfo(final String name, final int Xsize, final int Ysize,
		        final boolean iskeyword) {
			this.name = name;
			this.Xsize = Xsize;
			this.Ysize = Ysize;
			isKeyWord = iskeyword;
		}

		public String name;
		private int Xsize;
		private int Ysize;
		private boolean isKeyWord;
	}

	/**
	 * Stores the term before navigating so the home list shows it next time, then replaces the
	 * content of fragment_holder with results for key.
	 */
	private void showSearchResult(final String key) {
		final SearchData item = new SearchData();
		item.setName(key);
		dbHelper.getInstance(MobileApplication.sApp).insertSerachData(item);
		final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
		        Context.INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(mInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		getActivity()
		        .getSupportFragmentManager()
		        .beginTransaction()
		        .replace(R.id.fragment_holder, SearchResultFragment2.createFragment(key))
		        .commit();
	}

	/**
	 * 添加列表分组的头部布局
	 */
	private View addHeader(final String name, final MergeAdapter mergeAdapter) {
		// Inflated against mListView only for layout parameters; the view is attached through the
		// MergeAdapter, not the list.
		final View hView = LayoutInflater.from(getActivity()).inflate(R.layout.home_header, mListView,
		        false);
		((TextView) hView.findViewById(R.id.name)).setText(name);
		((TextView) hView.findViewById(R.id.more)).setVisibility(View.GONE);
		// The "history" header hides its label view and shows top spacing only when historyList,
		// loaded just before, has entries.
		if (name.equals("history")) {
			hView.findViewById(R.id.labelView).setVisibility(View.GONE);
			if (historyList != null && historyList.size() > 0) {
				hView.findViewById(R.id.top_space).setVisibility(View.VISIBLE);
			} else {
				hView.findViewById(R.id.top_space).setVisibility(View.GONE);
			}

		}
		mergeAdapter.addView(hView);
		return hView;
	}

	/**
	 * 清空历史记录
	 */
	private void clear() {
		// Deletes all stored searches, then rebuilds the home list so the history section and
		// clear row disappear.
		dbHelper.getInstance(MobileApplication.sApp).clearSerachData();
		showHome();
	}

	/**
	 * 删除历史记录的对话框
	 */
	private final DialogClickListener mListener = new DialogClickListener() {

		@Override
		public void onMessageDialogClick(final int id) {
			// Only button id 102 clears history; every other id is ignored.
			switch (id) {
			case 102:
				clear();
				break;

			default:
				break;

			}
		}

		@Override
		public void onShareToFamilyDialogClick(final int[] ids) {

		}

	};
}
