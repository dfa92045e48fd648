/*
 * Entry screen that links to the live-streaming features. It signs in at creation, and each tap on
 * its text entries is dispatched by view id to a navigator call or an activity launch.
 */
package com.melsadex.join.mobile.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.audience.AudienceWatchLiveActivity;
import com.melsadex.join.mobile.live.certification.CertificateTipActivity;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.zejian.emotionkeyboard.activity.EditTextActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener{

	TextView liveTab;
	TextView liveNowPage;
	TextView myLivePage;
	TextView messagePage;
	TextView fansPage;
	TextView concernedPage;
	TextView myBoPage;
	TextView facePage;

	@Override
	public void onClick(View v) {
		// Declared once and assigned only in the branches that start an activity.
		Intent intent;
		if (v.getId() == R.id.tv_live) {
			// 点击了直播按钮
			LiveNavigator.getInstance().openPosterSettings(this);
		}else if (v.getId() == R.id.go_live_now_page) {
			intent = new Intent(this, AudienceWatchLiveActivity.class);
			// This entry always opens the audience screen with the same fixed userid extra.
			intent.putExtra("userid", "50374235");
			startActivity(intent);
		}else if (v.getId() == R.id.go_my_live_page) {
		}else if (v.getId() == R.id.go_messge) {
			intent = new Intent(this, VideoLookBackActivity_PL.class);
			// Passes the signed-in user's own id as anchor_user_id, in the string form that
			// PLAnchorClickListener compares against.
			intent.putExtra("anchor_user_id", ""+AppConfig.userId);
			startActivity(intent);
		}else if (v.getId() == R.id.myfans) {
		}else if (v.getId() == R.id.myconcerned) {
			// Goes through the navigator's apply-status check instead of opening a screen
			// directly.
			LiveNavigator.getInstance().checkApplyStatus(this);
		}else if (v.getId() == R.id.my_bo) {
			intent = new Intent(this, CertificateTipActivity.class);
			startActivity(intent);

		}else {
			intent = new Intent(this, EditTextActivity.class);
			startActivity(intent);

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mian_bo);

		liveTab = (TextView) findViewById(R.id.tv_live);
		liveNowPage = (TextView) findViewById(R.id.go_live_now_page);
		myLivePage = (TextView) findViewById(R.id.go_my_live_page);
		messagePage = (TextView) findViewById(R.id.go_messge);
		fansPage = (TextView) findViewById(R.id.myfans);
		concernedPage = (TextView) findViewById(R.id.myconcerned);
		myBoPage = (TextView) findViewById(R.id.my_bo);
        facePage = (TextView) findViewById(R.id.face);

		liveTab.setOnClickListener(this);
		liveNowPage.setOnClickListener(this);
		myLivePage.setOnClickListener(this);
		messagePage.setOnClickListener(this);
		fansPage.setOnClickListener(this);
		concernedPage.setOnClickListener(this);
		myBoPage.setOnClickListener(this);
        facePage.setOnClickListener(this);


		// Starts sign-in with a fixed account name; LoginResponseCallback receives this activity
		// to handle the result.
		LiveApiManager.getInstance().login("testuser",new LoginResponseCallback(this));
	}

}
