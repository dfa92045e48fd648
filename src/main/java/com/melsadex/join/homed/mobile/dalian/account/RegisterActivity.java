/*
 * Hosts the phone registration and binding flow. Static starters build an intent whose extras pick
 * the mode. readIntentExtras stores those extras, and init uses them to set the title and place
 * either RegisterByPhoneFragment or PhoneRegisterFragment in the container, so the extras must be
 * read before init runs. The latest instance is kept statically so finishActivity can close it
 * from elsewhere. A RESULT_OK from a child activity is passed up and closes this screen, while
 * back clears a stored verify action and hides the keyboard.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;

public class RegisterActivity extends AbsBaseActivity {
	private int actionType;
	private Bundle intentExtras;
	/**
	 * Set in init, cleared in onBackPressed and read by finishActivity; it holds only the most
	 * recently initialised screen.
	 */
	public static RegisterActivity instance;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.titleview)
	FrameLayout titleview;
	boolean fromLogin = false;

	public static void start(Context packageContext) {
		Intent intent = new Intent(packageContext, RegisterActivity.class);
		Bundle bd = new Bundle();
		bd.putInt("type_action", 1);
		bd.putString("phone_number", "-1");
		intent.putExtras(bd);
		packageContext.startActivity(intent);
	}

	public static void startWithUserInfo(Context context, UserInfoObject userinfo) {
		Intent intent = new Intent(context, RegisterActivity.class);
		Bundle bd = new Bundle();
		// A phone counts as present only when it is non-empty and not "0". In that case
		// type_action 2 carries it under phone_num; otherwise type_action 1 is used.
		if (userinfo != null && !TextUtils.isEmpty(userinfo.getTelephone()) && !userinfo.getTelephone().equals("0")) {
			bd.putInt("type_action", 2);
			bd.putString("phone_num", userinfo.getTelephone());
		} else {
			bd.putInt("type_action", 1);
			bd.putString("phone_number", "-1");
		}
		intent.putExtras(bd);
		context.startActivity(intent);
	}

	public static void startWithCredentials(Context context, String username, String passwd) {
		Intent intent = new Intent(context, RegisterActivity.class);
		// Uses the key "type", which readIntentExtras reads as actionType; the value 2 makes init
		// show PhoneRegisterFragment with this username and password.
		intent.putExtra("type", 2);
		intent.putExtra("username", username);
		intent.putExtra("pwd", passwd);
		context.startActivity(intent);
	}

	public static void startForResult(FragmentActivity activity, int requestCode) {
		Intent intent = new Intent(activity, RegisterActivity.class);
		Bundle bd = new Bundle();
		intent.putExtras(bd);
		bd.putInt("type_action", 0);
		bd.putString("phone_num", "-1");
		activity.startActivityForResult(intent, requestCode);
	}

	public static void finishActivity() {
		if (instance != null) {
			instance.finish();
		}
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initViews();
		instance = this;
		// actionType 1, which is also the default when there is no "type" extra, shows
		// RegisterByPhoneFragment with all the intent extras. The value 2 shows
		// PhoneRegisterFragment. Any other value adds no fragment.
		if (actionType == 1) {
			RegisterByPhoneFragment registerByPhoneFragment = RegisterByPhoneFragment.newInstance(intentExtras);
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.replace(R.id.containers, registerByPhoneFragment);
			// commitAllowingStateLoss lets the replace go through even after the activity's state
			// was saved, accepting that it may be missing after a restore.
			fragmentTransaction.commitAllowingStateLoss();
		} else if (actionType == 2) {
			title.setText("登录");
			String username = intentExtras.getString("username");
			String pwd = intentExtras.getString("pwd");
			PhoneRegisterFragment phoneRegisterFragment = PhoneRegisterFragment.newInstance(username, pwd, true);
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.replace(R.id.containers, phoneRegisterFragment);
			fragmentTransaction.commitAllowingStateLoss();
		}
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		intentExtras = getIntent().getExtras();
		actionType = intentExtras.getInt("type", 1);
		fromLogin = getIntent().getBooleanExtra("isfromlogin", false);
		// The flag is written into the same bundle that RegisterByPhoneFragment later receives, so
		// the fragment can read it as isfromloginphone.
		intentExtras.putBoolean("isfromloginphone", fromLogin);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_register_main;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			finish();
		}
		// Any RESULT_OK, not only one for request 111, is passed back as this activity's result
		// before it finishes.
		if (resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		SharedPreferences pre = getSharedPreferences("verify", Context.MODE_PRIVATE);
		String acton = null;
		// Putting a null string removes the action key from the verify preferences, and commit
		// writes the change synchronously.
		pre.edit().putString("action", acton).commit();
		setResult(Activity.RESULT_CANCELED);
		instance = null;
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);//获取系统服务
		if (imm.isActive() && getCurrentFocus() != null) {//如果开启
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//关闭软键盘
		}
		super.onBackPressed();
	}

	void initViews() {
		back.setOnClickListener(new RegisterBackListener(this));
		// The title follows type_action: 0 gives the registration title, 1 or 3 the binding title
		// and 2 the change-binding title. When fromLogin is set, it overrides the title and paints
		// the title bar orange.
		int type = intentExtras.getInt("type_action", 0);
		System.err.println("------------type:" + type);
		if (type == 0) {
			title.setText("注册");
		} else if (type == 1 || type == 3) {
			title.setText("绑定手机号码");
		} else if (type == 2) {
			title.setText("更换绑定手机号码");
		}
		if (fromLogin) {
			title.setText("绑定手机");
			titleview.setBackgroundColor(getResources().getColor(R.color.anylink_orange));
		}
	}

}
