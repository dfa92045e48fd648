/*
 * Screen that hosts a download-list fragment and a toolbar action for choosing the stored download
 * definition. onCreate reads the download type from the intent, opens the "set" preferences and
 * its editor, then inflates the layout. initUI must come after setContentView, because it looks up
 * the toolbar views before putting the content fragment in place. The news type gets
 * DownloadNewsFragment and every other type gets DownloadMovieFragment, each given the intent's
 * series_id. The right toolbar button opens a bottom wheel dialog whose choice is saved as an
 * index.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

import java.util.Arrays;

public class DownloadActivity extends BaseActivity {
	public static final String DOWNLOAD_TYPE = "download_type";

	/**
	 * 下载电影
	 */
	public static final int DOWNLOAD_MOVIE = 1;
	/**
	 * 下载综艺
	 */
	public static final int DOWNLOAD_VARIETY = 2;
	/**
	 * 下载电视剧
	 */
	public static final int DOWNLOAD_TELEPLAY = 3;
	/**
	 * 下载新闻
	 */
	public static final int DOWNLOAD_NEWS = 4;

	/**
	 * 下载清晰度
	 */
	public static final String PREFERECE_DOWNLOAD_RATE = "download_rate";

	/**
	 * Used when the intent carries no DOWNLOAD_TYPE extra.
	 */
	private int downloadType = DOWNLOAD_MOVIE;
	private SharedPreferences preferences;
	/**
	 * Created once in onCreate and reused by every confirmed dialog.
	 */
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		downloadType = getIntent().getIntExtra(DOWNLOAD_TYPE, DOWNLOAD_MOVIE);
		preferences = getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
		editor = preferences.edit();
		setContentView(R.layout.activity_download);
		initUI();
	}

	private void initFragment() {
		// Any type other than DOWNLOAD_NEWS, including unknown values, takes the movie path and
		// passes its type along.
		if (downloadType != DOWNLOAD_NEWS) {
			// replace swaps out whatever already sits in holder_fragment, so running this again
			// still leaves a single fragment there.
			getSupportFragmentManager()
					.beginTransaction()
					.replace(
							R.id.holder_fragment,
							DownloadMovieFragment.createFragment(downloadType,
									getIntent().getStringExtra("series_id"))).commit();
		} else {
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.holder_fragment,
							DownloadNewsFragment.createFragment(getIntent().getStringExtra("series_id"))).commit();
		}
	}

	private void initUI() {
		TextView back = (TextView) findViewById(R.id.toolbar_left);
		Icon.applyTypeface(back);
		back.setOnClickListener(mListener);
		TextView definition = (TextView) findViewById(R.id.toolbar_right);
		definition.setOnClickListener(mListener);
		initFragment();
	}

	OnClickListener mListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.toolbar_left:
				onBackPressed();
				break;

			case R.id.toolbar_right:
				// The stored value is an index into rates; 3, the last entry 流畅, is used when
				// nothing has been saved yet.
				int currentRate = preferences.getInt(PREFERECE_DOWNLOAD_RATE, 3);
				// The order of this array defines the meaning of the saved indices, so reordering
				// it changes what existing saved values select.
				String[] rates = new String[] { "超清", "高清", "标清", "流畅" };
				showDialog(PREFERECE_DOWNLOAD_RATE, rates, currentRate);
				break;
			}
		}
	};

	/**
	 * Shows a full-width dialog anchored to the bottom, with a wheel of the given labels
	 * preselected at wheelViewSelection. OK stores the wheel's index under key, and cancel stores
	 * nothing.
	 */
	public void showDialog(final String key, String[] rates, int wheelViewSelection) {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		// Shown first so that its window exists and the custom layout set next replaces the
		// default alert content.
		dialog.show();
		Window window = dialog.getWindow();

		window.setContentView(R.layout.dialog_mycenter);
		window.setGravity(Gravity.BOTTOM);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		final TextView ok = (TextView) window.findViewById(R.id.dialog_ok);
		TextView cancel = (TextView) window.findViewById(R.id.dialog_cancel);
		final WheelView wheelView = (WheelView) window.findViewById(R.id.wheel_view);

		wheelView.setItems(Arrays.asList(rates));
		wheelView.setSeletion(wheelViewSelection);

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				dialog.cancel();
				// Saves the index, not the label: choosing 高清 stores 1. commit writes
				// synchronously before the handler returns.
				editor.putInt(key, wheelView.getSeletedIndex());
				editor.commit();
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
			}
		});
	}
}
