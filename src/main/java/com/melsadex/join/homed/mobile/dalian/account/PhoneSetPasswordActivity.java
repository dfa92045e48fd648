/*
 * Sets a password, either to register a phone account or to create a home member. readIntentExtras
 * chooses addmember for type 1 and register otherwise, and init adjusts the hint, note, tint and
 * button text to match before attaching the listeners. submitRegister sends registerV2 using the
 * username as both name and account. addUser posts the md5 of the trimmed password with the
 * current homeId and accessToken. handleAddUserResult reads ret, ret_msg and user_id and hands
 * them to a success dialog. isValidPassword requires at least one digit and one ASCII letter.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.homed.mobile.dalian.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneSetPasswordActivity extends BaseToolBarActivity {
	@BindView(R.id.password)
	EditText password;
	@BindView(R.id.confirm_password)
	EditText confirm_password;
	@BindView(R.id.set_pass_show)
	ImageView set_pass_show;
	@BindView(R.id.clear_pass)
	ImageView clear_pass;
	@BindView(R.id.clear_pass2)
	ImageView clear_pass2;
	@BindView(R.id.register)
	TextView register;

	public static enum TYPE {
		register, addmember
	};

	private final int typeRegister = 0;
	private final int typeAddMember = 1;

	TYPE type = TYPE.register;
	String TAG = PhoneSetPasswordActivity.class.getSimpleName();
	/**
	 * Only the digit and letter patterns are compiled in isValidPassword, once on each call.
	 */
	private String digitPattern = "[0-9]";
	private String letterPattern = "[a-zA-Z]";
	private String symbolPattern = "\\W";
	private String underscorePattern = "[_]";

	/**
	 * Returns early with a toast when offline. Otherwise the username doubles as the account, with
	 * type 2.
	 */
	final void submitRegister(String username, String password, String smsCode) {
		if (!MediaUtils.isNetworkAvailable()) {
			ToastUtils.showToastAtGravity(Gravity.CENTER, this, getResources().getString(R.string.network_not_available));
			return;
		}
		ApiManager.getInstance().registerV2(this, username, username, password, "yuj", smsCode, 2, 1, new PasswordSetResponseCallback(this, username, password));
	}

	/**
	 * find matches anywhere, so "abc123" passes while "abcdef" and the empty string fail and show
	 * password_format_error. Length and symbols are not checked here.
	 */
	final boolean isValidPassword(String password) {
		Pattern p1, p2;
		p1 = Pattern.compile(digitPattern);
		p2 = Pattern.compile(letterPattern);
		Matcher m1, m2;
		m1 = p1.matcher(password);
		m2 = p2.matcher(password);
		boolean firstRe = m1.find();
		boolean secondRe = m2.find();
		Logger.debug(TAG, "m1: " + firstRe + "  ma2: " + secondRe);
		if (!firstRe || !secondRe) {
			showMessage(getResources().getString(R.string.password_format_error));

			return false;
		}
		return true;
	}

	/**
	 * RESULT_OK is set whenever the JSON parses, even when ret is nonzero. On success the button
	 * is disabled, so the dialog cannot be triggered twice. executePendingTransactions attaches
	 * the dialog before its texts, visibility and callback are set. The callback receives user_id,
	 * or an empty string when it is missing.
	 */
	public void handleAddUserResult(String username, String password, String result) {
		Logger.debug(TAG, result);
		int status;
		try {
			JSONObject jsonObject = new JSONObject(result);
			status = jsonObject.getInt("ret");
			setResult(RESULT_OK);
			String userId = jsonObject.optString("user_id");
			if (status != 0) {

				ToastUtils.showToastAtGravity(Gravity.CENTER, this, getResources().getString(R.string.register_fail) + jsonObject.getString("ret_msg"));
			} else {
				register.setEnabled(false);
				MessageDialog dialog = MessageDialog.newInstance(100, result);
				dialog.show(getSupportFragmentManager(), "tipDialog");
				dialog.setCancelable(false);
				getSupportFragmentManager().executePendingTransactions();
				dialog.setButtonTexts("注册成功", "", "确定", "");
				dialog.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
				dialog.setCallback(new PhonePasswordDialogListener(this, userId,username, password));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Shows a dialog of type 105 under the "tipDialog" tag.
	 */
	public void showMessage(String msg) {
		MessageDialog dialog = MessageDialog.newInstance(105, msg);
		dialog.show(getSupportFragmentManager(), "tipDialog");
	}

	/**
	 * A missing extra reads as 0, so any value other than 1 selects register.
	 */
	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		int action_type = getIntent().getIntExtra("type", 0);
		type = action_type == 1 ? TYPE.addmember : TYPE.register;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_set_pass;
	}

	/**
	 * The hint is sized at 14dp (the true flag means dip) across its full length. tv_note is
	 * hidden with INVISIBLE in addmember mode, so it keeps its space.
	 */
	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		setTitleText("设置密码");
		if (type == TYPE.addmember) {
			set_pass_show.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
		}
		SpannableString hit = new SpannableString(getResources().getString(R.string.password_tip));
		AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(14, true);
		hit.setSpan(textSize, 0, hit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableString ss = new SpannableString(hit);
		password.setHint(ss);
		if (type == TYPE.register) {
			findViewById(R.id.tv_note).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.tv_note).setVisibility(View.INVISIBLE);
		}
		password.addTextChangedListener(new SetPasswordTextWatcher(this));
		confirm_password.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
		if (type == TYPE.addmember) {
			register.setTextColor(getResources().getColor(AppConfig.defaultTheme));
			register.setText("创建");
		}
		register.setOnClickListener(new PasswordSubmitClickListener(this));
		password.setOnTouchListener(new PasswordTouchClearListener(this));
		confirm_password.setOnTouchListener(new PasswordFocusTouchListener(this));
	}

	/**
	 * The nickname repeats the username, and the icon and birthday are fixed. The password is
	 * trimmed and md5-hashed before sending, and the application instance is used as the context.
	 */
	public void addUser(final String username, String password) {
		String url = AppConfig.accessUrl + "account/user/add";
		cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
		params.put("username", username);
		
		params.put("homeid", "" + AppConfig.homeId);

		params.put("nickname", username);
		params.put("iconid", "1");
		params.put("birthday", "1970-1-1");
		params.put("pwd", SecurityUtils.md5(password.trim()));
		params.put("accesstoken", AppConfig.accessToken);
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, params, new AddMemberResponseListener(this));
	}

	/**
	 * Reports RESULT_CANCELED so the caller can tell a back press apart from a completed add.
	 */
	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	/**
	 * The set_pass_show tag tracks visibility: "1" means masked and "2" means shown. Any other tag
	 * makes the click do nothing, and a null tag throws. After each input-type change,
	 * setSelection moves the cursor back to the end of both fields.
	 */
	@OnClick({ R.id.clear_pass, R.id.clear_pass2, R.id.set_pass_show })
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.clear_pass:
			password.setText("");
			clear_pass.setVisibility(View.GONE);
			break;
		case R.id.clear_pass2:
			confirm_password.setText("");
			clear_pass2.setVisibility(View.GONE);
			break;
		case R.id.set_pass_show:

			if (!set_pass_show.getTag().equals("2")) {
				if (!set_pass_show.getTag().equals("1")) {
					return;
				} else {
					password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					password.setSelection(password.getText().toString().length());
					confirm_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					confirm_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					confirm_password.setSelection(confirm_password.getText().toString().length());
					set_pass_show.setTag("2");
					set_pass_show.setColorFilter(type == TYPE.addmember ? getResources().getColor(AppConfig.defaultTheme) : getResources().getColor(R.color.homed_theme1));
				}
			} else {
				password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				password.setTransformationMethod(PasswordTransformationMethod.getInstance());
				password.setSelection(password.getText().toString().length());
				confirm_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				confirm_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
				confirm_password.setSelection(confirm_password.getText().toString().length());
				set_pass_show.setTag("1");
				set_pass_show.setColorFilter(-1);
			}
			break;
		}
	}

}
