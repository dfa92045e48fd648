/*
 * Screen that shows a news list. start() launches it with an optional label extra. init sets the
 * title, reads the label back and places a NewsListFragment built from it into the layout
 * container. The back button is bound by annotation and returns through onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melsadex.join.homed.mobile.dalian.BasePageIndicatorActivity;
import com.melsadex.join.homed.mobile.dalian.R;

public class NewsListActivity extends BasePageIndicatorActivity {
	public static void start(Context context, String label) {
		Intent intent = new Intent(context, NewsListActivity.class);
		// An empty or null label is not put, so getStringExtra in init returns null for it.
		if (!TextUtils.isEmpty(label))
			intent.putExtra("label", label);
		context.startActivity(intent);
	}

	@BindView(R.id.navigation_title)
	TextView title;

	@OnClick(R.id.navigation_back)
	public void onClick(View v) {
		onBackPressed();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_emergency_news;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		title.setText("图文");
		String label = getIntent().getStringExtra("label");
		// replace, not add, so running init again swaps the fragment instead of stacking a
		// second one.
		getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, NewsListFragment.newInstance(label)).commit();
	}
}
