/*
 * Runs the change-password screen. submit reads the three fields and, if the old password is not
 * empty, sends it to ApiManager.verifyPassword. VerifyPasswordListener reports the result through
 * a PasswordChangeCallback, which checks the new password and then calls changePassword.
 * changePassword posts both MD5 hashes to account/user/adjust_pwd. bindViews must run before any
 * of this, because the flow reads the views it assigns. The submit button is re-enabled on each
 * path that stops before the change request.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePwdFragment extends BaseFragment {
	
	public static String TAG = "ChangePwdFragment";
	SharedPreferences preferences;
	private String digitPattern = "[0-9]";
	private String letterPattern = "[a-zA-Z]";
	private String symbolPattern = "\\W";// +-*/[]{}()^$.#?!|\\
	private String underscorePattern = "[_]";
	private Context context;
	SharedPreferences.Editor preferencesEditor;
	EditText oldPasswordEdit;
	EditText newPasswordEdit;
	EditText confirmPasswordEdit;
	Button submitButton;
	ImageView clearOldButton;
	ImageView clearNewButton;
	ImageView clearConfirmButton;
	private TextView titleView;
	private ImageView backButton;
	private TextView tipView;
	private View layout;
	public ChangePwdFragment() {
		this(MobileApplication.instance);
	}

	/**
	 * Reads shared preferences during construction, so context must be non-null. The no-argument
	 * form depends on MobileApplication.instance already being set.
	 */
	public ChangePwdFragment(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);
		preferencesEditor = preferences.edit();
	}

	public static ChangePwdFragment newInstance(Context context) {
		return new ChangePwdFragment(context);
	}
	
	/**
	 * An empty old password fails at once through the callback, with no network call. A null
	 * callback is tolerated here and in VerifyPasswordListener.
	 */
	void verifyOldPassword(String oldPassword, final PasswordCallback callback) {
		 if (android.text.TextUtils.isEmpty(oldPassword))
	        {
	            if (callback != null)
	                callback.onFailure();
	            return;
	        }
		ApiManager.getInstance().verifyPassword(oldPassword, new VerifyPasswordListener(this,callback));
	}

	/**
	 * 校验新密码,须同时包含数字和字母
	 */
	final boolean validatePassword(String password) {
		// find() matches anywhere in the string, so "abc123" passes, while "abcdef" or "123456"
		// fails and shows the mismatch message. Length and symbols are not checked here.
		Pattern p1 = Pattern.compile(digitPattern);
		Pattern p2 = Pattern.compile(letterPattern);
		Matcher m1 = p1.matcher(password);
		Matcher m2 = p2.matcher(password);

		boolean a1;
		boolean ma2;
		a1 = m1.find();
		ma2 = m2.find();
		Logger.debug(TAG, "m1: " + a1 + "  ma2: " + ma2);
		if (a1 && ma2) {

		} else {
			showMessage(getResources().getString(R.string.new_password_mismatch));
			return false;
		}
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_change_pwd_2;
	}

	@Override
	public void initViews(View view) {
		bindViews(view);
	}

	/**
	 * Result of the old-password check. onSuccess means the server returned ret 0. onFailure
	 * covers empty input, a null response or any other ret.
	 */
	interface PasswordCallback {
		void onFailure();

		void onSuccess();
	}

	void submit() {
		final String oldPassword = oldPasswordEdit.getText().toString();
		String newPassword = newPasswordEdit.getText().toString();
		final String confirmPassword = confirmPasswordEdit.getText().toString();
		getActivity().getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).getString("password", null);

		// An empty old password is rejected locally and the button is re-enabled. Otherwise the
		// flow continues asynchronously in PasswordChangeCallback.
		if (TextUtils.isEmpty(oldPassword)) {
			showMessage("原始密码不能为空");
			submitButton.setEnabled(true);
		} else {
			// The constructor's parameters are (old, new, confirm), but here it receives (new,
			// confirm, old). PasswordChangeCallback's checks are written against this order, so
			// the two must change together.
			verifyOldPassword(oldPassword, new PasswordChangeCallback(this, newPassword, confirmPassword, oldPassword));
		}

	}

	void changePassword(String oldPassword, final String newPassword) {
		if (AppConfig.loginState <= 0) {
			Toast.makeText(this.getActivity(), "您还未登录，不能修改密码！",  Toast.LENGTH_SHORT).show();
			getActivity().onBackPressed();
		}

		// Both passwords go out as SecurityUtils MD5 hashes along with the access token.
		// ChangePwdResponseListener handles the reply.
		String url = AppConfig.accessUrl + "account/user/adjust_pwd?accesstoken=" + AppConfig.accessToken + "&oldpwd=" + SecurityUtils.md5(oldPassword) + "&newpwd=" + SecurityUtils.md5(newPassword);
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new ChangePwdResponseListener(this));
	}

	/**
	 * Called from initViews with the inflated layout. Until it runs, the view fields and listeners
	 * used by submit and the callbacks are null.
	 */
	public void bindViews(View view) {
		layout=view.findViewById(R.id.layout_view);
		backButton=(ImageView)view.findViewById(R.id.back_button);
		titleView=(TextView)view.findViewById(R.id.text_view);
		titleView.setText("密码修改");
		oldPasswordEdit = (EditText) view.findViewById(R.id.password_old_edit);
		newPasswordEdit = (EditText) view.findViewById(R.id.password_new_edit);
		confirmPasswordEdit = (EditText) view.findViewById(R.id.password_confirm_edit);
		submitButton = (Button) view.findViewById(R.id.ok_button);
		tipView=(TextView)view.findViewById(R.id.tip);
		clearOldButton=(ImageView)view.findViewById(R.id.image_clear_old_password);
		clearNewButton=(ImageView)view.findViewById(R.id.image_clear_new_password);
		clearConfirmButton=(ImageView)view.findViewById(R.id.image_clear_confirm_password);
		toggleButton=(ImageView)view.findViewById(R.id.toggle_button);
		toggleButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
		
		backButton.setOnClickListener(new BackClickListener(this));
		toggleButton.setOnClickListener(new PasswordVisibilityClickListener(this));
		submitButton.setOnClickListener(new ChangePwdSubmitListener(this));
		
		layout.setOnClickListener(new ChangePwdResetViewsListener(this));
		newPasswordEdit.setCursorVisible(false);
		confirmPasswordEdit.setCursorVisible(false);
		oldPasswordEdit.setCursorVisible(false);
		
		oldPasswordEdit.setOnTouchListener(new ChangePwdOldFieldTouchListener(this));
		newPasswordEdit.setOnTouchListener(new ChangePwdNewFieldTouchListener(this));
		
		confirmPasswordEdit.setOnTouchListener(new PasswordTouchListener(this));
		oldPasswordEdit.addTextChangedListener(new ChangePwdOldFieldTextWatcher(this));
		newPasswordEdit.addTextChangedListener(new ChangePwdNewFieldTextWatcher(this));
		confirmPasswordEdit.addTextChangedListener(new ChangePwdConfirmFieldTextWatcher(this));
		// One focus listener and one click listener are shared by all three fields and all three
		// clear buttons, so any per-field behaviour depends on the View passed in.
		oldPasswordEdit.setOnFocusChangeListener(focusListener);
		newPasswordEdit.setOnFocusChangeListener(focusListener);
		confirmPasswordEdit.setOnFocusChangeListener(focusListener);

		clearOldButton.setOnClickListener(clickListener);
		clearNewButton.setOnClickListener(clickListener);
		clearConfirmButton.setOnClickListener(clickListener);
	}
	/**
	 * Field initializers run before the constructor body, so both shared listeners exist before
	 * bindViews uses them, even though they are declared below it.
	 */
	View.OnFocusChangeListener focusListener=new ChangePwdFocusListener(this);
	View.OnClickListener clickListener=new ChangePwdClearClickListener(this);


	@Override
	public void showMessage(String message) {
		MessageDialog d = MessageDialog.newInstance(105, message);
		if (!d.isVisible()) {
			d.show(getFragmentManager(), "MessageDialog");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Checked on every resume, so a user who is not logged in is sent back off this screen.
		if (AppConfig.loginState <= 0) {
			getActivity().onBackPressed();
		}
	}
	
	ImageView toggleButton;

}
