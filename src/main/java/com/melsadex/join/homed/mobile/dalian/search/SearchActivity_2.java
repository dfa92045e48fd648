/*
 * Runs a search screen that switches one layout between four states: starting content (history
 * tags and a ranked hot list in rankList), live suggestions in suggestList, a no-data image, and a
 * results fragment in my_frame_holder. Typing reaches loadSuggestions through textWatcher unless
 * the searching flag is set. Every way of starting a search (Enter key, suggestion row, rank row,
 * history tag, voice result) sets searching, swaps in SearchResultFragment_2, sets which views
 * show, then clears the flag; all but voice also delete and re-insert the keyword in dbHelper.
 * onResume rebuilds whichever state was visible, and onBackPressed returns to the starting content
 * before it lets the activity finish.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.iflytek.cloud.SpeechUtility;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.api.ApiClient;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.database.SearchHistoryRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.mobile.dalian.BasePageIndicatorActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.AlertDialog;
import com.melsadex.join.homed.mobile.dalian.widget.AutoTagView;
import com.melsadex.join.homed.mobile.dalian.widget.GraphicVoiceInterface;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialogListener;
import com.melsadex.join.homed.style.ViewStyler;
import com.melsadex.join.homed.widget.GifView;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class SearchActivity_2 extends BasePageIndicatorActivity
{
	/**
	 * Holds the runtime simple class name, used as the tag for every log line here.
	 */
	String logTag = ((Object)this).getClass().getSimpleName();
	GifView loadingView;
	FrameLayout frameHolder;
	/**
	 * Stacks the header views, the history tag view and rankAdapter into the single rankList;
	 * showInitialContent builds a new one each time it runs.
	 */
	cn.ipanel.android.widget.MergeAdapter historyAdapter;
	RankAdapter rankAdapter;
	/**
	 * A history keyword paired with its 1-based position; loadHistory builds these with quotes
	 * already unescaped and hands them to AutoTagView.setTags.
	 */
	public class SearchHistoryItem
	{
		private String text;
		private int index;
		public SearchHistoryItem(int ind, String text)
		{
			index = ind;
			this.text = text;
		}
		public String getText()
		{
			return text;
		}
	}

	/**
	 * Refilled by loadHistory from historyRecords, in the same order after the reverse.
	 */
	ArrayList<SearchHistoryItem> historyItems = new ArrayList<SearchHistoryItem>();
	List<SearchHistoryRecord> historyRecords = new ArrayList<SearchHistoryRecord>();
	/**
	 * While true, afterTextChanged skips loadSuggestions, so a programmatic setText of the chosen
	 * keyword doesn't start a new suggestion request.
	 */
	boolean searching = false;

	EditText inputText;
	HFreeListView rankList;
	TextView cancelButton, voiceButton;
	ImageView searchIcon, deleteIcon, noDataView;
	GraphicVoiceInterface voiceInterface;
	AutoTagView tagView;
	ListView suggestList;
	private String hint;
	AlertDialog alertDialog;
	
	/**
	 * Query last sent by loadSuggestions; onResume sends it again when the suggestion list was
	 * showing.
	 */
	private String lastKeyword;
	
	public interface OnTagClickListener {
		public void onTagClick(String tag);
	}

	/**
	 * One suggestion row; getView and the click handler read only name.
	 */
	public static class SearchItem
	{
		public String name;
		private int type;
		private int level;
		private boolean clickable;
		public SearchItem(String name, int type, int level, boolean clickable)
		{
			this.name = name;
			this.type = type;
			this.level = level;
			this.clickable = clickable;
		}

	}

	/**
	 * Shows each suggested name with the typed keyword highlighted, and starts a search for that
	 * name when its row is tapped.
	 */
	class SuggestAdapter extends ArrayAdapter<SearchItem>
	{
		String keyword;
		public SuggestAdapter(Activity context, List<SearchItem> users, String keyword)
		{
			super(context, 0, users);
			this.keyword = keyword;
		}
		/**
		 * Builds font-tag HTML for Html.fromHtml. Text equal to the keyword is drawn fully in the
		 * theme color; text containing it alternates gray pieces and theme-colored keyword;
		 * anything else is all gray. "<" is escaped first so names are not parsed as tags.
		 */
		private CharSequence highlightKeyword(String text) {
			if (!TextUtils.isEmpty(text)) {
				text = text.replace("<", "&lt;");
			}
			// The exact-match test runs before the contains test, so a name equal to the keyword
			// gets one colored span rather than a split with empty gray pieces.
			if (text.equals(keyword) || isSameIgnoreCase(keyword, text))
				text = "<font " + " color='" + getResources().getColor(AppConfig.themeColor) + "'>" + text + "</font>";
			else if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(text) && text.contains(keyword)) {
				// Pattern.quote makes regex characters in the keyword, such as "." or "+", match
				// literally.
				// The limit -1 keeps trailing empty strings, so a keyword at the very end, however
				// often repeated, leaves its separators in the loop. For example, "abcab" with
				// keyword "ab" splits to ["", "c", ""], giving gray "", ab, gray "c", ab, gray "".
				String[] split = text.split(Pattern.quote(keyword), -1);
				if (split != null && split.length > 0) {
					String sp_str_tmp = "";
					// Each gray piece is followed by a colored keyword except the last, so n
					// pieces give n-1 keyword spans, matching how split separated them.
					for (int i = 0; i < split.length; i++) {
						sp_str_tmp = sp_str_tmp + "<font " + " color='#111111'>" + split[i] + "</font>";
						if (i != split.length - 1)
							sp_str_tmp = sp_str_tmp + "<font " + " color='" + getResources().getColor(AppConfig.themeColor) + "'>" + keyword + "</font>";
					}
					return Html.fromHtml(sp_str_tmp);
				} else {
					text = "<font " + " color='#111111'>" + text + "</font>";
				}
			} else {
				text = "<font " + " color='#111111'>" + text + "</font>";
			}
			return Html.fromHtml(text);
		}

		/**
		 * Upper-cases both sides before comparing, so "abc" and "ABC" count as the same.
		 */
		public boolean isSameIgnoreCase(String full, String me){
			return me.toUpperCase().equals(full.toUpperCase()) || me.toLowerCase().equals(full.toUpperCase());
		}

		/**
		 * Rows are reused without a holder, so the divider, gravity, background, text and click
		 * listener are all reset on every bind.
		 */
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.weighgridlayout_textview, parent, false);
			}
			View div = convertView.findViewById(R.id.lastdivider);
			div.setVisibility(View.GONE);
			final SearchItem item = getItem(position);
			AutofitTextView name = (AutofitTextView)convertView.findViewById(R.id.textview);
			name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			name.setBackgroundColor(Color.parseColor("#FAFAFA"));
			// With an empty keyword there is nothing to highlight, so the name is wrapped in plain
			// gray markup without escaping.
			if (!TextUtils.isEmpty(keyword)) {
				name.setText(highlightKeyword(item.name));
			} else {
				name.setText(Html.fromHtml("<font " + " color='#111111'>" + item.name + "</font>"));
			}
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Log.i(logTag, "立即搜索");
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
					// commitAllowingStateLoss lets the fragment swap go through even if the
					// activity state was already saved.
					getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.my_frame_holder, SearchResultFragment_2.newInstance(item.name)).commitAllowingStateLoss();
					// History stores keywords with spaces removed and double quotes written as
					// "&quote". loadHistory turns "&quote" back into quotes. The search itself
					// still uses the unmodified name.
					String tmp_str = item.name.replace(" ", "").replace("\"", "&quote");
					if (!TextUtils.isEmpty(tmp_str)) {
						dbHelper.getInstance(MobileApplication.app).deleteRecord(new SearchHistoryRecord(tmp_str));
						dbHelper.getInstance(MobileApplication.app).insertRecord(new SearchHistoryRecord(tmp_str));

					}
					// setText below still fires afterTextChanged; with searching set it takes the
					// reset branch, hiding frameHolder and showing rankList. The visibility lines
					// after setText are what leave the results showing, so they must stay after
					// it.
					searching = true;
					inputText.clearFocus();
					inputText.setText(item.name);
					inputText.setCursorVisible(false);
					frameHolder.setVisibility(View.VISIBLE);
					suggestList.setVisibility(View.GONE);
					if (rankList != null)
						rankList.setVisibility(View.GONE);
					noDataView.setVisibility(View.GONE);
					searching = false;
				}
			});
			return convertView;
		}
	}
	/**
	 * Caches the two text views of a rank row so getView finds them once per inflated view.
	 */
	class RankViewHolder
	{
		TextView nameView, rankView;
	}
	/**
	 * Feeds the hot-search rows into historyAdapter; it starts empty and loadRecommendations fills
	 * it.
	 */
	class RankAdapter extends ArrayAdapter<RecommendData.RecommendInfo>
	{

		private boolean highlighted = false;
		public RankAdapter(Context context, List<RecommendData.RecommendInfo> users)
		{
			super(context, 0, users);
		}
		public void setHighlighted(Boolean highlighted)
		{
			this.highlighted = highlighted;
			notifyDataSetChanged();
		}

		/**
		 * Clears, adds and notifies in one step; loadRecommendations passes at most the first 15
		 * items.
		 */
		public void replaceItems(List<RecommendData.RecommendInfo> items)
		{
			clear();
			addAll(items);
			notifyDataSetChanged();
		}

		public View getView(int position, View convertView, ViewGroup parent)
		{
			RankViewHolder viewHolder = null;
			if (convertView == null)
			{
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rank, parent, false);
				viewHolder = new RankViewHolder();
				viewHolder.nameView = (TextView)convertView.findViewById(R.id.program_name);
				viewHolder.rankView = (TextView)convertView.findViewById(R.id.rank_order);
				convertView.setTag(viewHolder);
			} else
			{
				viewHolder = (RankViewHolder)convertView.getTag();
			}
			final RecommendData.RecommendInfo item = getItem(position);
			Log.i(logTag, "PhoneProgramAdapter  position: " + position + "   name: " + item.getName());
			// The background is set again on every bind so a recycled row does not keep an earlier
			// color. The cast requires bg_item_rank to inflate as a GradientDrawable.
			viewHolder.rankView.setBackgroundResource(R.drawable.bg_item_rank);
			GradientDrawable myGrad = (GradientDrawable) viewHolder.rankView.getBackground();
			// Positions 0, 1 and 2 get their own colors and every later row is gray; for example
			// the fourth row (position 3) is gray and reads "4".
			if (position == 0) {
				myGrad.setColor(Color.parseColor("#fc2826"));
			} else if (position == 1) {
				myGrad.setColor(Color.parseColor("#fa6201"));
			} else if (position == 2) {
				myGrad.setColor(Color.parseColor("#ffb400"));
			} else {
				myGrad.setColor(Color.parseColor("#CACACA"));
				myGrad.setAlpha(255);

			}
			viewHolder.rankView.setText("" + (position + 1));
			viewHolder.nameView.setText(item.getName());
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// A row with an empty name does not search or save history, but still closes
					// the voice panel below.
					if (!TextUtils.isEmpty(item.getName())) {
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
						getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.my_frame_holder, SearchResultFragment_2.newInstance(item.getName())).commitAllowingStateLoss();
						// Same history encoding as the suggestion rows: spaces removed and quotes
						// written as "&quote".
						String tmp_str = item.getName().replace(" ", "").replace("\"", "&quote");
						if (!TextUtils.isEmpty(tmp_str)) {
							dbHelper.getInstance(MobileApplication.app).deleteRecord(new SearchHistoryRecord(tmp_str));
							dbHelper.getInstance(MobileApplication.app).insertRecord(new SearchHistoryRecord(tmp_str));
						}
						searching = true;
						inputText.clearFocus();
						inputText.setText(item.getName());
						inputText.setCursorVisible(false);
						frameHolder.setVisibility(View.VISIBLE);
						suggestList.setVisibility(View.GONE);
						if (rankList != null)
							rankList.setVisibility(View.GONE);
						noDataView.setVisibility(View.GONE);
						searching = false;
					}
					if (voiceInterface.isShowing())
					{
						voiceInterface.hide();
					}
				}
			});
			return convertView;
		}

	}

    /**
     * Dialog for an empty voice result: title "no related content recognized", buttons "back" and
     * "try again".
     */
    AlertDialog.Config alertConfig = new AlertDialog.Config("未识别到相关内容", "返回", "再试一次");
    /**
     * Confirm retries voice input with an empty box; cancel only dismisses and turns the voice
     * button back on.
     */
    AlertDialog.OnButtonClickListener alertListener = new AlertDialog.OnButtonClickListener() {
		@Override
		public void onConfirm() {
			if (alertDialog != null) {
				alertDialog.dismiss();
			}
			voiceButton.setClickable(false);
			// The watcher is taken off while the box is cleared, so the empty text doesn't run
			// afterTextChanged's reset of the views, then it is put back.
			inputText.removeTextChangedListener(textWatcher);
			inputText.setText("");
			inputText.addTextChangedListener(textWatcher);
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
			startVoiceSearch();
		}

		@Override
		public void onCancel() {
			if (alertDialog != null) {
				alertDialog.dismiss();
			}
			inputText.clearFocus();
			voiceButton.setClickable(true);
		}
	};

	/**
	 * Must run after setContentView, since every view is looked up by id. It starts with loading,
	 * voice, results, no-data and rank views hidden and the input focused.
	 */
	private void initViews()
	{
		loadingView = (GifView)findViewById(R.id.loadingview);
		loadingView.setVisibility(View.GONE);
		voiceButton = (TextView)findViewById(R.id.icon_voice);
		voiceButton.setVisibility(View.GONE);
		if (voiceButton != null) {
			ViewStyler.apply(voiceButton);
		}
		searchIcon = (ImageView)findViewById(R.id.icon_search);
		cancelButton = (TextView)findViewById(R.id.cancel);
		cancelButton.setOnClickListener(clickListener);
		
		inputText = (EditText)findViewById(R.id.text_input);
		inputText.addTextChangedListener(textWatcher);
		inputText.requestFocus();
		// Enter is consumed even when the box is empty; other keys return false so the EditText
		// handles them.
		inputText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				switch (keyCode) {
					case KeyEvent.KEYCODE_ENTER:
						if (!TextUtils.isEmpty(inputText.getText())) {
							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
							// searching is set although no setText follows here; the query is read
							// straight from the box for the fragment.
							searching = true;
							inputText.setCursorVisible(false);
							getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.my_frame_holder, SearchResultFragment_2.newInstance(inputText.getText().toString())).commitAllowingStateLoss();
							frameHolder.setVisibility(View.VISIBLE);
							suggestList.setVisibility(View.GONE);
							if (rankList != null) {
								rankList.setVisibility(View.GONE);
							}
							noDataView.setVisibility(View.GONE);
							// Builds the history key with spaces removed and quotes escaped, the
							// same form as the row click paths.
							String keyword = inputText.getText().toString().replaceAll(" ", "").replace("\"", "&quote");
							if (!TextUtils.isEmpty(keyword)) {
								dbHelper.getInstance(MobileApplication.app).deleteRecord(new SearchHistoryRecord(keyword));
								dbHelper.getInstance(MobileApplication.app).insertRecord(new SearchHistoryRecord(keyword));
							}
							searching = false;
						}
						return true;
					default:
						break;
				}
				return false;
			}
		});
		// Tapping the box brings the cursor back after a search hid it; returning false lets the
		// normal touch handling go on.
		inputText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				inputText.setCursorVisible(true);
				return false;
			}
		});
		suggestList = (ListView)findViewById(R.id.search_listview);
		suggestList.setDividerHeight(0);
		noDataView = (ImageView)findViewById(R.id.nodata);
		noDataView.setVisibility(View.GONE);
		voiceInterface = (GraphicVoiceInterface)findViewById(R.id.voice_interface);
		if (voiceInterface != null) {
			voiceInterface.setVisibility(View.GONE);
		} 
		
		frameHolder = (FrameLayout) findViewById(R.id.my_frame_holder);
		frameHolder.setVisibility(View.GONE);
		rankList = (HFreeListView)findViewById(R.id.hFreeListView);
		
		if (rankList != null) {
			rankList.setVisibility(View.GONE);
			
		}
		
		// A drag on the rank list hides the keyboard and cursor; the list still scrolls because
		// false is returned.
		rankList.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_MOVE:
					inputText.setCursorVisible(false);
				    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
					break;
				case MotionEvent.ACTION_UP:
					break;
				default:
					break;
				}
				return false;
			}
		});
	}

	/**
	 * Only afterTextChanged does work; it picks between fetching suggestions and showing the rank
	 * list.
	 */
	TextWatcher textWatcher = new TextWatcher()
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {


		}

		@Override
		public void afterTextChanged(Editable s) {

			// Non-empty text typed by the user loads suggestions. Empty text, or any change made
			// while searching, hides suggestions, no-data and results and shows rankList; the
			// search icon comes back only when the text is empty.
			if(!searching && !TextUtils.isEmpty(s.toString())){
				loadSuggestions(s.toString());
			}else {

				if (TextUtils.isEmpty(s.toString())){
					searchIcon.setVisibility(View.VISIBLE);
				}

				noDataView.setVisibility(View.GONE);
				suggestList.setVisibility(View.GONE);
				frameHolder.setVisibility(View.GONE);
				if(rankList != null)
					rankList.setVisibility(View.VISIBLE);

			}

			// The voice button shows the voice icon for empty text and the clear icon otherwise;
			// clickListener reads this text to choose its action.
			if (voiceButton != null) {
				if (TextUtils.isEmpty(s.toString())) {
					voiceButton.setText(getResources().getString(R.string.icon_voice));
				} else {
					voiceButton.setText(getResources().getString(R.string.icon_clear));
				}
			}
		}
	};

	/**
	 * Shared click handler that picks its action from the clicked view's id.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			switch (view.getId())
			{
				case R.id.icon_voice:
					// Compares the button's current text with the voice-icon string: a match
					// starts voice input, anything else clears the box.
					if (voiceButton.getText().equals(getResources().getString(R.string.icon_voice)))
					startVoiceSearch();
					else {
						inputText.setText("");
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
						voiceButton.setText(getResources().getString(R.string.icon_voice));
					}
					break;
				// Cancel hides the keyboard and goes through onBackPressed, so it resets a visible
				// search before it finishes the activity.
				case R.id.cancel:
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm.isActive()){
						imm.hideSoftInputFromWindow(rankList.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					}
					onBackPressed();
					break;
				case R.id.delete:
					// show dialog
					MessageDialog dialog = MessageDialog.newInstance(100);
					dialog.show(getSupportFragmentManager(), "MessageDialog");
					// Runs the pending show at once so the dialog fragment is attached before its
					// listener, texts and button visibility are set.
					getSupportFragmentManager().executePendingTransactions();
					dialog.setListener(historyDialogListener);
					dialog.setTexts(getResources().getString(R.string.sure_delete_history_search), getResources().getString(R.string.cancle), null, getResources().getString(R.string.sure));
					// The third button gets null text and is hidden, leaving the cancel and
					// confirm buttons.
					dialog.setButtonVisibility(0, 0, View.GONE, 0);
					break;
				default:
					break;
			}
		}
	};
	MessageDialogListener historyDialogListener = new MessageDialogListener() {
		@Override
		public void onButtonClick(int dialogRes) {
			// Only result code 104 clears history; any other button leaves the records alone.
			if (dialogRes == 104) {
				// delete history
				dbHelper.getInstance(MobileApplication.app).deleteAll();
				tagView.removeAllViews();
				// Rebuilds the starting content, which now has no history section, without popping
				// the keyboard.
				showInitialContent(false);
			}
		}
	};

	/**
	 * False between onPause and onResume; keyboard toggles only happen while it is true.
	 */
	private boolean visible = true;

	 /**
	  * Order matters: setContentView must run before initViews, and the speech utility is created
	  * before any voice input can start.
	  */
	 @Override
     protected void onCreate(Bundle savedInstanceState)
     {
		 Log.i(logTag, "---------------oncreate");
         super.onCreate(savedInstanceState);
         SpeechUtility.createUtility(SearchActivity_2.this, "appid=YOUR_APP_ID");
         setContentView(R.layout.activity_search_2);
         
         hint = getIntent().getStringExtra("hint");
         initViews();
	 }
	 /**
	  * Clearing the text runs the watcher's empty branch, which shows rankList and the search
	  * icon; showInitialContent then rebuilds the list from the database and server.
	  */
	 public void resetSearch() {
		 suggestList.setVisibility(View.GONE);
		 frameHolder.setVisibility(View.GONE);
		 noDataView.setVisibility(View.GONE);
		 inputText.setText("");
		 showInitialContent(false);
		 if (voiceInterface.isShowing()) {
			 voiceInterface.hide();
		 }
	 }

	 /**
	  * Builds a new merged adapter: the history section first (if any records exist), then the
	  * "hot search" header without a delete icon, then an empty rank adapter that
	  * loadRecommendations fills later.
	  */
	 public void showInitialContent(boolean needKeyBoardPop) {
		 historyAdapter = new cn.ipanel.android.widget.MergeAdapter();
		 loadHistory(true);
		 addHeaderView("热门搜索", false, historyAdapter);
		 rankAdapter = new RankAdapter(this, new ArrayList<RecommendData.RecommendInfo>());
		 historyAdapter.addAdapter(rankAdapter);
		 rankAdapter.setHighlighted(true);
		 rankList.setAdapter(historyAdapter);
		 historyAdapter.notifyDataSetChanged();

		 Log.i(logTag, " init Data,,isshowkeyboard:  " + needKeyBoardPop + "   isshow: " + visible);
		 if (needKeyBoardPop && visible) {
			 // Keyboard toggle is delayed 100 ms; toggleSoftInput flips the keyboard's current
			 // state, so it shows the keyboard only if it was hidden.
			 new Handler().postDelayed(new Runnable() {

				 @Override
				 public void run()
				 {
					 InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					 imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
				 }
			 }, 100);
		 }
		 loadRecommendations(false);
	 }
	 /**
	  * Inflates a section title into target and returns target. The delete icon gets the click
	  * handler only when addClear is true, and deleteIcon always ends up pointing at the most
	  * recently built header.
	  */
	 public cn.ipanel.android.widget.MergeAdapter addHeaderView(String name, boolean addClear, cn.ipanel.android.widget.MergeAdapter target) {
			View headerView = LayoutInflater.from(this).inflate(R.layout.home_header_search, rankList, false);
			headerView.setTag("history");
			TextView nameView = (TextView)headerView.findViewById(R.id.name);
			nameView.setText(name);
			if (addClear) {
				deleteIcon = (ImageView)headerView.findViewById(R.id.delete);
				deleteIcon.setOnClickListener(clickListener);
			} else {
				deleteIcon = (ImageView)headerView.findViewById(R.id.delete);
				deleteIcon.setVisibility(View.GONE);
			}
			target.addView(headerView);
			return target;
	 }
	 /**
	  * Does nothing when the table is empty, so no header or tags appear. Otherwise it asks for 10
	  * records with count - 10 as the second argument, reverses the returned order and unescapes
	  * quotes. useHeader true adds a new header and tag view to historyAdapter; false refreshes
	  * the existing tag view in place.
	  */
	 public void loadHistory(final boolean useHeader) {
			int count = (int)dbHelper.getInstance(this).getCount();
			if (count > 0) {
				if (useHeader) {
					addHeaderView("历史搜索", true, historyAdapter);
				}
				if (count >= 10) {
					int real_count = count - 3;
				}
				historyRecords.clear();
				historyItems.clear();
				historyRecords = dbHelper.getInstance(MobileApplication.app).queryRecords(10, count - 10);
				Collections.reverse(historyRecords);
				for (int i = 0; i < historyRecords.size(); i++) {
					// quotes are stored escaped as "&quote"
					SearchHistoryItem it = new SearchHistoryItem(i + 1, historyRecords.get(i).getKeyword().replace("&quote", "\""));
					historyItems.add(it);
				}
				// A new tag view is inflated when sections are being built or none exists yet;
				// otherwise the current one is cleared and refilled.
				if (useHeader || (tagView == null))
					tagView = (AutoTagView)LayoutInflater.from(this).inflate(R.layout.layout_auto_tag_view, null, false);
				
				tagView.removeAllViews();
				tagView.setTags(historyItems, true, new OnTagClickListener() {
							@Override
							public void onTagClick(String tag) {
								Log.i(logTag, "点击了：" + tag);
								String str_encode_keyword = tag.trim();
								try {
									str_encode_keyword = URLEncoder.encode(str_encode_keyword, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								System.out.println("encode ," + ": " + str_encode_keyword);
								InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
								searching = true;
								// setSelection puts the cursor after the tag text, which needs the
								// text set just before.
								inputText.setText(tag);
								inputText.setSelection(tag.length());
								inputText.setCursorVisible(false);
								getSupportFragmentManager()
								.beginTransaction()
								.replace(R.id.my_frame_holder, SearchResultFragment_2.newInstance(tag)).commitAllowingStateLoss();
								// Unlike the other search paths, spaces are kept here and only
								// quotes are escaped.
								String keyword = tag.replace("\"", "&quote");
								if (!TextUtils.isEmpty(keyword)) {
									dbHelper.getInstance(MobileApplication.app).deleteRecord(new SearchHistoryRecord(keyword));
									dbHelper.getInstance(MobileApplication.app).insertRecord(new SearchHistoryRecord(keyword));
								}
								frameHolder.setVisibility(View.VISIBLE);
								suggestList.setVisibility(View.GONE);
								rankList.setVisibility(View.GONE);
								noDataView.setVisibility(View.GONE);
								searching = false;
							}
						});
				tagView.setTag("tags");
				if (useHeader)
					historyAdapter.addView(tagView);
				else
					tagView.refresh();
				if (historyAdapter != null)
					historyAdapter.notifyDataSetChanged();
			}
		}
	 /**
	  * An empty or null result opens the retry dialog; otherwise it shows results the same way as
	  * the other paths but saves no history.
	  */
	 private void startVoiceSearch()
	 {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
		voiceInterface.startListening(new GraphicVoiceInterface.ResultCallback() {
			@Override
			public void onResult(String matches) {
				if (matches == null || matches.length() == 0) {
					alertDialog = AlertDialog.newInstance(alertConfig, alertListener);
					alertDialog.show(getSupportFragmentManager(), "alert");
				} else {
					searching = true;
					inputText.setText(matches);
					inputText.setSelection(matches.length());
					inputText.setCursorVisible(false);
					getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.my_frame_holder, SearchResultFragment_2.newInstance(matches)).commitAllowingStateLoss();
					frameHolder.setVisibility(View.VISIBLE);
					suggestList.setVisibility(View.GONE);
					rankList.setVisibility(View.GONE);
					noDataView.setVisibility(View.GONE);
					searching = false;
				}
			}
		});
	}

	/**
	 * Does nothing until the root label has children. Content type 0 uses
	 * ApiClient.getRecommendData; any other type posts the listed parameters to the recommend
	 * endpoint. Either way at most 15 items from the first recommend list go into rankAdapter: 40
	 * items show 15, 8 show 8.
	 */
	private void loadRecommendations(final boolean needKeyBoardPop)
	{
		if (MobileApplication.app.rootLabel != null && MobileApplication.app.rootLabel.getChildren() != null
				&& MobileApplication.app.rootLabel.getChildren().size() > 0) {
			int contentType = MobileApplication.getLabel(AppConfig.searchLabelId).getContentType();
			if (contentType == 0) {
				ApiClient.getInstance().getRecommendData("0", "100", new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String rs)
					{
						if (rs != null) {
							RecommendData data = new GsonBuilder().create().fromJson(rs, RecommendData.class);
							if (data.getRecommendList() != null && data.getRecommendList().size() > 0) {
								// Assumes the first recommend list entry is a
								// RecommendInfoParrent; its inner list supplies the ranked names.
								List<RecommendData.RecommendInfo> rankData = ((RecommendData.RecommendInfoParrent) data.getRecommendList().get(0)).getRecommendInfoList();
								int size = rankData.size();
								int showCount = size > 15 ? 15 : size;
								Log.i(logTag, "rankdata.size: " + rankData.size());
								rankAdapter.replaceItems(rankData.subList(0, showCount));
								suggestList.setVisibility(View.GONE);
								rankList.setVisibility(View.VISIBLE);
							}
							// The keyboard is toggled only when the caller asked for it and the
							// activity is still in the foreground.
							if (needKeyBoardPop && visible) {
								InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
								inputText.requestFocus();
							}
						} else {
							if (needKeyBoardPop && visible) {
								InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
								inputText.requestFocus();
							}
							Toast.makeText(SearchActivity_2.this, "获取数据失败", Toast.LENGTH_SHORT).show();
						}
					}
				});
			} else {
				String url = AppConfig.serverUrl + "recommend/get_content_recommend";
				RequestParams params = new RequestParams();
				// The string built from contentType is never empty, so contenttype is always sent.
				if (!TextUtils.isEmpty("" + contentType)) {
					params.put("contenttype", "" + contentType);
				}
				params.put("num", "100");
				// Each size parameter is one pipe-separated list of poster sizes, starting with
				// 246x138 or the channel logo size.
				params.put("sdsize", "246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeMedium + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("hdsize", "246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeMedium + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("vodsize", "246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeMedium + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("chnlsize", AppConfig.channelLogoSize + "|246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("appsize", "246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeMedium + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("livesize", "246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeMedium + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("musicsize", "246x138|" + AppConfig.posterSizeSmall + "|" + AppConfig.posterSizeMedium + "|" + AppConfig.posterSizeLarge + "|" + AppConfig.posterSizeHuge);
				params.put("accesstoken", AppConfig.accessToken);
				params.put("datatype", "2");
				params.put("option", "1");
				// ForceUpdate is passed as the callback type, so the list is requested fresh
				// rather than reused from a cache.
				JSONApiHelper.callJSONAPI(BaseApplication.appContext, JSONApiHelper.CallbackType.ForceUpdate, url, params,
						new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String rs)
					{
						if (rs != null) {
							RecommendData data = new GsonBuilder().create().fromJson(rs, RecommendData.class);
							if (data.getRecommendList() != null && data.getRecommendList().size() > 0) {
								List<RecommendData.RecommendInfo> rankData = ((RecommendData.RecommendInfoParrent) data.getRecommendList().get(0)).getRecommendInfoList();
								int size = rankData.size();
								int showCount = size > 15 ? 15 : size;
								Log.i(logTag, "rankdata.size: " + rankData.size());
								rankAdapter.replaceItems(rankData.subList(0, showCount));
								rankList.setVisibility(View.VISIBLE);
							} else {
								Toast.makeText(SearchActivity_2.this, "获取数据失败", Toast.LENGTH_SHORT).show();
							}
							if (needKeyBoardPop && visible) {
								InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
								inputText.requestFocus();
							}
						} else {
							if (needKeyBoardPop && visible) {
								InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
								inputText.requestFocus();
							}
							Toast.makeText(SearchActivity_2.this, "获取数据失败", Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}
	}

	/**
	 * Characters other than Chinese, letters and digits become spaces before sending, so "a+b" is
	 * sent as "a b", while SuggestAdapter highlights with the raw query.
	 */
	public void loadSuggestions(String query)
	{
		if (!TextUtils.isEmpty(query)) {			
			lastKeyword = query;
			ApiClient.getInstance().search(query.replaceAll(invalidCharRegex, " "), "0", 1, 100,
					new JSONApiHelper.StringResponseListener() {

				@Override
				public void onResponse(String rs)
				{
					if (rs != null) {
						Gson gson = new GsonBuilder().create();
						SearchListObject contents = gson.fromJson(rs, SearchListObject.class);
						// A reply that arrives after results are showing is dropped, so late
						// suggestions don't cover the results.
						if (frameHolder.getVisibility() == View.VISIBLE) {
							
						} else {
							if (contents != null && contents.getList().size() >0) {
								List<SearchItem> searchItems = new ArrayList<SearchItem>();
								for(SearchListObject.SearchProgItem item : contents.getList()) {
									searchItems.add(new SearchItem(item.getName(), 1, 1, true));
								}
								// If the box was cleared while the request was in flight, the rank
								// list comes back and the search is not posted.
								if (TextUtils.isEmpty(inputText.getText().toString())) {
									suggestList.setVisibility(View.GONE);
									noDataView.setVisibility(View.GONE);
									frameHolder.setVisibility(View.GONE);
									if (rankList != null)
										rankList.setVisibility(View.VISIBLE);
									return;
								} else {
									suggestList.setVisibility(View.VISIBLE);
									if (rankList != null)
										rankList.setVisibility(View.GONE);
									frameHolder.setVisibility(View.GONE);
									noDataView.setVisibility(View.GONE);
									System.err.println("------------line 466");
									suggestList.setAdapter(new SuggestAdapter(SearchActivity_2.this, searchItems, query));
								}
							} else {
								// A null response body or an empty list shows the no-data image
								// instead of suggestions.
								noDataView.setVisibility(View.VISIBLE);
								if (rankList != null)
									rankList.setVisibility(View.GONE);
								frameHolder.setVisibility(View.GONE);
								suggestList.setVisibility(View.GONE);
							}
							// Posts the query as a search action after both the suggestion and
							// no-data outcomes.
							UserActionPoster.getInstance(SearchActivity_2.this).postSearch(query, "0", "");
						}
					}
					
				}
			});
		}
	}
	String invalidCharRegex = "[^\\u4e00-\\u9fa5a-zA-Z0-9]";//matches every character that is not Chinese, a letter or a digit
	 /**
	  * Marks the activity hidden so pending callbacks don't toggle the keyboard.
	  */
	 @Override
     protected void onPause()
     {
			visible = false;
			super.onPause();
	 }
	 /**
	  * Refreshes suggestions if they were showing, keeps a visible result with the lists hidden,
	  * and otherwise rebuilds the starting content with the keyboard.
	  */
	 @Override
  	 protected void onResume()
     {
		 Log.i(logTag, "------------onresume");
         visible = true;
		super.onResume();
		if (suggestList.getVisibility() == View.VISIBLE) {
			loadSuggestions(lastKeyword);
		} else if (frameHolder.getVisibility() == View.VISIBLE) {
			if (suggestList != null)
				suggestList.setVisibility(View.GONE);
			if (rankList != null)
				rankList.setVisibility(View.GONE);
		} else {
			showInitialContent(true);
		}
		 
	}

	@Override
	public void onBackPressed()
	{
		// Any visible suggestions, results, no-data image or voice panel make back reset the
		// search; only from the starting content does it finish.
		if ((suggestList != null && suggestList.getVisibility() == View.VISIBLE) || (frameHolder != null && frameHolder.getVisibility() == View.VISIBLE)|| (noDataView != null && noDataView.getVisibility() == View.VISIBLE) || voiceInterface.isShowing()) {
			resetSearch();
		} else {
			finish();
			super.onBackPressed();
		}
	}
}
