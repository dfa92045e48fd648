/*
 * Toolbar that inflates its own layout, paints itself in the theme color and starts with the
 * search box shown and the search icon gone. Clicks on back and on the search icon both open
 * SearchActivity unless MobileApplication.chatEnabled is set, and home opens MyHomeActivity.
 * Touches on the input are handled by SearchTouchListener, and the two public setters swap the box
 * and the icon.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.search.SearchActivity;
import com.melsadex.join.mobile.application.MobileApplication;

/**
 * 工具条 搜索时带搜索框
 *
 */
public class ToolsBarView_3 extends LinearLayout implements View.OnClickListener {
	Context context;
	LinearLayout searchLayout;

	ImageView backButton;
	ImageView homeButton;
	ImageView searchIcon;
	TextView leftText;
	TextView rightText;
	EditText searchInput;

	public ToolsBarView_3(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		this.context = context;

		LayoutInflater.from(context).inflate(R.layout.layout_tools_bar_3, this, true);

		this.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));

		searchLayout = ((LinearLayout) findViewById(R.id.search_layout));
		searchLayout.setVisibility(View.VISIBLE);

		this.backButton = ((ImageView) findViewById(R.id.back));
		this.leftText = ((TextView) findViewById(R.id.left_text));
		this.searchInput = ((EditText) findViewById(R.id.search_input));
		this.homeButton = ((ImageView) findViewById(R.id.home));
		this.rightText = ((TextView) findViewById(R.id.right_text));
		this.searchIcon = ((ImageView) findViewById(R.id.search_icon));

		// The icon is GONE while the box is shown, so it takes no space.
		searchIcon.setVisibility(View.GONE);

		FontUtils.applyTypeface(this.leftText);
		FontUtils.applyTypeface(this.rightText);
		this.backButton.setOnClickListener(this);
		// The touch listener is given this toolbar, not just the field.
		bindSearchTouch();
		this.homeButton.setOnClickListener(this);
		this.searchIcon.setOnClickListener(this);
	}

	private void bindSearchTouch() {
		this.searchInput.setOnTouchListener(new SearchTouchListener(this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			default:
				return;
			case R.id.search_icon:
				// With chatEnabled set, this click does nothing.
				if (MobileApplication.chatEnabled) return;
				SearchActivity.start(getContext());
				return;
			case R.id.back:
				// The back button opens search too, under the same chatEnabled check.
				if (MobileApplication.chatEnabled) return;
				SearchActivity.start(getContext());
				return;
			// Home passes extra "type" = 101, and ids not listed here are ignored.
			case R.id.home: Intent intent = new Intent(getContext(), MyHomeActivity.class);
				intent.putExtra("type", 101);
				this.getContext().startActivity(intent);
		}
	}

	/**
	 * INVISIBLE keeps the box's space in the layout while the icon appears.
	 */
	public void setSearch_layoutHide() {
		this.searchLayout.setVisibility(View.INVISIBLE);
		this.searchIcon.setVisibility(View.VISIBLE);
	}
	/**
	 * Undoes the hide setter by removing the icon from layout again.
	 */
	public void setSearch_layoutShow() {
		this.searchLayout.setVisibility(View.VISIBLE);
		this.searchIcon.setVisibility(View.GONE);
	}
	
	
}
